/*
 * Four display notations numbered 0 to 3 in declaration order, converted both ways through
 * swigValue and swigToEnum.
 */
package org.talrevia.genapi;

public enum EDisplayNotation {
    fnAutomatic,
    fnFixed,
    fnScientific,
    _UndefinedEDisplayNotation;

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Tries the array slot at the given value first, checking that the stored number matches, then
     * scans all constants; for example, 2 yields fnScientific and 5 throws.
     */
    public static EDisplayNotation swigToEnum(int swigValue) {
        EDisplayNotation[] swigValues = EDisplayNotation.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (EDisplayNotation swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + EDisplayNotation.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private EDisplayNotation() {
        // Post-increment gives each constant the current counter and then advances it, so
        // fnAutomatic gets 0.
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private EDisplayNotation(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private EDisplayNotation(EDisplayNotation swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
