/*
 * Maps each visibility level to an int read from native code through genapiJNI, and converts back
 * with swigToEnum. The constructors share SwigNext.next, which is kept one past the last value
 * assigned, so a constant declared without its own value would take the next int.
 */
package org.talrevia.genapi;

/**
 * The visibility of a node depending on the invoked feature level
 */
public enum EVisibility {

  /**
   * Visibility Beginner
   */
  Beginner(genapiJNI.Beginner_get()),
  /**
   * Visibility Expert
   */
  Expert(genapiJNI.Expert_get()),
  /**
   * Visibility Guru
   */
  Guru(genapiJNI.Guru_get()),
  /**
   * Visibility Invisible
   */
  Invisible(genapiJNI.Invisible_get()),
  /**
   * Undefined Visibility
   */
  _UndefinedVisibility(genapiJNI._UndefinedVisibility_get());

  public final int swigValue() {
    return swigValue;
  }

  public static EVisibility swigToEnum(int swigValue) {
    EVisibility[] swigValues = EVisibility.class.getEnumConstants();
    // If values follow declaration order, such as Expert as constant 1 holding value 1, the int
    // indexes the array directly; otherwise the loop scans every constant.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EVisibility swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EVisibility.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EVisibility() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EVisibility(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EVisibility(EVisibility swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
