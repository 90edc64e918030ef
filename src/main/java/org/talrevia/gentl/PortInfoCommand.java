/*
 * Names the port info commands with int codes read through gentlJNI while the enum initializes. A
 * caller passes swigValue() to a native port query and uses swigToEnum to turn a code back into a
 * constant.
 */
package org.talrevia.gentl;

/** Port info commands; each value is read from the native library at class load. */
public enum PortInfoCommand {
  PORT_INFO_ID(gentlJNI.PORT_INFO_ID_get()),
  PORT_INFO_VENDOR(gentlJNI.PORT_INFO_VENDOR_get()),
  PORT_INFO_MODEL(gentlJNI.PORT_INFO_MODEL_get()),
  PORT_INFO_TLTYPE(gentlJNI.PORT_INFO_TLTYPE_get()),
  PORT_INFO_MODULE(gentlJNI.PORT_INFO_MODULE_get()),
  PORT_INFO_LITTLE_ENDIAN(gentlJNI.PORT_INFO_LITTLE_ENDIAN_get()),
  PORT_INFO_BIG_ENDIAN(gentlJNI.PORT_INFO_BIG_ENDIAN_get()),
  PORT_INFO_ACCESS_READ(gentlJNI.PORT_INFO_ACCESS_READ_get()),
  PORT_INFO_ACCESS_WRITE(gentlJNI.PORT_INFO_ACCESS_WRITE_get()),
  PORT_INFO_ACCESS_NA(gentlJNI.PORT_INFO_ACCESS_NA_get()),
  PORT_INFO_ACCESS_NI(gentlJNI.PORT_INFO_ACCESS_NI_get()),
  PORT_INFO_VERSION(gentlJNI.PORT_INFO_VERSION_get()),
  PORT_INFO_PORTNAME(gentlJNI.PORT_INFO_PORTNAME_get()),
  PORT_INFO_CUSTOM_ID(gentlJNI.PORT_INFO_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index shortcut saves a scan only for a code that matches its constant's position. With
   * fourteen constants, a code such as 13 is checked at slot 13 first; if that slot holds another
   * code, the loop compares every constant before throwing.
   */
  public static PortInfoCommand swigToEnum(int swigValue) {
    PortInfoCommand[] swigValues = PortInfoCommand.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PortInfoCommand swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PortInfoCommand.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PortInfoCommand() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PortInfoCommand(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PortInfoCommand(PortInfoCommand swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Counter for the no-argument constructor. The int constructor used by every constant here
     * overwrites it with the latest code plus one.
     */
    private static int next = 0;
  }
}
