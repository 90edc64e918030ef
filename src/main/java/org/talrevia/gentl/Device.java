/*
 * Wraps an opened native device for Java: each public call forwards swigCPtr and this to a
 * gentlJNI native method and turns the answer into Java values. Ownership is split:
 * swigCMemOwnDerived governs this class's pointer, while the Module base holds and frees a
 * separate upcast pointer, and delete() releases the Device side before the base. Nonzero pointers
 * returned by native calls become new wrappers that own their objects, and 0 becomes null.
 */
package org.talrevia.gentl;

/**
 * An open device: its local and remote ports, data streams, info and events.
 */
public class Device extends Module {
  /**
   * Native address of the Device object; delete() resets it to 0, and every gentlJNI call here
   * receives it.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper must free swigCPtr; it is kept apart from the base class's flag because
   * the base holds a different, upcast pointer.
   */
  private transient boolean swigCMemOwnDerived;

  protected Device(long cPtr, boolean cMemoryOwn) {
    // The base gets the pointer from Device_SWIGSmartPtrUpcast and always owns it (true), while
    // this class's ownership follows cMemoryOwn.
    super(gentlJNI.Device_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Device obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Passing the flag on keeps both halves in step, so a released object frees neither pointer.
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Because the method is synchronized and the flag is cleared before delete_Device, a second
   * call, or one racing finalize(), frees nothing twice; super.delete() runs even when swigCPtr is
   * already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        gentlJNI.delete_Device(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Device(TLInterface parent, DeviceHandle handle) {
    // The parent and handle objects go along with their raw values, which keeps them reachable
    // until the native call returns; the new wrapper owns the native device.
    this(gentlJNI.new_Device(TLInterface.getCPtr(parent), parent, handle.getHandle(), handle), true);
  }

  public void close() {
    gentlJNI.Device_close(swigCPtr, this);
  }

  public boolean isClosed() {
    return gentlJNI.Device_isClosed(swigCPtr, this);
  }

  public boolean isOpen() {
    return gentlJNI.Device_isOpen(swigCPtr, this);
  }

  public boolean checkValid() {
    return gentlJNI.Device_checkValid(swigCPtr, this);
  }

  public Event registerEvent(EventType eventType) {
    long cPtr = gentlJNI.Device_registerEvent(swigCPtr, this, eventType.swigValue());
    // A native result of 0 gives null; otherwise the new Event wrapper owns the native event and
    // frees it on delete().
    return (cPtr == 0) ? null : new Event(cPtr, true);
  }

  public DeviceHandle getHandle() {
    // Each call wraps the raw handle in a new DeviceHandle, so two calls give equal values but
    // distinct objects.
    return new DeviceHandle(gentlJNI.Device_getHandle(swigCPtr, this));
  }

  public Port getLocalPort() {
    long cPtr = gentlJNI.Device_getLocalPort(swigCPtr, this);
    return (cPtr == 0) ? null : new Port(cPtr, true);
  }

  public Port getRemotePort() {
    long cPtr = gentlJNI.Device_getRemotePort(swigCPtr, this);
    return (cPtr == 0) ? null : new Port(cPtr, true);
  }

  public String getID() {
    return gentlJNI.Device_getID(swigCPtr, this);
  }

  public String getVendor() {
    return gentlJNI.Device_getVendor(swigCPtr, this);
  }

  public String getModel() {
    return gentlJNI.Device_getModel(swigCPtr, this);
  }

  public String getTransportLayerType() {
    return gentlJNI.Device_getTransportLayerType(swigCPtr, this);
  }

  public String getDisplayName() {
    return gentlJNI.Device_getDisplayName(swigCPtr, this);
  }

  public DeviceAccessStatus getAccessStatus() {
    // swigToEnum throws IllegalArgumentException when the native code matches no
    // DeviceAccessStatus constant.
    return DeviceAccessStatus.swigToEnum(gentlJNI.Device_getAccessStatus(swigCPtr, this));
  }

  public String getUserDefinedName() {
    return gentlJNI.Device_getUserDefinedName(swigCPtr, this);
  }

  public String getSerialNumber() {
    return gentlJNI.Device_getSerialNumber(swigCPtr, this);
  }

  public String getVersion() {
    return gentlJNI.Device_getVersion(swigCPtr, this);
  }

  public short getInfoInt16(DeviceInfoCommand infoCmd) {
    // The enum form sends infoCmd.swigValue(); the long form below sends any code, including ones
    // with no DeviceInfoCommand constant.
    return gentlJNI.Device_getInfoInt16__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public short getInfoInt16(long infoCmd) {
    return gentlJNI.Device_getInfoInt16__SWIG_1(swigCPtr, this, infoCmd);
  }

  public int getInfoInt32(DeviceInfoCommand infoCmd) {
    return gentlJNI.Device_getInfoInt32__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public int getInfoInt32(long infoCmd) {
    return gentlJNI.Device_getInfoInt32__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoInt64(DeviceInfoCommand infoCmd) {
    return gentlJNI.Device_getInfoInt64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoInt64(long infoCmd) {
    return gentlJNI.Device_getInfoInt64__SWIG_1(swigCPtr, this, infoCmd);
  }

  /**
   * Unsigned 16-bit results come back in an int and unsigned 32-bit ones in a long, both wide
   * enough for their full range, such as 65535 or 4294967295.
   */
  public int getInfoUint16(DeviceInfoCommand infoCmd) {
    return gentlJNI.Device_getInfoUint16__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public int getInfoUint16(long infoCmd) {
    return gentlJNI.Device_getInfoUint16__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoUint32(DeviceInfoCommand infoCmd) {
    return gentlJNI.Device_getInfoUint32__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoUint32(long infoCmd) {
    return gentlJNI.Device_getInfoUint32__SWIG_1(swigCPtr, this, infoCmd);
  }

  /**
   * Java's long is signed, so it has no positive form for 2^63 and above; Long.toUnsignedString
   * reads the bits as unsigned.
   */
  public long getInfoUint64(DeviceInfoCommand infoCmd) {
    return gentlJNI.Device_getInfoUint64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoUint64(long infoCmd) {
    return gentlJNI.Device_getInfoUint64__SWIG_1(swigCPtr, this, infoCmd);
  }

  public double getInfoFloat64(DeviceInfoCommand infoCmd) {
    return gentlJNI.Device_getInfoFloat64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public double getInfoFloat64(long infoCmd) {
    return gentlJNI.Device_getInfoFloat64__SWIG_1(swigCPtr, this, infoCmd);
  }

  public boolean getInfoBool8(DeviceInfoCommand infoCmd) {
    return gentlJNI.Device_getInfoBool8__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public boolean getInfoBool8(long infoCmd) {
    return gentlJNI.Device_getInfoBool8__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoSizet(DeviceInfoCommand infoCmd) {
    return gentlJNI.Device_getInfoSizet__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoSizet(long infoCmd) {
    return gentlJNI.Device_getInfoSizet__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoPtr(DeviceInfoCommand infoCmd) {
    return gentlJNI.Device_getInfoPtr__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoPtr(long infoCmd) {
    return gentlJNI.Device_getInfoPtr__SWIG_1(swigCPtr, this, infoCmd);
  }

  public String getInfoString(DeviceInfoCommand infoCmd) {
    return gentlJNI.Device_getInfoString__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public String getInfoString(long infoCmd) {
    return gentlJNI.Device_getInfoString__SWIG_1(swigCPtr, this, infoCmd);
  }

  public StringList getDataStreamIDs() {
    long cPtr = gentlJNI.Device_impl_getDataStreamIDs(swigCPtr, this);
    // Null when the native call returns 0; otherwise a StringList that owns the native list.
    return (cPtr == 0) ? null : new StringList(cPtr, true);
  }

  public DataStream openDataStream(String id) {
    long cPtr = gentlJNI.Device_openDataStream(swigCPtr, this, id);
    // id picks the stream; a 0 result gives null here rather than an exception.
    return (cPtr == 0) ? null : new DataStream(cPtr, true);
  }

}
