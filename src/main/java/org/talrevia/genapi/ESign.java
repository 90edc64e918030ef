/*
 * Three sign kinds numbered 0 to 2 in declaration order, converted to integers by swigValue, with
 * swigToEnum doing the reverse mapping.
 */
package org.talrevia.genapi;

public enum ESign {
    Signed,
    Unsigned,
    _UndefinedSign;

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Example: 1 returns Unsigned straight from the array; 3 is past the end, no constant matches
     * and the method throws.
     */
    public static ESign swigToEnum(int swigValue) {
        ESign[] swigValues = ESign.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (ESign swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + ESign.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ESign() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ESign(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ESign(ESign swigEnum) {
        // Takes another constant's number and sets the counter one past it.
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
