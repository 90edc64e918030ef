/*
 * Event subclass that holds two native pointers. The constructor gives the base Event an upcast
 * pointer and keeps its own pointer. delete frees its own pointer when owned, then always calls
 * Event.delete for the base one. getData wraps the native result in an owning NewBufferEventData.
 */
package org.talrevia.gentl;

public class NewBufferEvent extends Event {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected NewBufferEvent(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast pointer it receives, whatever cMemoryOwn says; only the
    // derived pointer follows the caller's flag.
    super(gentlJNI.NewBufferEvent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NewBufferEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets ownership on both layers so they stay in step.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        gentlJNI.delete_NewBufferEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when the derived pointer is already 0, so the base pointer is still released.
    super.delete();
  }

  public NewBufferEvent(Module parent, EventType eventType, EventHandle eventHandle, EventSourceHandle eventSourceHandle) {
    this(gentlJNI.new_NewBufferEvent(Module.getCPtr(parent), parent, eventType.swigValue(), eventHandle.getHandle(), eventHandle, eventSourceHandle.getHandle(), eventSourceHandle), true);
  }

  /**
   * maxSize is forwarded unchanged; the result is always wrapped as an owning object.
   */
  public NewBufferEventData getData(long maxSize) {
    return new NewBufferEventData(gentlJNI.NewBufferEvent_getData(swigCPtr, this, maxSize), true);
  }

}
