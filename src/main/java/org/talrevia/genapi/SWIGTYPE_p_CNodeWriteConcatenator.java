/*
 * Holds a bare handle to a native object, with no ownership flag and no cleanup. Both getCPtr and
 * swigRelease return that handle, or 0 for null.
 */
package org.talrevia.genapi;

public class SWIGTYPE_p_CNodeWriteConcatenator {
  private transient long swigCPtr;

  protected SWIGTYPE_p_CNodeWriteConcatenator(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CNodeWriteConcatenator() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CNodeWriteConcatenator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_CNodeWriteConcatenator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
