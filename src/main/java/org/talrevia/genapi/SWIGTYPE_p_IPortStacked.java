/*
 * Wraps only a handle with no ownership or cleanup; the second constructor argument is not stored,
 * and null maps to 0.
 */
package org.talrevia.genapi;

public class SWIGTYPE_p_IPortStacked {
  private transient long swigCPtr;

  protected SWIGTYPE_p_IPortStacked(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_IPortStacked() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_IPortStacked obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_IPortStacked obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
