/*
 * Enumerates pixel format namespaces, each bound to the integer code gentlJNI returns at class
 * initialization. swigValue() and swigToEnum convert between the constants and those codes.
 */
package org.talrevia.gentl;

public enum PixelFormatNamespace {
  PIXELFORMAT_NAMESPACE_UNKNOWN(gentlJNI.PIXELFORMAT_NAMESPACE_UNKNOWN_get()),
  PIXELFORMAT_NAMESPACE_GEV(gentlJNI.PIXELFORMAT_NAMESPACE_GEV_get()),
  PIXELFORMAT_NAMESPACE_IIDC(gentlJNI.PIXELFORMAT_NAMESPACE_IIDC_get()),
  PIXELFORMAT_NAMESPACE_PFNC_16BIT(gentlJNI.PIXELFORMAT_NAMESPACE_PFNC_16BIT_get()),
  PIXELFORMAT_NAMESPACE_PFNC_32BIT(gentlJNI.PIXELFORMAT_NAMESPACE_PFNC_32BIT_get()),
  PIXELFORMAT_NAMESPACE_CUSTOM_ID(gentlJNI.PIXELFORMAT_NAMESPACE_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  public static PixelFormatNamespace swigToEnum(int swigValue) {
    PixelFormatNamespace[] swigValues = PixelFormatNamespace.class.getEnumConstants();
    // The shortcut succeeds only when a constant's code equals its ordinal position.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PixelFormatNamespace swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PixelFormatNamespace.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PixelFormatNamespace() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PixelFormatNamespace(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PixelFormatNamespace(PixelFormatNamespace swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Fixed per constant; both directions of conversion depend only on this field.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
