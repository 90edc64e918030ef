/*
 * Maps queue flush operations between Java constants and the ints the native library uses.
 * swigValue() gives the int passed to calls such as DataStream.flushQueue, and swigToEnum turns an
 * int back into a constant.
 */
package org.talrevia.gentl;

/** Buffer queue flush operations; each value is read from the native library at class load. */
public enum AcqQueueType {
  ACQ_QUEUE_INPUT_TO_OUTPUT(gentlJNI.ACQ_QUEUE_INPUT_TO_OUTPUT_get()),
  ACQ_QUEUE_OUTPUT_DISCARD(gentlJNI.ACQ_QUEUE_OUTPUT_DISCARD_get()),
  ACQ_QUEUE_ALL_TO_INPUT(gentlJNI.ACQ_QUEUE_ALL_TO_INPUT_get()),
  ACQ_QUEUE_UNQUEUED_TO_INPUT(gentlJNI.ACQ_QUEUE_UNQUEUED_TO_INPUT_get()),
  ACQ_QUEUE_ALL_DISCARD(gentlJNI.ACQ_QUEUE_ALL_DISCARD_get()),
  ACQ_QUEUE_CUSTOM_ID(gentlJNI.ACQ_QUEUE_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  public static AcqQueueType swigToEnum(int swigValue) {
    AcqQueueType[] swigValues = AcqQueueType.class.getEnumConstants();
    // The fast path treats the value as an index and accepts it only if the constant there carries
    // that same value. Otherwise a linear scan runs, and an unmatched value throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AcqQueueType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AcqQueueType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AcqQueueType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AcqQueueType(int swigValue) {
    this.swigValue = swigValue;
    // Stores the value plus one in SwigNext.next, the number a later constant declared without an
    // argument would take.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AcqQueueType(AcqQueueType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
