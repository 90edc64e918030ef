package org.talrevia.genapi;

import java.nio.ByteBuffer;

/**
 * Class for handling GigE Vision events. 
 * 
 * This class implements a specific event consumer for GigE Vision Event data packages.
 * The notification listener must be attached to one NodeMap using 
 * the EventAdapter::attachNodeMap() method. Event packages are delivered to the NodeMap
 * using the EventAdapter::deliverMessage() method.
 */
public class EventAdapterGEV extends EventAdapter {
  /**
   * Points at the derived native object, while the base class holds the upcast pointer.
   */
  private transient long swigCPtr;

  protected EventAdapterGEV(long cPtr, boolean cMemoryOwn) {
    super(genapiJNI.EventAdapterGEV_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventAdapterGEV obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(EventAdapterGEV obj) {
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

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        genapiJNI.delete_EventAdapterGEV(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EventAdapterGEV() {
    this(genapiJNI.new_EventAdapterGEV(), true);
  }

  public void deliverMessage(ByteBuffer buffer) {
    // Delivery goes to the GigE Vision native handler, not the base one.
    genapiJNI.EventAdapterGEV_deliverMessage(swigCPtr, this, genapi.checkDirect(buffer));
  }

}
