/*
 * Three increment modes numbered 0 to 2 in declaration order; swigValue exposes the number and
 * swigToEnum reverses it.
 */
package org.talrevia.genapi;

public enum EIncMode {
    noIncrement,
    fixedIncrement,
    listIncrement;

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Range and equality checks guard the direct index; negative or unmatched values, such as -1,
     * fall through to the scan and then throw.
     */
    public static EIncMode swigToEnum(int swigValue) {
        EIncMode[] swigValues = EIncMode.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (EIncMode swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + EIncMode.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private EIncMode() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private EIncMode(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private EIncMode(EIncMode swigEnum) {
        // Copies another constant's number and moves the counter past it, so a following
        // no-argument constant takes the next integer.
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
