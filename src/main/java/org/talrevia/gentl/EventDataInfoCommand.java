/*
 * Maps the event data info commands to the int codes the native library uses. Each constant's code
 * is fetched through a gentlJNI getter when the enum is first initialized, swigValue() passes that
 * code into native calls, and swigToEnum maps a code coming back to its constant.
 */
package org.talrevia.gentl;

/** Event data info commands; each value is read from the native library at class load. */
public enum EventDataInfoCommand {
  EVENT_DATA_ID(gentlJNI.EVENT_DATA_ID_get()),
  EVENT_DATA_VALUE(gentlJNI.EVENT_DATA_VALUE_get()),
  EVENT_DATA_NUMID(gentlJNI.EVENT_DATA_NUMID_get()),
  EVENT_DATA_CUSTOM_ID(gentlJNI.EVENT_DATA_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  public static EventDataInfoCommand swigToEnum(int swigValue) {
    EventDataInfoCommand[] swigValues = EventDataInfoCommand.class.getEnumConstants();
    // When the code is a valid index and the constant at that index carries the same code, it is
    // returned without a scan. Otherwise the loop below checks every constant, and a code that
    // none of them carries throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EventDataInfoCommand swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EventDataInfoCommand.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EventDataInfoCommand() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EventDataInfoCommand(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EventDataInfoCommand(EventDataInfoCommand swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
