/*
 * Wraps a native version record whose three integer fields, Major, Minor and SubMinor, are read
 * and written through genapiJNI accessors. Memory created by the public constructor is owned and
 * freed by delete or finalize.
 */
package org.talrevia.genapi;

public class Version {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Version(long cPtr, boolean bMemoryOwn) {
    swigCMemOwn = bMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Version obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes the native pointer to the caller and leaves this object empty. It throws if this object
   * does not own the memory, and returns 0 for null.
   */
  protected static long swigRelease(Version obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing the flag first means delete only zeroes the pointer and does not free the memory
      // being passed on.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        genapiJNI.delete_Version(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMajor(int value) {
    genapiJNI.Version_Major_set(swigCPtr, this, value);
  }

  public int getMajor() {
    return genapiJNI.Version_Major_get(swigCPtr, this);
  }

  public void setMinor(int value) {
    genapiJNI.Version_Minor_set(swigCPtr, this, value);
  }

  public int getMinor() {
    return genapiJNI.Version_Minor_get(swigCPtr, this);
  }

  public void setSubMinor(int value) {
    genapiJNI.Version_SubMinor_set(swigCPtr, this, value);
  }

  public int getSubMinor() {
    return genapiJNI.Version_SubMinor_get(swigCPtr, this);
  }

  public Version() {
    this(genapiJNI.new_Version(), true);
  }

}
