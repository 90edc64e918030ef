/*
 * Twelve interface kinds numbered 0 to 11 in declaration order, from EIValue at 0 to EIPort at 11;
 * swigToEnum maps a number back to its kind.
 */
package org.talrevia.genapi;

public enum EInterfaceType {
    EIValue,
    EIBase,
    EIInteger,
    EIBoolean,
    EICommand,
    EIFloat,
    EIString,
    EIRegister,
    EICategory,
    EIEnumeration,
    EIEnumEntry,
    EIPort;

    public final int swigValue() {
        return swigValue;
    }

    /**
     * For 5 the slot check returns EIFloat at once; 12 is past the end of the array, so the scan
     * runs, finds nothing and throws.
     */
    public static EInterfaceType swigToEnum(int swigValue) {
        EInterfaceType[] swigValues = EInterfaceType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (EInterfaceType swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + EInterfaceType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private EInterfaceType() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private EInterfaceType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private EInterfaceType(EInterfaceType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because enum constructors cannot use the enum's static
     * fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
