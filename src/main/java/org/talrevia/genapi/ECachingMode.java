/*
 * Four caching modes numbered 0 to 3 in declaration order; swigValue gives the number and
 * swigToEnum maps it back.
 */
package org.talrevia.genapi;

public enum ECachingMode {
    NoCache,
    WriteThrough,
    WriteAround,
    _UndefinedCachingMode;

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Example: 1 passes the index check and returns WriteThrough; 4 is out of range, finds no
     * match in the scan and throws IllegalArgumentException.
     */
    public static ECachingMode swigToEnum(int swigValue) {
        ECachingMode[] swigValues = ECachingMode.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (ECachingMode swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + ECachingMode.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ECachingMode() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ECachingMode(int swigValue) {
        // Sets the counter to the value plus one, so any following no-argument constant continues
        // the sequence.
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ECachingMode(ECachingMode swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
