/*
 * Lists the event types as constants whose int codes are read from gentlJNI during enum
 * initialization. TransportLayer.registerEvent and TLInterface.registerEvent send swigValue() to
 * native code, and swigToEnum maps a native code back to a constant.
 */
package org.talrevia.gentl;

/** Event types; each value is read from the native library at class load. */
public enum EventType {
  EVENT_ERROR(gentlJNI.EVENT_ERROR_get()),
  EVENT_NEW_BUFFER(gentlJNI.EVENT_NEW_BUFFER_get()),
  EVENT_FEATURE_INVALIDATE(gentlJNI.EVENT_FEATURE_INVALIDATE_get()),
  EVENT_FEATURE_CHANGE(gentlJNI.EVENT_FEATURE_CHANGE_get()),
  EVENT_REMOTE_DEVICE(gentlJNI.EVENT_REMOTE_DEVICE_get()),
  EVENT_MODULE(gentlJNI.EVENT_MODULE_get()),
  EVENT_CUSTOM_ID(gentlJNI.EVENT_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the constant at index swigValue if its code matches, else scans in declaration order.
   * If two constants shared a code, the first one declared would be returned.
   */
  public static EventType swigToEnum(int swigValue) {
    EventType[] swigValues = EventType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EventType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EventType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EventType(int swigValue) {
    // The code comes straight from the native getter. SwigNext.next is set to code plus one, which
    // only the no-argument constructor reads.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EventType(EventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
