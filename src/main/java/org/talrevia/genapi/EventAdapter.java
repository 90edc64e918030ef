package org.talrevia.genapi;

import java.nio.ByteBuffer;

/**
 * Base interface for all event consumers. 
 * 
 * If a notification listener shall handle events it is necessary to attach it to a NodeMap using the
 * EventAdapter::attachNodeMap() method.
 * 
 * When an event occurs the event data represented by one byte array is delivered to the attached NodeMap. 
 */
public class EventAdapter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EventAdapter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventAdapter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller. The ownership flag is cleared before delete(), so the
   * native object survives. Null yields 0, and a non-owning wrapper throws.
   */
  protected static long swigRelease(EventAdapter obj) {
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

  /**
   * Repeat calls are harmless because the pointer is zeroed. Guard relations are dropped even when
   * the pointer was already zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        genapiJNI.delete_EventAdapter(swigCPtr);
      }
      swigCPtr = 0;
    }
    GarbageCollectGuard.removeRelationsWaitingFor(this);
  }

  /**
   * Attaches the NodeMap for which event handling is required to the notification listener.
   *
   * @param pNodeMap The NodeMap.
   */
  public void attachNodeMap(NodeMap pNodeMap) {
    // The node map is kept reachable for as long as this adapter lives, and the relation exists
    // before the native attach runs.
    GarbageCollectGuard.addRelation(this, pNodeMap);
    genapiJNI.EventAdapter_attachNodeMap(swigCPtr, this, new NodeMapPtr().get(pNodeMap), pNodeMap);
  }

  /**
   * Detaches the NodeMap
   */
  public void detachNodeMap() {
    genapiJNI.EventAdapter_detachNodeMap(swigCPtr, this);
    // Once detached, the node map no longer needs this adapter to keep it alive.
    GarbageCollectGuard.removeRelationsWaitingFor(this);
  }

  /**
   * Delivers an event data byte array to the NodeMap.
   *  
   * @param buffer A byte array containing event data.
   */
  public void deliverMessage(ByteBuffer buffer) {
    genapiJNI.EventAdapter_deliverMessage(swigCPtr, this, genapi.checkDirect(buffer));
  }

}
