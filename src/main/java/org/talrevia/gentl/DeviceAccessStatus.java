/*
 * Maps device access states between Java constants and native int codes, each code read from a
 * gentlJNI getter at class initialization. Device and DeviceInfo turn native access-status codes
 * into these constants through swigToEnum.
 */
package org.talrevia.gentl;

/** Device access states; each value is read from the native library at class load. */
public enum DeviceAccessStatus {
  DEVICE_ACCESS_STATUS_UNKNOWN(gentlJNI.DEVICE_ACCESS_STATUS_UNKNOWN_get()),
  DEVICE_ACCESS_STATUS_READWRITE(gentlJNI.DEVICE_ACCESS_STATUS_READWRITE_get()),
  DEVICE_ACCESS_STATUS_READONLY(gentlJNI.DEVICE_ACCESS_STATUS_READONLY_get()),
  DEVICE_ACCESS_STATUS_NOACCESS(gentlJNI.DEVICE_ACCESS_STATUS_NOACCESS_get()),
  DEVICE_ACCESS_STATUS_BUSY(gentlJNI.DEVICE_ACCESS_STATUS_BUSY_get()),
  DEVICE_ACCESS_STATUS_OPEN_READWRITE(gentlJNI.DEVICE_ACCESS_STATUS_OPEN_READWRITE_get()),
  DEVICE_ACCESS_STATUS_OPEN_READONLY(gentlJNI.DEVICE_ACCESS_STATUS_OPEN_READONLY_get()),
  DEVICE_ACCESS_STATUS_CUSTOM_ID(gentlJNI.DEVICE_ACCESS_STATUS_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  public static DeviceAccessStatus swigToEnum(int swigValue) {
    DeviceAccessStatus[] swigValues = DeviceAccessStatus.class.getEnumConstants();
    // With codes 0 to 7 in order, the index test hits at once; a code such as 1000 falls through
    // to the linear scan, and a code with no constant throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DeviceAccessStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DeviceAccessStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DeviceAccessStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DeviceAccessStatus(int swigValue) {
    // Each int constant sets SwigNext.next to its code plus one, so a constant following one with
    // code 4 would default to 5.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DeviceAccessStatus(DeviceAccessStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
