/*
 * Wraps a native event registered on a module, holding its native address and an ownership flag as
 * the other wrappers do. The event's queue state, counters and size limits are read from native
 * code on each call, and flush and unregister act on it there. Info queries come in two forms,
 * keyed by an EventInfoCommand or a raw long code. Event data moves through ByteBuffers, and every
 * buffer passes through gentl.checkDirect before it reaches native code. Returned pointers become
 * new owning wrappers, and 0 becomes null.
 */
package org.talrevia.gentl;

import java.nio.ByteBuffer;

/**
 * An event registered on a module: its state, info and the data it delivers.
 */
public class Event {
  /**
   * Native address of the event; 0 after delete().
   */
  private transient long swigCPtr;
  /**
   * Whether delete() must free swigCPtr; it is cleared before the native free, so the free happens
   * once.
   */
  private transient boolean swigCMemOwn;

  protected Event(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Event obj) {
    // Maps a null Event to address 0 for native arguments.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * synchronized, so delete() from user code and from finalize() cannot both reach delete_Event
   * for the same pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gentlJNI.delete_Event(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Event(Module parent, EventType eventType, EventHandle eventHandle, EventSourceHandle eventSourceHandle) {
    // Raw handle values go with their wrapper objects and the parent's address with the parent;
    // the native event belongs to the new wrapper.
    this(gentlJNI.new_Event(Module.getCPtr(parent), parent, eventType.swigValue(), eventHandle.getHandle(), eventHandle, eventSourceHandle.getHandle(), eventSourceHandle), true);
  }

  public EventHandle getHandle() {
    // Each call wraps the raw handle in a new EventHandle.
    return new EventHandle(gentlJNI.Event_getHandle(swigCPtr, this));
  }

  public void getData(ByteBuffer data, long size) {
    // size goes to the native call unchanged, next to what gentl.checkDirect returns for data;
    // nothing is returned to the caller.
    gentlJNI.Event_getData(swigCPtr, this, gentl.checkDirect(data), size);
  }

  public boolean isUnregistered() {
    // isUnregistered and isMonitoring each query native code on every call; this wrapper caches no
    // state.
    return gentlJNI.Event_isUnregistered(swigCPtr, this);
  }

  public boolean isMonitoring() {
    return gentlJNI.Event_isMonitoring(swigCPtr, this);
  }

  public void unregister() {
    // This wrapper keeps swigCPtr and its ownership after unregister; only delete() releases them.
    gentlJNI.Event_unregister(swigCPtr, this);
  }

  public void flush() {
    gentlJNI.Event_flush(swigCPtr, this);
  }

  public EventType getEventType() {
    // swigToEnum throws IllegalArgumentException when the native type code has no EventType
    // constant.
    return EventType.swigToEnum(gentlJNI.Event_getEventType(swigCPtr, this));
  }

  public long getNumInQueue() {
    // The counts come straight from native code on each call.
    return gentlJNI.Event_getNumInQueue(swigCPtr, this);
  }

  public long getNumFired() {
    return gentlJNI.Event_getNumFired(swigCPtr, this);
  }

  public long getSizeMax() {
    return gentlJNI.Event_getSizeMax(swigCPtr, this);
  }

  public long getInfoDataSizeMax() {
    return gentlJNI.Event_getInfoDataSizeMax(swigCPtr, this);
  }

  public short getInfoInt16(EventInfoCommand infoCmd) {
    // The enum form sends infoCmd.swigValue(); the long form accepts codes with no
    // EventInfoCommand constant.
    return gentlJNI.Event_getInfoInt16__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public short getInfoInt16(long infoCmd) {
    return gentlJNI.Event_getInfoInt16__SWIG_1(swigCPtr, this, infoCmd);
  }

  public int getInfoInt32(EventInfoCommand infoCmd) {
    return gentlJNI.Event_getInfoInt32__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public int getInfoInt32(long infoCmd) {
    return gentlJNI.Event_getInfoInt32__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoInt64(EventInfoCommand infoCmd) {
    return gentlJNI.Event_getInfoInt64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoInt64(long infoCmd) {
    return gentlJNI.Event_getInfoInt64__SWIG_1(swigCPtr, this, infoCmd);
  }

  public int getInfoUint16(EventInfoCommand infoCmd) {
    // Unsigned 16- and 32-bit results come back in int and long, which hold their whole ranges,
    // such as 65535 and 4294967295.
    return gentlJNI.Event_getInfoUint16__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public int getInfoUint16(long infoCmd) {
    return gentlJNI.Event_getInfoUint16__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoUint32(EventInfoCommand infoCmd) {
    return gentlJNI.Event_getInfoUint32__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoUint32(long infoCmd) {
    return gentlJNI.Event_getInfoUint32__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoUint64(EventInfoCommand infoCmd) {
    // Uint64, Sizet and Ptr results use Java's signed long, which has no positive form for 2^63
    // and above.
    return gentlJNI.Event_getInfoUint64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoUint64(long infoCmd) {
    return gentlJNI.Event_getInfoUint64__SWIG_1(swigCPtr, this, infoCmd);
  }

  public double getInfoFloat64(EventInfoCommand infoCmd) {
    return gentlJNI.Event_getInfoFloat64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public double getInfoFloat64(long infoCmd) {
    return gentlJNI.Event_getInfoFloat64__SWIG_1(swigCPtr, this, infoCmd);
  }

  public boolean getInfoBool8(EventInfoCommand infoCmd) {
    return gentlJNI.Event_getInfoBool8__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public boolean getInfoBool8(long infoCmd) {
    return gentlJNI.Event_getInfoBool8__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoSizet(EventInfoCommand infoCmd) {
    return gentlJNI.Event_getInfoSizet__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoSizet(long infoCmd) {
    return gentlJNI.Event_getInfoSizet__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoPtr(EventInfoCommand infoCmd) {
    return gentlJNI.Event_getInfoPtr__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoPtr(long infoCmd) {
    return gentlJNI.Event_getInfoPtr__SWIG_1(swigCPtr, this, infoCmd);
  }

  public String getInfoString(EventInfoCommand infoCmd) {
    return gentlJNI.Event_getInfoString__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public String getInfoString(long infoCmd) {
    return gentlJNI.Event_getInfoString__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getDataNumID(ByteBuffer data) {
    // data goes through gentl.checkDirect before the native call, as it does in every getDataInfo
    // form below.
    return gentlJNI.Event_getDataNumID(swigCPtr, this, gentl.checkDirect(data));
  }

  public short getDataInfoInt16(ByteBuffer data, EventDataInfoCommand infoCmd) {
    // Two forms again: an EventDataInfoCommand sends its swigValue(), and a long sends the raw
    // code.
    return gentlJNI.Event_getDataInfoInt16__SWIG_0(swigCPtr, this, gentl.checkDirect(data), infoCmd.swigValue());
  }

  public short getDataInfoInt16(ByteBuffer data, long infoCmd) {
    return gentlJNI.Event_getDataInfoInt16__SWIG_1(swigCPtr, this, gentl.checkDirect(data), infoCmd);
  }

  public int getDataInfoInt32(ByteBuffer data, EventDataInfoCommand infoCmd) {
    return gentlJNI.Event_getDataInfoInt32__SWIG_0(swigCPtr, this, gentl.checkDirect(data), infoCmd.swigValue());
  }

  public int getDataInfoInt32(ByteBuffer data, long infoCmd) {
    return gentlJNI.Event_getDataInfoInt32__SWIG_1(swigCPtr, this, gentl.checkDirect(data), infoCmd);
  }

  public long getDataInfoInt64(ByteBuffer data, EventDataInfoCommand infoCmd) {
    return gentlJNI.Event_getDataInfoInt64__SWIG_0(swigCPtr, this, gentl.checkDirect(data), infoCmd.swigValue());
  }

  public long getDataInfoInt64(ByteBuffer data, long infoCmd) {
    return gentlJNI.Event_getDataInfoInt64__SWIG_1(swigCPtr, this, gentl.checkDirect(data), infoCmd);
  }

  public int getDataInfoUint16(ByteBuffer data, EventDataInfoCommand infoCmd) {
    // Unsigned 16-bit data info comes back in an int, so 65535 stays positive.
    return gentlJNI.Event_getDataInfoUint16__SWIG_0(swigCPtr, this, gentl.checkDirect(data), infoCmd.swigValue());
  }

  public int getDataInfoUint16(ByteBuffer data, long infoCmd) {
    return gentlJNI.Event_getDataInfoUint16__SWIG_1(swigCPtr, this, gentl.checkDirect(data), infoCmd);
  }

  public long getDataInfoUint32(ByteBuffer data, EventDataInfoCommand infoCmd) {
    return gentlJNI.Event_getDataInfoUint32__SWIG_0(swigCPtr, this, gentl.checkDirect(data), infoCmd.swigValue());
  }

  public long getDataInfoUint32(ByteBuffer data, long infoCmd) {
    return gentlJNI.Event_getDataInfoUint32__SWIG_1(swigCPtr, this, gentl.checkDirect(data), infoCmd);
  }

  public long getDataInfoUint64(ByteBuffer data, EventDataInfoCommand infoCmd) {
    // A 64-bit unsigned value fills the signed long; read values of 2^63 and above with
    // Long.toUnsignedString.
    return gentlJNI.Event_getDataInfoUint64__SWIG_0(swigCPtr, this, gentl.checkDirect(data), infoCmd.swigValue());
  }

  public long getDataInfoUint64(ByteBuffer data, long infoCmd) {
    return gentlJNI.Event_getDataInfoUint64__SWIG_1(swigCPtr, this, gentl.checkDirect(data), infoCmd);
  }

  public double getDataInfoFloat64(ByteBuffer data, EventDataInfoCommand infoCmd) {
    return gentlJNI.Event_getDataInfoFloat64__SWIG_0(swigCPtr, this, gentl.checkDirect(data), infoCmd.swigValue());
  }

  public double getDataInfoFloat64(ByteBuffer data, long infoCmd) {
    return gentlJNI.Event_getDataInfoFloat64__SWIG_1(swigCPtr, this, gentl.checkDirect(data), infoCmd);
  }

  public boolean getDataInfoBool8(ByteBuffer data, EventDataInfoCommand infoCmd) {
    return gentlJNI.Event_getDataInfoBool8__SWIG_0(swigCPtr, this, gentl.checkDirect(data), infoCmd.swigValue());
  }

  public boolean getDataInfoBool8(ByteBuffer data, long infoCmd) {
    return gentlJNI.Event_getDataInfoBool8__SWIG_1(swigCPtr, this, gentl.checkDirect(data), infoCmd);
  }

  public long getDataInfoSizet(ByteBuffer data, EventDataInfoCommand infoCmd) {
    return gentlJNI.Event_getDataInfoSizet__SWIG_0(swigCPtr, this, gentl.checkDirect(data), infoCmd.swigValue());
  }

  public long getDataInfoSizet(ByteBuffer data, long infoCmd) {
    return gentlJNI.Event_getDataInfoSizet__SWIG_1(swigCPtr, this, gentl.checkDirect(data), infoCmd);
  }

  public long getDataInfoPtr(ByteBuffer data, EventDataInfoCommand infoCmd) {
    return gentlJNI.Event_getDataInfoPtr__SWIG_0(swigCPtr, this, gentl.checkDirect(data), infoCmd.swigValue());
  }

  public long getDataInfoPtr(ByteBuffer data, long infoCmd) {
    return gentlJNI.Event_getDataInfoPtr__SWIG_1(swigCPtr, this, gentl.checkDirect(data), infoCmd);
  }

  public String getDataInfoString(ByteBuffer data, EventDataInfoCommand infoCmd) {
    // The string comes straight from the native call for the given buffer and command.
    return gentlJNI.Event_getDataInfoString__SWIG_0(swigCPtr, this, gentl.checkDirect(data), infoCmd.swigValue());
  }

  public String getDataInfoString(ByteBuffer data, long infoCmd) {
    return gentlJNI.Event_getDataInfoString__SWIG_1(swigCPtr, this, gentl.checkDirect(data), infoCmd);
  }

  public Module getParentModule() {
    // Each call builds a new Module wrapper that owns the returned pointer, or gives null when
    // native code returns 0.
    long cPtr = gentlJNI.Event_getParentModule(swigCPtr, this);
    return (cPtr == 0) ? null : new Module(cPtr, true);
  }

  public boolean checkValid() {
    // Queries native code on every call; nothing is cached here.
    return gentlJNI.Event_checkValid(swigCPtr, this);
  }

}
