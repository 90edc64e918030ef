/*
 * Acquisition stop flags, passed to DataStream.stopAcquisition as swigValue() and recovered from
 * native ints by swigToEnum.
 */
package org.talrevia.gentl;

/** Acquisition stop flags; each value is read from the native library at class load. */
public enum AcqStopFlags {
  ACQ_STOP_FLAGS_DEFAULT(gentlJNI.ACQ_STOP_FLAGS_DEFAULT_get()),
  ACQ_STOP_FLAGS_KILL(gentlJNI.ACQ_STOP_FLAGS_KILL_get()),
  ACQ_STOP_FLAGS_CUSTOM_ID(gentlJNI.ACQ_STOP_FLAGS_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  public static AcqStopFlags swigToEnum(int swigValue) {
    AcqStopFlags[] swigValues = AcqStopFlags.class.getEnumConstants();
    // The index check needs both bounds and a value match. With three constants, a value of 2 is
    // returned from index 2 only if that constant's value is 2; otherwise every constant is
    // compared in turn before IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AcqStopFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AcqStopFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AcqStopFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AcqStopFlags(int swigValue) {
    this.swigValue = swigValue;
    // Leaves SwigNext.next at the value plus one, so a constant declared later without a value
    // would follow on from it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AcqStopFlags(AcqStopFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
