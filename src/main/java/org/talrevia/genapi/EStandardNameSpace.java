/*
 * Six standard name-space values numbered 0 to 5 in declaration order, from None to
 * _UndefinedStandardNameSpace; swigToEnum maps integers back.
 */
package org.talrevia.genapi;

public enum EStandardNameSpace {
    None,
    GEV,
    IIDC,
    CL,
    USB,
    _UndefinedStandardNameSpace;

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Example: 2 returns IIDC from the array slot; 6 is out of range, the scan matches nothing and
     * IllegalArgumentException reports the value.
     */
    public static EStandardNameSpace swigToEnum(int swigValue) {
        EStandardNameSpace[] swigValues = EStandardNameSpace.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (EStandardNameSpace swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + EStandardNameSpace.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private EStandardNameSpace() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private EStandardNameSpace(int swigValue) {
        // An explicit value restarts the count there, so later no-argument constants follow it.
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private EStandardNameSpace(EStandardNameSpace swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
