package org.talrevia.gentl;

/**
 * AutoCloseable proxy for a native module. try-with-resources calls close, which forwards to the
 * native close but leaves the pointer and ownership as they were. delete, or finalize, frees the
 * native object only when owned. registerEvent returns an owning Event, or null for a 0 pointer.
 */
public class Module implements AutoCloseable{
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Module(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Module obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gentlJNI.delete_Module(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void close() {
    gentlJNI.Module_close(swigCPtr, this);
  }

  public boolean isClosed() {
    return gentlJNI.Module_isClosed(swigCPtr, this);
  }

  public boolean isOpen() {
    return gentlJNI.Module_isOpen(swigCPtr, this);
  }

  public boolean checkValid() {
    return gentlJNI.Module_checkValid(swigCPtr, this);
  }

  /**
   * Sends eventType's swigValue; a null eventType throws NullPointerException before the native
   * call.
   */
  public Event registerEvent(EventType eventType) {
    long cPtr = gentlJNI.Module_registerEvent(swigCPtr, this, eventType.swigValue());
    return (cPtr == 0) ? null : new Event(cPtr, true);
  }

}
