/*
 * Proxy for native new-buffer event data. The getters read the buffer handle and user data and
 * wrap each value in a new Java object on every call. Ownership and release use the same
 * pointer-and-flag scheme as the other proxies.
 */
package org.talrevia.gentl;

public class NewBufferEventData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NewBufferEventData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NewBufferEventData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Detaches and returns the pointer, throwing if not owned; for null it returns 0.
   */
  protected static long swigRelease(NewBufferEventData obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gentlJNI.delete_NewBufferEventData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Builds a new BufferHandle from the raw native value on every call.
   */
  public BufferHandle getBufferHandle() {
    return new BufferHandle(gentlJNI.NewBufferEventData_BufferHandle_get(swigCPtr, this));
  }

  public UserData getUserData() {
    return new UserData(gentlJNI.NewBufferEventData_userData_get(swigCPtr, this));
  }

  /**
   * Creates a native data object owned by this wrapper.
   */
  public NewBufferEventData() {
    this(gentlJNI.new_NewBufferEventData(), true);
  }

}
