/*
 * Java proxy for a native producer object; every call goes through the static natives in gentlJNI,
 * passing the stored pointer and this. load returns an owning instance, or null when the native
 * side gives back 0. delete frees the native object only if this wrapper owns it, then zeroes the
 * pointer, and finalize runs delete when the collector reclaims the wrapper. openTransportLayer
 * hands back an owning TransportLayer. The getInfo methods come in pairs: one takes a
 * TLInfoCommand and sends its swigValue, the other sends a raw long code.
 */
package org.talrevia.gentl;

public class GenTLProducer {
  /**
   * Address of the native object; 0 means no object is attached, either because none was given or
   * because delete already ran.
   */
  private transient long swigCPtr;
  /**
   * When true, delete must free the native object; when false, the native object is left alone and
   * only the pointer is dropped.
   */
  private transient boolean swigCMemOwn;

  protected GenTLProducer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0 so a native call receives a null pointer instead of the JVM throwing here.
   */
  protected static long getCPtr(GenTLProducer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets related wrappers take or give up ownership; once set to false, delete detaches without
   * freeing.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Runs delete when the collector reclaims the wrapper; the annotation silences the warning for
   * the deprecated finalize.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by swigCPtr != 0, so a second call, or the finalizer after an
   * explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so no later path through delete can free the
        // same object again.
        swigCMemOwn = false;
        gentlJNI.delete_GenTLProducer(swigCPtr);
      }
      // Zeroed even when not owned, so later calls pass 0 rather than an address this wrapper no
      // longer manages.
      swigCPtr = 0;
    }
  }

  /**
   * Static entry point: the returned wrapper owns the native producer, and a null result means the
   * native load returned 0.
   */
  public static GenTLProducer load(String path) {
    long cPtr = gentlJNI.GenTLProducer_load(path);
    return (cPtr == 0) ? null : new GenTLProducer(cPtr, true);
  }

  public static String getCompliantGenTLVersion() {
    return gentlJNI.GenTLProducer_getCompliantGenTLVersion();
  }

  /**
   * Forwards to the native close and leaves swigCPtr and ownership unchanged; delete is still what
   * frees the native object.
   */
  public void close() {
    gentlJNI.GenTLProducer_close(swigCPtr, this);
  }

  public boolean isClosed() {
    return gentlJNI.GenTLProducer_isClosed(swigCPtr, this);
  }

  public boolean isOpen() {
    return gentlJNI.GenTLProducer_isOpen(swigCPtr, this);
  }

  public boolean checkValid() {
    return gentlJNI.GenTLProducer_checkValid(swigCPtr, this);
  }

  /**
   * The new TransportLayer owns its native object (flag true), so deleting or collecting it frees
   * that object; a 0 pointer gives null.
   */
  public TransportLayer openTransportLayer() {
    long cPtr = gentlJNI.GenTLProducer_openTransportLayer(swigCPtr, this);
    return (cPtr == 0) ? null : new TransportLayer(cPtr, true);
  }

  /**
   * The native side returns an int code, which swigToEnum turns into the matching GCError
   * constant.
   */
  public GCError getLastError() {
    return GCError.swigToEnum(gentlJNI.GenTLProducer_getLastError(swigCPtr, this));
  }

  public String getLastErrorMessage() {
    return gentlJNI.GenTLProducer_getLastErrorMessage(swigCPtr, this);
  }

  public String getVendor() {
    return gentlJNI.GenTLProducer_getVendor(swigCPtr, this);
  }

  public String getModel() {
    return gentlJNI.GenTLProducer_getModel(swigCPtr, this);
  }

  public String getVersion() {
    return gentlJNI.GenTLProducer_getVersion(swigCPtr, this);
  }

  public String getTLType() {
    return gentlJNI.GenTLProducer_getTLType(swigCPtr, this);
  }

  public String getName() {
    return gentlJNI.GenTLProducer_getName(swigCPtr, this);
  }

  public String getPathname() {
    return gentlJNI.GenTLProducer_getPathname(swigCPtr, this);
  }

  public String getDisplayname() {
    return gentlJNI.GenTLProducer_getDisplayname(swigCPtr, this);
  }

  /**
   * The major and minor parts come back as separate long values.
   */
  public long getGenTLVersionMajor() {
    return gentlJNI.GenTLProducer_getGenTLVersionMajor(swigCPtr, this);
  }

  public long getGenTLVersionMinor() {
    return gentlJNI.GenTLProducer_getGenTLVersionMinor(swigCPtr, this);
  }

  /**
   * Enum form: sends infoCmd.swigValue(); a null infoCmd throws NullPointerException before any
   * native call.
   */
  public short getInfoInt16(TLInfoCommand infoCmd) {
    return gentlJNI.GenTLProducer_getInfoInt16__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  /**
   * Raw form for codes that have no TLInfoCommand constant; the long goes to the native side
   * unchanged.
   */
  public short getInfoInt16(long unknownTLInfoCmd) {
    return gentlJNI.GenTLProducer_getInfoInt16__SWIG_1(swigCPtr, this, unknownTLInfoCmd);
  }

  public int getInfoInt32(TLInfoCommand infoCmd) {
    return gentlJNI.GenTLProducer_getInfoInt32__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public int getInfoInt32(long unknownTLInfoCmd) {
    return gentlJNI.GenTLProducer_getInfoInt32__SWIG_1(swigCPtr, this, unknownTLInfoCmd);
  }

  public long getInfoInt64(TLInfoCommand infoCmd) {
    return gentlJNI.GenTLProducer_getInfoInt64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoInt64(long unknownTLInfoCmd) {
    return gentlJNI.GenTLProducer_getInfoInt64__SWIG_1(swigCPtr, this, unknownTLInfoCmd);
  }

  /**
   * Returned as int, which holds every unsigned 16-bit value from 0 to 65535.
   */
  public int getInfoUint16(TLInfoCommand infoCmd) {
    return gentlJNI.GenTLProducer_getInfoUint16__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public int getInfoUint16(long unknownTLInfoCmd) {
    return gentlJNI.GenTLProducer_getInfoUint16__SWIG_1(swigCPtr, this, unknownTLInfoCmd);
  }

  /**
   * Returned as long, which holds every unsigned 32-bit value.
   */
  public long getInfoUint32(TLInfoCommand infoCmd) {
    return gentlJNI.GenTLProducer_getInfoUint32__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoUint32(long unknownTLInfoCmd) {
    return gentlJNI.GenTLProducer_getInfoUint32__SWIG_1(swigCPtr, this, unknownTLInfoCmd);
  }

  public long getInfoUint64(TLInfoCommand infoCmd) {
    return gentlJNI.GenTLProducer_getInfoUint64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoUint64(long unknownTLInfoCmd) {
    return gentlJNI.GenTLProducer_getInfoUint64__SWIG_1(swigCPtr, this, unknownTLInfoCmd);
  }

  public double getInfoFloat64(TLInfoCommand infoCmd) {
    return gentlJNI.GenTLProducer_getInfoFloat64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public double getInfoFloat64(long unknownTLInfoCmd) {
    return gentlJNI.GenTLProducer_getInfoFloat64__SWIG_1(swigCPtr, this, unknownTLInfoCmd);
  }

  public boolean getInfoBool8(TLInfoCommand infoCmd) {
    return gentlJNI.GenTLProducer_getInfoBool8__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public boolean getInfoBool8(long unknownTLInfoCmd) {
    return gentlJNI.GenTLProducer_getInfoBool8__SWIG_1(swigCPtr, this, unknownTLInfoCmd);
  }

  public long getInfoSizet(TLInfoCommand infoCmd) {
    return gentlJNI.GenTLProducer_getInfoSizet__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoSizet(long unknownTLInfoCmd) {
    return gentlJNI.GenTLProducer_getInfoSizet__SWIG_1(swigCPtr, this, unknownTLInfoCmd);
  }

  /**
   * The pointer-sized result is returned as a plain long address.
   */
  public long getInfoPtr(TLInfoCommand infoCmd) {
    return gentlJNI.GenTLProducer_getInfoPtr__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoPtr(long unknownTLInfoCmd) {
    return gentlJNI.GenTLProducer_getInfoPtr__SWIG_1(swigCPtr, this, unknownTLInfoCmd);
  }

  public String getInfoString(TLInfoCommand infoCmd) {
    return gentlJNI.GenTLProducer_getInfoString__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public String getInfoString(long unknownTLInfoCmd) {
    return gentlJNI.GenTLProducer_getInfoString__SWIG_1(swigCPtr, this, unknownTLInfoCmd);
  }

}
