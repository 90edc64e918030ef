/*
 * Java handle on an open native data stream, and the place where buffers are announced, queued,
 * flushed and revoked, and where acquisition starts and stops. The object carries two native
 * pointers: its own swigCPtr and the upcast pointer held by Module, and delete() releases its own
 * before the base's. Methods pass swigCPtr with this to gentlJNI, wrap returned pointers in new
 * owning objects or null, and map status ints to GCError. Grab shows the call order: announce and
 * queue buffers, register a new-buffer event, start, requeue each delivered buffer, then stop,
 * flush, unregister, revoke and close.
 */
package org.talrevia.gentl;

import java.nio.ByteBuffer;

/**
 * An open data stream of a device: buffers, acquisition, info and events.
 */
public class DataStream extends Module {
  private transient long swigCPtr;
  /**
   * Ownership of the derived native object, kept separate from the ownership flag in Module.
   */
  private transient boolean swigCMemOwnDerived;

  protected DataStream(long cPtr, boolean cMemoryOwn) {
    // The base part always gets ownership true, whatever cMemoryOwn says; only swigCMemOwnDerived
    // follows the argument.
    super(gentlJNI.DataStream_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DataStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets both the derived flag and the base flag, so one call changes who frees both pointers.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived object only when it is owned and zeroes swigCPtr either way, then runs
   * Module.delete() for the base pointer. A repeat call skips the first part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        gentlJNI.delete_DataStream(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DataStream(Device parent, DeviceHandle handle) {
    this(gentlJNI.new_DataStream(Device.getCPtr(parent), parent, handle.getHandle(), handle), true);
  }

  /**
   * Only tells the native stream to close; swigCPtr stays set.
   */
  public void close() {
    gentlJNI.DataStream_close(swigCPtr, this);
  }

  public boolean isClosed() {
    return gentlJNI.DataStream_isClosed(swigCPtr, this);
  }

  public boolean isOpen() {
    return gentlJNI.DataStream_isOpen(swigCPtr, this);
  }

  public boolean checkValid() {
    return gentlJNI.DataStream_checkValid(swigCPtr, this);
  }

  public Event registerEvent(EventType eventType) {
    long cPtr = gentlJNI.DataStream_registerEvent(swigCPtr, this, eventType.swigValue());
    // A zero native pointer becomes null, so callers must check the result; a non-zero one is
    // wrapped as an owning Event.
    return (cPtr == 0) ? null : new Event(cPtr, true);
  }

  public NewBufferEvent registerNewBufferEvent() {
    long cPtr = gentlJNI.DataStream_registerNewBufferEvent(swigCPtr, this);
    return (cPtr == 0) ? null : new NewBufferEvent(cPtr, true);
  }

  public Port getPort() {
    long cPtr = gentlJNI.DataStream_getPort(swigCPtr, this);
    return (cPtr == 0) ? null : new Port(cPtr, true);
  }

  /**
   * The native side reads the user data value from the UserData object itself.
   */
  public Buffer announceBuffer(ByteBuffer buffer, long size, UserData userData) {
    // The ByteBuffer goes through gentl.checkDirect before the call, and size is passed separately
    // from its capacity; Grab allocates each buffer at getPayloadSize() bytes and passes that same
    // size. A zero result becomes null; otherwise the Buffer owns its native object.
    long cPtr = gentlJNI.DataStream_announceBuffer(swigCPtr, this, gentl.checkDirect(buffer), size, userData);
    return (cPtr == 0) ? null : new Buffer(cPtr, true);
  }

  public UserData revokeBuffer(Buffer buffer) {
    // The native result is wrapped in a new UserData; Buffer.getCPtr turns a null buffer into a
    // zero pointer.
    return new UserData(gentlJNI.DataStream_revokeBuffer(swigCPtr, this, Buffer.getCPtr(buffer), buffer));
  }

  /**
   * Both queueBuffer overloads return the status as a GCError; this one also passes flag through
   * to native code.
   */
  public GCError queueBuffer(Buffer buffer, boolean flag) {
    return GCError.swigToEnum(gentlJNI.DataStream_queueBuffer__SWIG_0(swigCPtr, this, Buffer.getCPtr(buffer), buffer, flag));
  }

  public GCError queueBuffer(Buffer buffer) {
    return GCError.swigToEnum(gentlJNI.DataStream_queueBuffer__SWIG_1(swigCPtr, this, Buffer.getCPtr(buffer), buffer));
  }

  public GCError flushQueue(AcqQueueType operation) {
    return GCError.swigToEnum(gentlJNI.DataStream_flushQueue(swigCPtr, this, operation.swigValue()));
  }

  /**
   * numToAcquire is handed to the native stream as given; Grab passes 5 to match its five-frame
   * loop.
   */
  public GCError startAcquisition(AcqStartFlags flags, long numToAcquire) {
    return GCError.swigToEnum(gentlJNI.DataStream_startAcquisition(swigCPtr, this, flags.swigValue(), numToAcquire));
  }

  public GCError stopAcquisition(AcqStopFlags flags) {
    return GCError.swigToEnum(gentlJNI.DataStream_stopAcquisition(swigCPtr, this, flags.swigValue()));
  }

  public String getID() {
    return gentlJNI.DataStream_getID(swigCPtr, this);
  }

  /**
   * The counters are read from native code on each call; nothing is cached in this object.
   */
  public long getNumDelivered() {
    return gentlJNI.DataStream_getNumDelivered(swigCPtr, this);
  }

  public long getNumUnderrun() {
    return gentlJNI.DataStream_getNumUnderrun(swigCPtr, this);
  }

  public long getNumAnnounced() {
    return gentlJNI.DataStream_getNumAnnounced(swigCPtr, this);
  }

  public long getNumQueued() {
    return gentlJNI.DataStream_getNumQueued(swigCPtr, this);
  }

  public long getNumAwaitingDelivery() {
    return gentlJNI.DataStream_getNumAwaitingDelivery(swigCPtr, this);
  }

  public long getNumStarted() {
    return gentlJNI.DataStream_getNumStarted(swigCPtr, this);
  }

  /**
   * Grab sizes each announced buffer from this value, cast to int for allocateDirect.
   */
  public long getPayloadSize() {
    return gentlJNI.DataStream_getPayloadSize(swigCPtr, this);
  }

  public boolean isGrabbing() {
    return gentlJNI.DataStream_isGrabbing(swigCPtr, this);
  }

  public boolean definesPayloadSize() {
    return gentlJNI.DataStream_definesPayloadSize(swigCPtr, this);
  }

  public String getTransportLayerType() {
    return gentlJNI.DataStream_getTransportLayerType(swigCPtr, this);
  }

  public long getNumChunksMax() {
    return gentlJNI.DataStream_getNumChunksMax(swigCPtr, this);
  }

  public long getBufferAnnounceMin() {
    return gentlJNI.DataStream_getBufferAnnounceMin(swigCPtr, this);
  }

  public long getBufferAlignment() {
    return gentlJNI.DataStream_getBufferAlignment(swigCPtr, this);
  }

  /**
   * Stream info uses the same pair of overloads as Buffer. A StreamInfoCommand constant sends its
   * swigValue(), and a raw long sends any command number.
   */
  public short getInfoInt16(StreamInfoCommand infoCmd) {
    return gentlJNI.DataStream_getInfoInt16__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public short getInfoInt16(long infoCmd) {
    return gentlJNI.DataStream_getInfoInt16__SWIG_1(swigCPtr, this, infoCmd);
  }

  public int getInfoInt32(StreamInfoCommand infoCmd) {
    return gentlJNI.DataStream_getInfoInt32__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public int getInfoInt32(long infoCmd) {
    return gentlJNI.DataStream_getInfoInt32__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoInt64(StreamInfoCommand infoCmd) {
    return gentlJNI.DataStream_getInfoInt64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoInt64(long infoCmd) {
    return gentlJNI.DataStream_getInfoInt64__SWIG_1(swigCPtr, this, infoCmd);
  }

  public int getInfoUint16(StreamInfoCommand infoCmd) {
    return gentlJNI.DataStream_getInfoUint16__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public int getInfoUint16(long infoCmd) {
    return gentlJNI.DataStream_getInfoUint16__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoUint32(StreamInfoCommand infoCmd) {
    return gentlJNI.DataStream_getInfoUint32__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoUint32(long infoCmd) {
    return gentlJNI.DataStream_getInfoUint32__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoUint64(StreamInfoCommand infoCmd) {
    return gentlJNI.DataStream_getInfoUint64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoUint64(long infoCmd) {
    return gentlJNI.DataStream_getInfoUint64__SWIG_1(swigCPtr, this, infoCmd);
  }

  public double getInfoFloat64(StreamInfoCommand infoCmd) {
    return gentlJNI.DataStream_getInfoFloat64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public double getInfoFloat64(long infoCmd) {
    return gentlJNI.DataStream_getInfoFloat64__SWIG_1(swigCPtr, this, infoCmd);
  }

  public boolean getInfoBool8(StreamInfoCommand infoCmd) {
    return gentlJNI.DataStream_getInfoBool8__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public boolean getInfoBool8(long infoCmd) {
    return gentlJNI.DataStream_getInfoBool8__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoSizet(StreamInfoCommand infoCmd) {
    return gentlJNI.DataStream_getInfoSizet__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoSizet(long infoCmd) {
    return gentlJNI.DataStream_getInfoSizet__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoPtr(StreamInfoCommand infoCmd) {
    return gentlJNI.DataStream_getInfoPtr__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoPtr(long infoCmd) {
    return gentlJNI.DataStream_getInfoPtr__SWIG_1(swigCPtr, this, infoCmd);
  }

  public String getInfoString(StreamInfoCommand infoCmd) {
    return gentlJNI.DataStream_getInfoString__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public String getInfoString(long infoCmd) {
    return gentlJNI.DataStream_getInfoString__SWIG_1(swigCPtr, this, infoCmd);
  }

  /**
   * The native handle is wrapped in a new DeviceHandle on each call.
   */
  public DeviceHandle getHandle() {
    return new DeviceHandle(gentlJNI.DataStream_getHandle(swigCPtr, this));
  }

}
