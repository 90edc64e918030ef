/*
 * Names the transport layer info commands as constants whose int codes are fetched from gentlJNI
 * while the enum initializes. swigValue() gives the code to a native query, and swigToEnum maps a
 * code back to a constant, throwing IllegalArgumentException when none matches.
 */
package org.talrevia.gentl;

/** Transport layer info commands; each value is read from the native library at class load. */
public enum TLInfoCommand {
  TL_INFO_ID(gentlJNI.TL_INFO_ID_get()),
  TL_INFO_VENDOR(gentlJNI.TL_INFO_VENDOR_get()),
  TL_INFO_MODEL(gentlJNI.TL_INFO_MODEL_get()),
  TL_INFO_VERSION(gentlJNI.TL_INFO_VERSION_get()),
  TL_INFO_TLTYPE(gentlJNI.TL_INFO_TLTYPE_get()),
  TL_INFO_NAME(gentlJNI.TL_INFO_NAME_get()),
  TL_INFO_PATHNAME(gentlJNI.TL_INFO_PATHNAME_get()),
  TL_INFO_DISPLAYNAME(gentlJNI.TL_INFO_DISPLAYNAME_get()),
  TL_INFO_CHAR_ENCODING(gentlJNI.TL_INFO_CHAR_ENCODING_get()),
  TL_INFO_GENTL_VER_MAJOR(gentlJNI.TL_INFO_GENTL_VER_MAJOR_get()),
  TL_INFO_GENTL_VER_MINOR(gentlJNI.TL_INFO_GENTL_VER_MINOR_get()),
  TL_INFO_CUSTOM_ID(gentlJNI.TL_INFO_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  /**
   * With twelve constants, a code from 0 to 11 is first tried at that array slot. A mismatch
   * there, or any code outside that range, falls through to the full scan.
   */
  public static TLInfoCommand swigToEnum(int swigValue) {
    TLInfoCommand[] swigValues = TLInfoCommand.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TLInfoCommand swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TLInfoCommand.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TLInfoCommand() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TLInfoCommand(int swigValue) {
    // All constants here use this constructor, so each code is exactly what the native getter
    // returned.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TLInfoCommand(TLInfoCommand swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
