/*
 * Wraps a native node pointer and reads its access mode through genapiJNI, mapping the returned
 * int with EAccessMode.swigToEnum. The native node cannot be destroyed from Java, so delete throws
 * for an owned pointer and otherwise only clears it.
 */
package org.talrevia.genapi;

/**
 * Implements the base interface for all Nodes.
 */
public class IBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IBase obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared before throwing, so a second delete finds it false and zeroes the
        // pointer.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * Get access mode of this node.
   * 
   * @return The access mode of this node.
   */
  public EAccessMode getAccessMode() {
    return EAccessMode.swigToEnum(genapiJNI.IBase_getAccessMode(swigCPtr, this));
  }

}
