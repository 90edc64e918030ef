/*
 * Three byte-order choices numbered 0 to 2 in declaration order, with swigToEnum mapping a number
 * back to its constant.
 */
package org.talrevia.genapi;

public enum EEndianess {
    BigEndian,
    LittleEndian,
    _UndefinedEndian;

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Example: 1 returns LittleEndian directly from the array; 3 exceeds the length, the scan
     * finds nothing and IllegalArgumentException is raised.
     */
    public static EEndianess swigToEnum(int swigValue) {
        EEndianess[] swigValues = EEndianess.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (EEndianess swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + EEndianess.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private EEndianess() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private EEndianess(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private EEndianess(EEndianess swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Nested holder for the counter, since enum constructors cannot read the enum's own static
     * fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
