/*
 * Names the URL info commands as constants whose int codes come from gentlJNI getters during enum
 * initialization. swigValue() hands a code to a native URL query, and swigToEnum turns a returned
 * code into a constant or throws IllegalArgumentException when none carries it.
 */
package org.talrevia.gentl;

/** URL info commands; each value is read from the native library at class load. */
public enum URLInfoCommand {
  URL_INFO_URL(gentlJNI.URL_INFO_URL_get()),
  URL_INFO_SCHEMA_VER_MAJOR(gentlJNI.URL_INFO_SCHEMA_VER_MAJOR_get()),
  URL_INFO_SCHEMA_VER_MINOR(gentlJNI.URL_INFO_SCHEMA_VER_MINOR_get()),
  URL_INFO_FILE_VER_MAJOR(gentlJNI.URL_INFO_FILE_VER_MAJOR_get()),
  URL_INFO_FILE_VER_MINOR(gentlJNI.URL_INFO_FILE_VER_MINOR_get()),
  URL_INFO_FILE_VER_SUBMINOR(gentlJNI.URL_INFO_FILE_VER_SUBMINOR_get()),
  URL_INFO_FILE_SHA1_HASH(gentlJNI.URL_INFO_FILE_SHA1_HASH_get()),
  URL_INFO_FILE_REGISTER_ADDRESS(gentlJNI.URL_INFO_FILE_REGISTER_ADDRESS_get()),
  URL_INFO_FILE_SIZE(gentlJNI.URL_INFO_FILE_SIZE_get()),
  URL_INFO_SCHEME(gentlJNI.URL_INFO_SCHEME_get()),
  URL_INFO_FILENAME(gentlJNI.URL_INFO_FILENAME_get()),
  URL_INFO_CUSTOM_ID(gentlJNI.URL_INFO_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  /**
   * With twelve constants, only codes 0 to 11 can hit the direct slot check, and only when that
   * slot's constant carries the same code. Every other code is matched by scanning all constants
   * in declaration order.
   */
  public static URLInfoCommand swigToEnum(int swigValue) {
    URLInfoCommand[] swigValues = URLInfoCommand.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (URLInfoCommand swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + URLInfoCommand.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private URLInfoCommand() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private URLInfoCommand(int swigValue) {
    // Each constant's code is taken as the native getter returned it, with no remapping on the
    // Java side.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private URLInfoCommand(URLInfoCommand swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
