/*
 * Five slope kinds numbered 0 to 4 in declaration order, with swigValue and swigToEnum converting
 * between constant and integer.
 */
package org.talrevia.genapi;

public enum ESlope {
    Increasing,
    Decreasing,
    Varying,
    Automatic,
    _UndefinedESlope;

    public final int swigValue() {
        return swigValue;
    }

    /**
     * For 3 the direct slot returns Automatic; 5 fails the bounds test, the scan finds no match
     * and an exception is thrown.
     */
    public static ESlope swigToEnum(int swigValue) {
        ESlope[] swigValues = ESlope.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (ESlope swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + ESlope.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ESlope() {
        // Each constant takes the counter and then advances it, so Increasing is 0.
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ESlope(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ESlope(ESlope swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
