/*
 * Six link kinds numbered 0 to 5 in declaration order, exchanged with integers through swigValue
 * and swigToEnum.
 */
package org.talrevia.genapi;

public enum ELinkType {
    ctParentNodes,
    ctReadingChildren,
    ctWritingChildren,
    ctInvalidatingChildren,
    ctDependingNodes,
    ctTerminalNodes;

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Example: 4 yields ctDependingNodes from the array slot; 6 fails the bounds test, no constant
     * matches in the scan, and IllegalArgumentException follows.
     */
    public static ELinkType swigToEnum(int swigValue) {
        ELinkType[] swigValues = ELinkType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (ELinkType swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + ELinkType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ELinkType() {
        // Each no-argument constant takes the counter value and then bumps it, so ctParentNodes is
        // 0.
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ELinkType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ELinkType(ELinkType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
