/*
 * Three name-space kinds numbered 0 to 2 in declaration order; swigToEnum turns a number back into
 * its constant.
 */
package org.talrevia.genapi;

public enum ENameSpace {
    Custom,
    Standard,
    _UndefinedNameSpace;

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Example: 1 maps to Standard through the direct slot; -2 fails the lower-bound check, the
     * scan finds nothing and the method throws.
     */
    public static ENameSpace swigToEnum(int swigValue) {
        ENameSpace[] swigValues = ENameSpace.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (ENameSpace swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + ENameSpace.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ENameSpace() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ENameSpace(int swigValue) {
        // Stores the given value and sets the counter to one past it for the constants that
        // follow.
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ENameSpace(ENameSpace swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
