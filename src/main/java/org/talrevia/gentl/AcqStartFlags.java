/*
 * Acquisition start flags as Java constants, converted to the native int with swigValue() for
 * DataStream.startAcquisition and back with swigToEnum.
 */
package org.talrevia.gentl;

/** Acquisition start flags; each value is read from the native library at class load. */
public enum AcqStartFlags {
  ACQ_START_FLAGS_DEFAULT(gentlJNI.ACQ_START_FLAGS_DEFAULT_get()),
  ACQ_START_FLAGS_CUSTOM_ID(gentlJNI.ACQ_START_FLAGS_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  public static AcqStartFlags swigToEnum(int swigValue) {
    AcqStartFlags[] swigValues = AcqStartFlags.class.getEnumConstants();
    // If the two native values were 0 and 1, a lookup of 1 hits index 1 directly. Values outside 0
    // to 1, or out of order, fall through to the scan, and no match throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AcqStartFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AcqStartFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AcqStartFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AcqStartFlags(int swigValue) {
    this.swigValue = swigValue;
    // Keeps SwigNext.next one past the latest explicit value.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AcqStartFlags(AcqStartFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
