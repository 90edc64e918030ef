/*
 * Enum of interface info command codes. Each constant takes its int from a native getter when the
 * enum class initializes. swigValue supplies the code passed to native calls, and swigToEnum maps
 * a code back to its constant.
 */
package org.talrevia.gentl;

public enum InterfaceInfoCommand {
  INTERFACE_INFO_ID(gentlJNI.INTERFACE_INFO_ID_get()),
  INTERFACE_INFO_DISPLAYNAME(gentlJNI.INTERFACE_INFO_DISPLAYNAME_get()),
  INTERFACE_INFO_TLTYPE(gentlJNI.INTERFACE_INFO_TLTYPE_get()),
  INTERFACE_INFO_CUSTOM_ID(gentlJNI.INTERFACE_INFO_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  /**
   * First treats the code as an index, which succeeds when codes run 0,1,2,3 in declaration order;
   * otherwise it scans every constant and throws IllegalArgumentException if none matches.
   */
  public static InterfaceInfoCommand swigToEnum(int swigValue) {
    InterfaceInfoCommand[] swigValues = InterfaceInfoCommand.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (InterfaceInfoCommand swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + InterfaceInfoCommand.class + " with value " + swigValue);
  }

  /**
   * Numbers a constant one past the previous one. The counter lives in SwigNext because enum
   * constructors may not read the enum's own static fields.
   */
  @SuppressWarnings("unused")
  private InterfaceInfoCommand() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private InterfaceInfoCommand(int swigValue) {
    this.swigValue = swigValue;
    // Records the next free code so a later constant with no argument continues the sequence.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private InterfaceInfoCommand(InterfaceInfoCommand swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
