/*
 * Three input directions numbered 0 to 2 in declaration order, converted to and from integers by
 * swigValue and swigToEnum.
 */
package org.talrevia.genapi;

public enum EInputDirection {
    idFrom,
    idTo,
    idNone;

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Example: 0 returns idFrom through the array slot; 9 fails the bounds check, matches nothing
     * in the scan and throws.
     */
    public static EInputDirection swigToEnum(int swigValue) {
        EInputDirection[] swigValues = EInputDirection.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (EInputDirection swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + EInputDirection.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private EInputDirection() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private EInputDirection(int swigValue) {
        // An explicit value resets the sequence, so later no-argument constants count up from it.
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private EInputDirection(EInputDirection swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
