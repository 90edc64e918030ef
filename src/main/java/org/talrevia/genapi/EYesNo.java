/*
 * Maps yes, no and undefined constants to integer codes read from native genapiJNI getters, and
 * swigToEnum turns a code back into its constant.
 */
package org.talrevia.genapi;

public enum EYesNo {
  Yes(genapiJNI.Yes_get()),
  No(genapiJNI.No_get()),
  _UndefinedYesNo(genapiJNI._UndefinedYesNo_get());

  public final int swigValue() {
    return swigValue;
  }

  public static EYesNo swigToEnum(int swigValue) {
    EYesNo[] swigValues = EYesNo.class.getEnumConstants();
    // Fast path for codes that equal ordinals: code 1 indexes the second constant directly when
    // its stored code is also 1.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Codes that differ from ordinals fall back to a linear scan.
    for (EYesNo swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EYesNo.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EYesNo() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EYesNo(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the next implicit code one past this explicit one, for the no-argument constructor.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EYesNo(EYesNo swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
