/*
 * Names the data stream info commands as constants whose int codes are read through gentlJNI
 * getters during enum initialization. swigValue() carries a code into a native stream query, and
 * swigToEnum maps a code from native code back to its constant or throws IllegalArgumentException.
 */
package org.talrevia.gentl;

/** Data stream info commands; each value is read from the native library at class load. */
public enum StreamInfoCommand {
  /**
   * Each initializer here calls native code. If a getter throws, the enum's static initialization
   * fails and the type can't be used afterwards.
   */
  STREAM_INFO_ID(gentlJNI.STREAM_INFO_ID_get()),
  STREAM_INFO_NUM_DELIVERED(gentlJNI.STREAM_INFO_NUM_DELIVERED_get()),
  STREAM_INFO_NUM_UNDERRUN(gentlJNI.STREAM_INFO_NUM_UNDERRUN_get()),
  STREAM_INFO_NUM_ANNOUNCED(gentlJNI.STREAM_INFO_NUM_ANNOUNCED_get()),
  STREAM_INFO_NUM_QUEUED(gentlJNI.STREAM_INFO_NUM_QUEUED_get()),
  STREAM_INFO_NUM_AWAIT_DELIVERY(gentlJNI.STREAM_INFO_NUM_AWAIT_DELIVERY_get()),
  STREAM_INFO_NUM_STARTED(gentlJNI.STREAM_INFO_NUM_STARTED_get()),
  STREAM_INFO_PAYLOAD_SIZE(gentlJNI.STREAM_INFO_PAYLOAD_SIZE_get()),
  STREAM_INFO_IS_GRABBING(gentlJNI.STREAM_INFO_IS_GRABBING_get()),
  STREAM_INFO_DEFINES_PAYLOADSIZE(gentlJNI.STREAM_INFO_DEFINES_PAYLOADSIZE_get()),
  STREAM_INFO_TLTYPE(gentlJNI.STREAM_INFO_TLTYPE_get()),
  STREAM_INFO_NUM_CHUNKS_MAX(gentlJNI.STREAM_INFO_NUM_CHUNKS_MAX_get()),
  STREAM_INFO_BUF_ANNOUNCE_MIN(gentlJNI.STREAM_INFO_BUF_ANNOUNCE_MIN_get()),
  STREAM_INFO_BUF_ALIGNMENT(gentlJNI.STREAM_INFO_BUF_ALIGNMENT_get()),
  STREAM_INFO_CUSTOM_ID(gentlJNI.STREAM_INFO_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  /**
   * There are fifteen constants, so only codes 0 to 14 can take the index shortcut, and only if
   * the constant at that slot holds the same code. A code of 20 fails the bounds test and is
   * looked up by the loop.
   */
  public static StreamInfoCommand swigToEnum(int swigValue) {
    StreamInfoCommand[] swigValues = StreamInfoCommand.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StreamInfoCommand swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StreamInfoCommand.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private StreamInfoCommand() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private StreamInfoCommand(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private StreamInfoCommand(StreamInfoCommand swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
