/*
 * Proxy for a native interface description built from a TransportLayer and an id. The public
 * constructor owns the native object it creates. Getters read strings through gentlJNI, and open
 * returns an owning TLInterface, or null when the native side returns 0.
 */
package org.talrevia.gentl;

public class InterfaceInfo {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected InterfaceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(InterfaceInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gentlJNI.delete_InterfaceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Native construction; the resulting wrapper owns the new native object.
   */
  public InterfaceInfo(TransportLayer tlParent, String id) {
    this(gentlJNI.new_InterfaceInfo(TransportLayer.getCPtr(tlParent), tlParent, id), true);
  }

  public String getID() {
    return gentlJNI.InterfaceInfo_getID(swigCPtr, this);
  }

  public String getDisplayName() {
    return gentlJNI.InterfaceInfo_getDisplayName(swigCPtr, this);
  }

  public String getTransportLayerType() {
    return gentlJNI.InterfaceInfo_getTransportLayerType(swigCPtr, this);
  }

  /**
   * Sends the enum's swigValue as the command code.
   */
  public String getInfoString(InterfaceInfoCommand infoCmd) {
    return gentlJNI.InterfaceInfo_getInfoString(swigCPtr, this, infoCmd.swigValue());
  }

  /**
   * The TLInterface returned owns its native object and is null if the open produced a 0 pointer.
   */
  public TLInterface open() {
    long cPtr = gentlJNI.InterfaceInfo_open(swigCPtr, this);
    return (cPtr == 0) ? null : new TLInterface(cPtr, true);
  }

}
