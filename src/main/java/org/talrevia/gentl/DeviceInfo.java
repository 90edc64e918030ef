/*
 * Describes one device known to a transport-layer interface and opens it. The public constructor
 * binds a native entry to a TLInterface parent and a device id. The getters and both forms of each
 * getInfo call forward swigCPtr to gentlJNI, and open() returns a Device that owns its own native
 * object. delete(), which finalize() also runs, frees the native entry only when this wrapper owns
 * it.
 */
package org.talrevia.gentl;

/**
 * One entry of an interface's device list; open() opens the device.
 */
public class DeviceInfo {
  /**
   * Native address of the entry; delete() resets it to 0.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free swigCPtr; swigSetCMemOwn can hand that duty elsewhere.
   */
  private transient boolean swigCMemOwn;

  protected DeviceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceInfo obj) {
    // A null wrapper maps to address 0, which native calls receive in place of a missing argument.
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
   * The method is synchronized and clears swigCMemOwn before delete_DeviceInfo, so two calls, or a
   * call and the finalizer, cannot free the entry twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gentlJNI.delete_DeviceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DeviceInfo(TLInterface parent, String id) {
    // The parent object goes along with its address, so it stays reachable during the native call;
    // the new wrapper owns the result.
    this(gentlJNI.new_DeviceInfo(TLInterface.getCPtr(parent), parent, id), true);
  }

  public String getID() {
    return gentlJNI.DeviceInfo_getID(swigCPtr, this);
  }

  public String getVendor() {
    return gentlJNI.DeviceInfo_getVendor(swigCPtr, this);
  }

  public String getModel() {
    return gentlJNI.DeviceInfo_getModel(swigCPtr, this);
  }

  public String getTransportLayerType() {
    return gentlJNI.DeviceInfo_getTransportLayerType(swigCPtr, this);
  }

  public String getDisplayName() {
    return gentlJNI.DeviceInfo_getDisplayName(swigCPtr, this);
  }

  public DeviceAccessStatus getAccessStatus() {
    // Throws IllegalArgumentException when the native status code has no DeviceAccessStatus
    // constant.
    return DeviceAccessStatus.swigToEnum(gentlJNI.DeviceInfo_getAccessStatus(swigCPtr, this));
  }

  public String getUserDefinedName() {
    return gentlJNI.DeviceInfo_getUserDefinedName(swigCPtr, this);
  }

  public String getSerialNumber() {
    return gentlJNI.DeviceInfo_getSerialNumber(swigCPtr, this);
  }

  public String getVersion() {
    return gentlJNI.DeviceInfo_getVersion(swigCPtr, this);
  }

  public short getInfoInt16(DeviceInfoCommand infoCmd) {
    return gentlJNI.DeviceInfo_getInfoInt16__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  /**
   * The long form accepts codes that have no DeviceInfoCommand constant; the enum form above sends
   * infoCmd.swigValue().
   */
  public short getInfoInt16(long infoCmd) {
    return gentlJNI.DeviceInfo_getInfoInt16__SWIG_1(swigCPtr, this, infoCmd);
  }

  public int getInfoInt32(DeviceInfoCommand infoCmd) {
    return gentlJNI.DeviceInfo_getInfoInt32__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public int getInfoInt32(long infoCmd) {
    return gentlJNI.DeviceInfo_getInfoInt32__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoInt64(DeviceInfoCommand infoCmd) {
    return gentlJNI.DeviceInfo_getInfoInt64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoInt64(long infoCmd) {
    return gentlJNI.DeviceInfo_getInfoInt64__SWIG_1(swigCPtr, this, infoCmd);
  }

  /**
   * Unsigned 16- and 32-bit results come back in int and long, which hold their full ranges, such
   * as 65535 and 4294967295.
   */
  public int getInfoUint16(DeviceInfoCommand infoCmd) {
    return gentlJNI.DeviceInfo_getInfoUint16__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public int getInfoUint16(long infoCmd) {
    return gentlJNI.DeviceInfo_getInfoUint16__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoUint32(DeviceInfoCommand infoCmd) {
    return gentlJNI.DeviceInfo_getInfoUint32__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoUint32(long infoCmd) {
    return gentlJNI.DeviceInfo_getInfoUint32__SWIG_1(swigCPtr, this, infoCmd);
  }

  /**
   * Uint64, Sizet and Ptr results share Java's signed long, where 2^63 and above have no positive
   * form.
   */
  public long getInfoUint64(DeviceInfoCommand infoCmd) {
    return gentlJNI.DeviceInfo_getInfoUint64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoUint64(long infoCmd) {
    return gentlJNI.DeviceInfo_getInfoUint64__SWIG_1(swigCPtr, this, infoCmd);
  }

  public double getInfoFloat64(DeviceInfoCommand infoCmd) {
    return gentlJNI.DeviceInfo_getInfoFloat64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public double getInfoFloat64(long infoCmd) {
    return gentlJNI.DeviceInfo_getInfoFloat64__SWIG_1(swigCPtr, this, infoCmd);
  }

  public boolean getInfoBool8(DeviceInfoCommand infoCmd) {
    return gentlJNI.DeviceInfo_getInfoBool8__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public boolean getInfoBool8(long infoCmd) {
    return gentlJNI.DeviceInfo_getInfoBool8__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoSizet(DeviceInfoCommand infoCmd) {
    return gentlJNI.DeviceInfo_getInfoSizet__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoSizet(long infoCmd) {
    return gentlJNI.DeviceInfo_getInfoSizet__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoPtr(DeviceInfoCommand infoCmd) {
    return gentlJNI.DeviceInfo_getInfoPtr__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoPtr(long infoCmd) {
    return gentlJNI.DeviceInfo_getInfoPtr__SWIG_1(swigCPtr, this, infoCmd);
  }

  public String getInfoString(DeviceInfoCommand infoCmd) {
    return gentlJNI.DeviceInfo_getInfoString__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public String getInfoString(long infoCmd) {
    return gentlJNI.DeviceInfo_getInfoString__SWIG_1(swigCPtr, this, infoCmd);
  }

  public Device open(DeviceAccessFlags accessFlags) {
    // accessFlags.swigValue() is the native access mode; a 0 result gives null, otherwise a Device
    // that owns its native object.
    long cPtr = gentlJNI.DeviceInfo_open(swigCPtr, this, accessFlags.swigValue());
    return (cPtr == 0) ? null : new Device(cPtr, true);
  }

}
