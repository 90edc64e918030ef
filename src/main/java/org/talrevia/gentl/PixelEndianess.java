/*
 * Names three pixel byte orders, unknown, little and big, each holding the integer code that
 * gentlJNI reports for it.
 */
package org.talrevia.gentl;

public enum PixelEndianess {
  PIXELENDIANNESS_UNKNOWN(gentlJNI.PIXELENDIANNESS_UNKNOWN_get()),
  PIXELENDIANNESS_LITTLE(gentlJNI.PIXELENDIANNESS_LITTLE_get()),
  PIXELENDIANNESS_BIG(gentlJNI.PIXELENDIANNESS_BIG_get());

  public final int swigValue() {
    return swigValue;
  }

  public static PixelEndianess swigToEnum(int swigValue) {
    PixelEndianess[] swigValues = PixelEndianess.class.getEnumConstants();
    // Negative values, and values at or past the number of constants, skip the index shortcut and
    // go straight to the linear scan. If nothing matches, an IllegalArgumentException naming the
    // class and the value is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PixelEndianess swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PixelEndianess.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PixelEndianess() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PixelEndianess(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PixelEndianess(PixelEndianess swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
