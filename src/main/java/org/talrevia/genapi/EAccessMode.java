/*
 * Seven access modes numbered 0 to 6 in declaration order, with swigToEnum turning an integer back
 * into its constant.
 */
package org.talrevia.genapi;

public enum EAccessMode {
    NI,
    NA,
    WO,
    RO,
    RW,
    _UndefinedAccessMode,
    _CycleDetectAccessMode;

    public final int swigValue() {
        return swigValue;
    }

    /**
     * The fast path indexes by value when it matches the ordinal, so 3 gives RO; otherwise a scan
     * runs, and 7 or -1 throw.
     */
    public static EAccessMode swigToEnum(int swigValue) {
        EAccessMode[] swigValues = EAccessMode.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (EAccessMode swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + EAccessMode.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private EAccessMode() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private EAccessMode(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private EAccessMode(EAccessMode swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holder class, since enum constructors may not touch the enum's own static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
