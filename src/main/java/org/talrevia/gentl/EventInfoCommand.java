/*
 * Names the event info commands as Java constants whose int codes come from gentlJNI getters run
 * during enum initialization, so native code must be reachable before this type is first used.
 * swigValue() supplies a code to a native call, and swigToEnum reverses the mapping.
 */
package org.talrevia.gentl;

/** Event info commands; each value is read from the native library at class load. */
public enum EventInfoCommand {
  EVENT_EVENT_TYPE(gentlJNI.EVENT_EVENT_TYPE_get()),
  EVENT_NUM_IN_QUEUE(gentlJNI.EVENT_NUM_IN_QUEUE_get()),
  EVENT_NUM_FIRED(gentlJNI.EVENT_NUM_FIRED_get()),
  EVENT_SIZE_MAX(gentlJNI.EVENT_SIZE_MAX_get()),
  EVENT_INFO_DATA_SIZE_MAX(gentlJNI.EVENT_INFO_DATA_SIZE_MAX_get()),
  EVENT_INFO_CUSTOM_ID(gentlJNI.EVENT_INFO_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  /**
   * A code equal to its constant's declaration index, such as 0 on the first constant, is found by
   * one array lookup. Any other code costs a scan of all constants, and a code that none carries
   * ends in IllegalArgumentException.
   */
  public static EventInfoCommand swigToEnum(int swigValue) {
    EventInfoCommand[] swigValues = EventInfoCommand.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EventInfoCommand swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EventInfoCommand.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EventInfoCommand() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EventInfoCommand(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EventInfoCommand(EventInfoCommand swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
