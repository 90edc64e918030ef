/*
 * Names the device info queries as Java constants over native int codes, each code read from a
 * gentlJNI getter at class initialization. Device and DeviceInfo send swigValue() to the native
 * getInfo calls, and swigToEnum maps a code back to its constant.
 */
package org.talrevia.gentl;

/** Device info commands; each value is read from the native library at class load. */
public enum DeviceInfoCommand {
  DEVICE_INFO_ID(gentlJNI.DEVICE_INFO_ID_get()),
  DEVICE_INFO_VENDOR(gentlJNI.DEVICE_INFO_VENDOR_get()),
  DEVICE_INFO_MODEL(gentlJNI.DEVICE_INFO_MODEL_get()),
  DEVICE_INFO_TLTYPE(gentlJNI.DEVICE_INFO_TLTYPE_get()),
  DEVICE_INFO_DISPLAYNAME(gentlJNI.DEVICE_INFO_DISPLAYNAME_get()),
  DEVICE_INFO_ACCESS_STATUS(gentlJNI.DEVICE_INFO_ACCESS_STATUS_get()),
  DEVICE_INFO_USER_DEFINED_NAME(gentlJNI.DEVICE_INFO_USER_DEFINED_NAME_get()),
  DEVICE_INFO_SERIAL_NUMBER(gentlJNI.DEVICE_INFO_SERIAL_NUMBER_get()),
  DEVICE_INFO_VERSION(gentlJNI.DEVICE_INFO_VERSION_get()),
  DEVICE_INFO_TIMESTAMP_FREQUENCY(gentlJNI.DEVICE_INFO_TIMESTAMP_FREQUENCY_get()),
  DEVICE_INFO_CUSTOM_ID(gentlJNI.DEVICE_INFO_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  public static DeviceInfoCommand swigToEnum(int swigValue) {
    DeviceInfoCommand[] swigValues = DeviceInfoCommand.class.getEnumConstants();
    // A code that equals its constant's index returns at once; otherwise every constant is
    // scanned, and an unmatched code throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DeviceInfoCommand swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DeviceInfoCommand.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DeviceInfoCommand() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DeviceInfoCommand(int swigValue) {
    // Sets SwigNext.next to the code plus one, such as 9 after a code of 8, as the default for a
    // following constant that has no explicit code.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DeviceInfoCommand(DeviceInfoCommand swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Counter the constructors share during class initialization; it starts at 0.
     */
    private static int next = 0;
  }
}
