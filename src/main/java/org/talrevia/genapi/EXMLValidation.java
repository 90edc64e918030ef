/*
 * Enumerates XML validation options whose ints come from native getters; swigValue gives the int
 * to pass back to native code, and swigToEnum turns a native int into its constant.
 */
package org.talrevia.genapi;

public enum EXMLValidation {

  xvLoad(genapiJNI.xvLoad_get()),
  xvCycles(genapiJNI.xvCycles_get()),
  xvSFNC(genapiJNI.xvSFNC_get()),
  xvDefault(genapiJNI.xvDefault_get()),
  xvAll(genapiJNI.xvAll_get()),
  _UndefinedEXMLValidation(genapiJNI._UndefinedEXMLValidation_get());

  public final int swigValue() {
    return swigValue;
  }

  public static EXMLValidation swigToEnum(int swigValue) {
    EXMLValidation[] swigValues = EXMLValidation.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EXMLValidation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // An int held by no constant reaches this line and raises IllegalArgumentException instead of
    // returning null.
    throw new IllegalArgumentException("No enum " + EXMLValidation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EXMLValidation() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EXMLValidation(int swigValue) {
    this.swigValue = swigValue;
    // A later constant with no explicit value would continue from here, so after value 4 it would
    // get 5.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EXMLValidation(EXMLValidation swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
