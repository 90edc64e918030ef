/*
 * Two callback types whose integers are read from native getters when the class initializes, so
 * their values are not fixed in Java.
 */
package org.talrevia.genapi;

public enum ECallbackType {
    PostInsideLock(genapiJNI.PostInsideLock_get()),
    PostOutsideLock(genapiJNI.PostOutsideLock_get());

    public final int swigValue() {
        return swigValue;
    }

    public static ECallbackType swigToEnum(int swigValue) {
        ECallbackType[] swigValues = ECallbackType.class.getEnumConstants();
        // The index lookup hits only if a constant's native value equals its ordinal; otherwise
        // the linear scan finds it, and unknown values throw.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (ECallbackType swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + ECallbackType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ECallbackType() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ECallbackType(int swigValue) {
        this.swigValue = swigValue;
        // Moves the shared counter past this value, keeping later no-argument constants distinct.
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ECallbackType(ECallbackType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
