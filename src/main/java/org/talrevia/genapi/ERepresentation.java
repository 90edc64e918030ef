/*
 * Eight number representations numbered 0 to 7 in declaration order, from Linear to
 * _UndefinedRepresentation, with swigToEnum mapping an integer back.
 */
package org.talrevia.genapi;

public enum ERepresentation {
    Linear,
    Logarithmic,
    Boolean,
    PureNumber,
    HexNumber,
    IPV4Address,
    MACAddress,
    _UndefinedRepresentation;

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Example: 4 returns HexNumber from the array slot once the stored value is confirmed; 8 is
     * out of range, the scan fails and IllegalArgumentException is thrown.
     */
    public static ERepresentation swigToEnum(int swigValue) {
        ERepresentation[] swigValues = ERepresentation.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (ERepresentation swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + ERepresentation.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ERepresentation() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ERepresentation(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ERepresentation(ERepresentation swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holder class, since enum constructors cannot reach the enum's own static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
