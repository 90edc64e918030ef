/*
 * Wraps integer codes supplied by the native library as enum constants and turns a code back into
 * its constant. The three constructors leave the shared SwigNext counter one past the last value
 * assigned, so a constant declared without a value would get the next number.
 */
package org.talrevia.gentl;

/** URL schemes of a port file; each value is read from the native library at class load. */
public enum URLScheme {
  URL_SCHEME_LOCAL(gentlJNI.URL_SCHEME_LOCAL_get()),
  URL_SCHEME_HTTP(gentlJNI.URL_SCHEME_HTTP_get()),
  URL_SCHEME_FILE(gentlJNI.URL_SCHEME_FILE_get()),
  URL_SCHEME_CUSTOM_ID(gentlJNI.URL_SCHEME_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  public static URLScheme swigToEnum(int swigValue) {
    URLScheme[] swigValues = URLScheme.class.getEnumConstants();
    // Fast path for a code equal to its constant's position, such as 2 at index 2; other codes
    // fall through to the scan, then to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (URLScheme swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + URLScheme.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private URLScheme() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private URLScheme(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private URLScheme(URLScheme swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
