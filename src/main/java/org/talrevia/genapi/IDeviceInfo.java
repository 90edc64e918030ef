package org.talrevia.genapi;

/**
 * Interface to information in the TalreVia XML describing the associated device.
 */
public class IDeviceInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Instances are only built from an existing native pointer. There is no public constructor.
   */
  protected IDeviceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IDeviceInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IDeviceInfo obj) {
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

  /**
   * An owning wrapper throws because the native destructor is not public. A non-owning one just
   * drops the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns the Model name of the device as specified in the XML of the device.
   * \return Information about the device
   */
  public String getModelName() {
    return genapiJNI.IDeviceInfo_getModelName(swigCPtr, this);
  }

  /**
   * Returns the vendor name of the device as specified in the XML of the device.
   * \return Information about the device
   */
  public String getVendorName() {
    return genapiJNI.IDeviceInfo_getVendorName(swigCPtr, this);
  }

  /**
   * Returns the toolTip of the device as specified in the XML of the device.
   * \return Information about the device
   */
  public String getToolTip() {
    return genapiJNI.IDeviceInfo_getToolTip(swigCPtr, this);
  }

  public String getStandardNameSpace() {
    return genapiJNI.IDeviceInfo_getStandardNameSpace(swigCPtr, this);
  }

  /**
   * Writes into the caller's Version object instead of returning a new one, so the caller supplies
   * and keeps ownership of it.
   */
  public void getSchemaVersion(Version schemaVersion) {
    genapiJNI.IDeviceInfo_getSchemaVersion(swigCPtr, this, Version.getCPtr(schemaVersion), schemaVersion);
  }

  /**
   * Same out-parameter pattern as getSchemaVersion: the result lands in deviceVersion.
   */
  public void getDeviceVersion(Version deviceVersion) {
    genapiJNI.IDeviceInfo_getDeviceVersion(swigCPtr, this, Version.getCPtr(deviceVersion), deviceVersion);
  }

  public String getProductGuid() {
    return genapiJNI.IDeviceInfo_getProductGuid(swigCPtr, this);
  }

  public String getVersionGuid() {
    return genapiJNI.IDeviceInfo_getVersionGuid(swigCPtr, this);
  }

  public Version getGenApiVersion() {
    // Unlike the out-parameter getters, this returns a new wrapper that owns its native Version.
    return new Version(genapiJNI.IDeviceInfo_getGenApiVersion(swigCPtr, this), true);
  }

}
