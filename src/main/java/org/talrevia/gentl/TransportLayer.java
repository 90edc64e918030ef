/*
 * Wraps a native transport layer opened from a GenTLProducer and a TransportLayerHandle, with the
 * same two-pointer layout as TLInterface. Its own pointer serves the calls here, while an upcast
 * pointer is owned by the Module base, and delete releases them in that order. Native results that
 * are objects become owning Java wrappers, or null for a zero pointer.
 */
package org.talrevia.gentl;

/**
 * An open transport layer: its interfaces, its port and its events.
 */
public class TransportLayer extends Module {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected TransportLayer(long cPtr, boolean cMemoryOwn) {
    super(gentlJNI.TransportLayer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * TLInterface's constructor reads a parent's pointer through here; a null layer gives 0.
   */
  protected static long getCPtr(TransportLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
        gentlJNI.delete_TransportLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TransportLayer(GenTLProducer producer, TransportLayerHandle handle) {
    this(gentlJNI.new_TransportLayer(GenTLProducer.getCPtr(producer), producer, handle.getHandle(), handle), true);
  }

  public void close() {
    gentlJNI.TransportLayer_close(swigCPtr, this);
  }

  public boolean isClosed() {
    return gentlJNI.TransportLayer_isClosed(swigCPtr, this);
  }

  public boolean isOpen() {
    return gentlJNI.TransportLayer_isOpen(swigCPtr, this);
  }

  public boolean checkValid() {
    return gentlJNI.TransportLayer_checkValid(swigCPtr, this);
  }

  public Event registerEvent(EventType eventType) {
    long cPtr = gentlJNI.TransportLayer_registerEvent(swigCPtr, this, eventType.swigValue());
    return (cPtr == 0) ? null : new Event(cPtr, true);
  }

  /**
   * The timeout and the boolean result pass through unchanged. getInterfaces is a separate native
   * call that builds a new owning InterfaceInfoList, or returns null.
   */
  public boolean updateInterfaceList(long timeout) {
    return gentlJNI.TransportLayer_updateInterfaceList(swigCPtr, this, timeout);
  }

  public Port getPort() {
    long cPtr = gentlJNI.TransportLayer_getPort(swigCPtr, this);
    return (cPtr == 0) ? null : new Port(cPtr, true);
  }

  public InterfaceInfoList getInterfaces() {
    long cPtr = gentlJNI.TransportLayer_impl_getInterfaces(swigCPtr, this);
    return (cPtr == 0) ? null : new InterfaceInfoList(cPtr, true);
  }

  public TransportLayerHandle getHandle() {
    return new TransportLayerHandle(gentlJNI.TransportLayer_getHandle(swigCPtr, this));
  }

}
