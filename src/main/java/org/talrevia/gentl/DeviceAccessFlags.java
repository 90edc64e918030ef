/*
 * Maps device open access modes between Java constants and native int codes. Each constant's code
 * comes from a gentlJNI getter during class initialization, so the native library must be loaded
 * before first use. swigValue() gives the code that calls such as DeviceInfo.open send, and
 * swigToEnum turns a code back into a constant.
 */
package org.talrevia.gentl;

/** Device open access modes; each value is read from the native library at class load. */
public enum DeviceAccessFlags {
  DEVICE_ACCESS_UNKNOWN(gentlJNI.DEVICE_ACCESS_UNKNOWN_get()),
  DEVICE_ACCESS_NONE(gentlJNI.DEVICE_ACCESS_NONE_get()),
  DEVICE_ACCESS_READONLY(gentlJNI.DEVICE_ACCESS_READONLY_get()),
  DEVICE_ACCESS_CONTROL(gentlJNI.DEVICE_ACCESS_CONTROL_get()),
  DEVICE_ACCESS_EXCLUSIVE(gentlJNI.DEVICE_ACCESS_EXCLUSIVE_get()),
  DEVICE_ACCESS_CUSTOM_ID(gentlJNI.DEVICE_ACCESS_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  public static DeviceAccessFlags swigToEnum(int swigValue) {
    DeviceAccessFlags[] swigValues = DeviceAccessFlags.class.getEnumConstants();
    // Fast path: when a code equals its constant's index, such as 2 at index 2, no scan is needed;
    // otherwise every constant is checked, and an unknown code throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DeviceAccessFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DeviceAccessFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DeviceAccessFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DeviceAccessFlags(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DeviceAccessFlags(DeviceAccessFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
