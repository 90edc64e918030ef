/*
 * Wraps a native interface object opened from a TransportLayer and an InterfaceHandle. Each Java
 * object holds two native pointers, each with its own ownership flag: its own pointer, used for
 * every call here, and an upcast pointer handed to the Module base. delete releases this class's
 * pointer before the base's. Methods that return native objects wrap a nonzero pointer in an
 * owning Java object, or give null.
 */
package org.talrevia.gentl;

/**
 * An open interface of a transport layer: its devices, its port, info and events.
 */
public class TLInterface extends Module {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The base always receives true for the upcast pointer, whatever cMemoryOwn says; only the
   * derived flag follows the argument.
   */
  protected TLInterface(long cPtr, boolean cMemoryOwn) {
    super(gentlJNI.TLInterface_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TLInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps both flags in step, so that giving up ownership stops both delete paths from freeing.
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
   * Releases the derived pointer first, then always calls super.delete so the base pointer is
   * released too. Zeroing swigCPtr makes a repeated call skip this class's part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        gentlJNI.delete_TLInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TLInterface(TransportLayer parent, InterfaceHandle handle) {
    // Passes the parent's native pointer alongside the parent object itself. A null parent gives
    // pointer 0 through getCPtr, and a null handle throws NullPointerException at getHandle().
    this(gentlJNI.new_TLInterface(TransportLayer.getCPtr(parent), parent, handle.getHandle(), handle), true);
  }

  public void close() {
    gentlJNI.TLInterface_close(swigCPtr, this);
  }

  public boolean isClosed() {
    return gentlJNI.TLInterface_isClosed(swigCPtr, this);
  }

  public boolean isOpen() {
    return gentlJNI.TLInterface_isOpen(swigCPtr, this);
  }

  public boolean checkValid() {
    return gentlJNI.TLInterface_checkValid(swigCPtr, this);
  }

  public Event registerEvent(EventType eventType) {
    long cPtr = gentlJNI.TLInterface_registerEvent(swigCPtr, this, eventType.swigValue());
    // A zero pointer from native code yields null instead of an Event; a nonzero one becomes an
    // Event that owns its native object.
    return (cPtr == 0) ? null : new Event(cPtr, true);
  }

  public InterfaceHandle getHandle() {
    // Each call builds a new InterfaceHandle object around the raw value.
    return new InterfaceHandle(gentlJNI.TLInterface_getHandle(swigCPtr, this));
  }

  public String getID() {
    return gentlJNI.TLInterface_getID(swigCPtr, this);
  }

  public String getDisplayName() {
    return gentlJNI.TLInterface_getDisplayName(swigCPtr, this);
  }

  public String getTransportLayerType() {
    return gentlJNI.TLInterface_getTransportLayerType(swigCPtr, this);
  }

  public Port getPort() {
    long cPtr = gentlJNI.TLInterface_getPort(swigCPtr, this);
    return (cPtr == 0) ? null : new Port(cPtr, true);
  }

  public short getInfoInt16(InterfaceInfoCommand infoCmd) {
    return gentlJNI.TLInterface_getInfoInt16__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  /**
   * Each getInfo type comes in a pair. The InterfaceInfoCommand form sends the constant's
   * swigValue(), while the long form sends the raw number unchanged, so it can carry a code that
   * no constant names.
   */
  public short getInfoInt16(long infoCmd) {
    return gentlJNI.TLInterface_getInfoInt16__SWIG_1(swigCPtr, this, infoCmd);
  }

  public int getInfoInt32(InterfaceInfoCommand infoCmd) {
    return gentlJNI.TLInterface_getInfoInt32__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public int getInfoInt32(long infoCmd) {
    return gentlJNI.TLInterface_getInfoInt32__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoInt64(InterfaceInfoCommand infoCmd) {
    return gentlJNI.TLInterface_getInfoInt64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoInt64(long infoCmd) {
    return gentlJNI.TLInterface_getInfoInt64__SWIG_1(swigCPtr, this, infoCmd);
  }

  /**
   * Unsigned 16-bit results come back in an int and unsigned 32-bit results in a long, whose
   * ranges hold every such value. The uint64 getters also return a signed long, so values at or
   * above 2^63 can't come back as positive numbers.
   */
  public int getInfoUint16(InterfaceInfoCommand infoCmd) {
    return gentlJNI.TLInterface_getInfoUint16__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public int getInfoUint16(long infoCmd) {
    return gentlJNI.TLInterface_getInfoUint16__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoUint32(InterfaceInfoCommand infoCmd) {
    return gentlJNI.TLInterface_getInfoUint32__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoUint32(long infoCmd) {
    return gentlJNI.TLInterface_getInfoUint32__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoUint64(InterfaceInfoCommand infoCmd) {
    return gentlJNI.TLInterface_getInfoUint64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoUint64(long infoCmd) {
    return gentlJNI.TLInterface_getInfoUint64__SWIG_1(swigCPtr, this, infoCmd);
  }

  public double getInfoFloat64(InterfaceInfoCommand infoCmd) {
    return gentlJNI.TLInterface_getInfoFloat64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public double getInfoFloat64(long infoCmd) {
    return gentlJNI.TLInterface_getInfoFloat64__SWIG_1(swigCPtr, this, infoCmd);
  }

  public boolean getInfoBool8(InterfaceInfoCommand infoCmd) {
    return gentlJNI.TLInterface_getInfoBool8__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public boolean getInfoBool8(long infoCmd) {
    return gentlJNI.TLInterface_getInfoBool8__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoSizet(InterfaceInfoCommand infoCmd) {
    return gentlJNI.TLInterface_getInfoSizet__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoSizet(long infoCmd) {
    return gentlJNI.TLInterface_getInfoSizet__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoPtr(InterfaceInfoCommand infoCmd) {
    return gentlJNI.TLInterface_getInfoPtr__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoPtr(long infoCmd) {
    return gentlJNI.TLInterface_getInfoPtr__SWIG_1(swigCPtr, this, infoCmd);
  }

  public String getInfoString(InterfaceInfoCommand infoCmd) {
    return gentlJNI.TLInterface_getInfoString__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public String getInfoString(long infoCmd) {
    return gentlJNI.TLInterface_getInfoString__SWIG_1(swigCPtr, this, infoCmd);
  }

  /**
   * The timeout goes to native code unchanged, and the boolean it returns is passed straight back.
   */
  public boolean updateDeviceList(long timeout) {
    return gentlJNI.TLInterface_updateDeviceList(swigCPtr, this, timeout);
  }

  public DeviceInfoList getDeviceList() {
    // As with getPort, a zero native result gives null and any other result becomes an owning
    // DeviceInfoList.
    long cPtr = gentlJNI.TLInterface_impl_getDeviceList(swigCPtr, this);
    return (cPtr == 0) ? null : new DeviceInfoList(cPtr, true);
  }

}
