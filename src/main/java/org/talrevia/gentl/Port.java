/*
 * Wraps one native port object, held as a raw pointer, and forwards each query or register access
 * to a gentlJNI function together with that pointer. delete frees the native object only when this
 * wrapper owns it, and finalize goes through the same path. The information getters come in pairs:
 * one takes a PortInfoCommand, the other a raw long code. The URL getters also take a file index.
 * getFileSha1Hash is the only method with real Java-side work: it allocates its buffer and checks
 * the length before returning it.
 */
package org.talrevia.gentl;

import java.nio.ByteBuffer;

public class Port {
  /**
   * cMemoryOwn decides whether delete may free the native object. A wrapper created without
   * ownership only forgets the pointer.
   */
  protected Port(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to 0 rather than throwing NullPointerException.
   */
  protected static long getCPtr(Port obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership of the native object to or from this wrapper, which changes whether delete
   * frees it.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to call more than once. The first call frees an owned native object and
   * clears the pointer. Ownership is cleared before the native delete, so a repeated or concurrent
   * call cannot free the object twice; later calls see a zero pointer and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gentlJNI.delete_Port(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a 20-byte direct buffer and lets the native call fill it for the given file index.
   * Any returned length other than 20 bytes (160 bits) throws RuntimeException.
   */
  public ByteBuffer getFileSha1Hash(long fileIndex) {
    ByteBuffer bb = ByteBuffer.allocateDirect(20);
    long result = getFileSha1Hash(fileIndex, bb);
    if (result != 20) {
      throw new RuntimeException("SHA1 hash buffer size not 160-bit");
    }
    return bb;
  }

  public boolean checkValid() {
    // Passing this along with the pointer keeps the wrapper reachable for the whole native call,
    // so finalize cannot free the native object while it is in use. Every forwarding method here
    // does the same.
    return gentlJNI.Port_checkValid(swigCPtr, this);
  }

  public PortHandle getHandle() {
    // Each call builds a new PortHandle around the raw handle value; nothing is cached.
    return new PortHandle(gentlJNI.Port_getHandle(swigCPtr, this));
  }

  public long read(long address, ByteBuffer buffer) {
    // The buffer goes through gentl.checkDirect before it reaches native code, and the native
    // call's long result is returned as is.
    return gentlJNI.Port_read(swigCPtr, this, address, gentl.checkDirect(buffer));
  }

  public long write(long address, ByteBuffer buffer) {
    // Mirrors read for writing, with the same gentl.checkDirect step on the buffer.
    return gentlJNI.Port_write(swigCPtr, this, address, gentl.checkDirect(buffer));
  }

  public int getNumPortURLs() {
    return gentlJNI.Port_getNumPortURLs(swigCPtr, this);
  }

  public String getID() {
    return gentlJNI.Port_getID(swigCPtr, this);
  }

  public String getVendor() {
    return gentlJNI.Port_getVendor(swigCPtr, this);
  }

  public String getModel() {
    return gentlJNI.Port_getModel(swigCPtr, this);
  }

  public String getTLType() {
    return gentlJNI.Port_getTLType(swigCPtr, this);
  }

  public String getModule() {
    return gentlJNI.Port_getModule(swigCPtr, this);
  }

  public boolean isLittleEndian() {
    return gentlJNI.Port_isLittleEndian(swigCPtr, this);
  }

  public boolean isBigEndian() {
    return gentlJNI.Port_isBigEndian(swigCPtr, this);
  }

  public boolean hasReadAccess() {
    return gentlJNI.Port_hasReadAccess(swigCPtr, this);
  }

  public boolean hasWriteAccess() {
    return gentlJNI.Port_hasWriteAccess(swigCPtr, this);
  }

  public boolean isAccessNA() {
    return gentlJNI.Port_isAccessNA(swigCPtr, this);
  }

  public boolean isAccessNI() {
    return gentlJNI.Port_isAccessNI(swigCPtr, this);
  }

  public String getVersion() {
    return gentlJNI.Port_getVersion(swigCPtr, this);
  }

  public String getName() {
    return gentlJNI.Port_getName(swigCPtr, this);
  }

  public short getInfoInt16(PortInfoCommand command) {
    // The enum overload sends command.swigValue(), so a null command throws NullPointerException
    // before any native call. The long overload forwards any code, including codes that no
    // PortInfoCommand constant names.
    return gentlJNI.Port_getInfoInt16__SWIG_0(swigCPtr, this, command.swigValue());
  }

  public short getInfoInt16(long command) {
    return gentlJNI.Port_getInfoInt16__SWIG_1(swigCPtr, this, command);
  }

  public int getInfoInt32(PortInfoCommand command) {
    return gentlJNI.Port_getInfoInt32__SWIG_0(swigCPtr, this, command.swigValue());
  }

  public int getInfoInt32(long command) {
    return gentlJNI.Port_getInfoInt32__SWIG_1(swigCPtr, this, command);
  }

  public long getInfoInt64(PortInfoCommand command) {
    return gentlJNI.Port_getInfoInt64__SWIG_0(swigCPtr, this, command.swigValue());
  }

  public long getInfoInt64(long command) {
    return gentlJNI.Port_getInfoInt64__SWIG_1(swigCPtr, this, command);
  }

  public int getInfoUint16(PortInfoCommand command) {
    // Unsigned 16-bit results come back in an int, which holds the whole 0 to 65535 range without
    // going negative.
    return gentlJNI.Port_getInfoUint16__SWIG_0(swigCPtr, this, command.swigValue());
  }

  public int getInfoUint16(long command) {
    return gentlJNI.Port_getInfoUint16__SWIG_1(swigCPtr, this, command);
  }

  public long getInfoUint32(PortInfoCommand command) {
    // Unsigned 32-bit results use a long for the same reason, covering 0 to 4294967295.
    return gentlJNI.Port_getInfoUint32__SWIG_0(swigCPtr, this, command.swigValue());
  }

  public long getInfoUint32(long command) {
    return gentlJNI.Port_getInfoUint32__SWIG_1(swigCPtr, this, command);
  }

  public long getInfoUint64(PortInfoCommand command) {
    // A Java long is signed, so an unsigned 64-bit result above Long.MAX_VALUE reads as negative.
    // Long.toUnsignedString or Long.compareUnsigned handle such values correctly.
    return gentlJNI.Port_getInfoUint64__SWIG_0(swigCPtr, this, command.swigValue());
  }

  public long getInfoUint64(long command) {
    return gentlJNI.Port_getInfoUint64__SWIG_1(swigCPtr, this, command);
  }

  public double getInfoFloat64(PortInfoCommand command) {
    return gentlJNI.Port_getInfoFloat64__SWIG_0(swigCPtr, this, command.swigValue());
  }

  public double getInfoFloat64(long command) {
    return gentlJNI.Port_getInfoFloat64__SWIG_1(swigCPtr, this, command);
  }

  public boolean getInfoBool8(PortInfoCommand command) {
    return gentlJNI.Port_getInfoBool8__SWIG_0(swigCPtr, this, command.swigValue());
  }

  public boolean getInfoBool8(long command) {
    return gentlJNI.Port_getInfoBool8__SWIG_1(swigCPtr, this, command);
  }

  public long getInfoSizet(PortInfoCommand command) {
    return gentlJNI.Port_getInfoSizet__SWIG_0(swigCPtr, this, command.swigValue());
  }

  public long getInfoSizet(long command) {
    return gentlJNI.Port_getInfoSizet__SWIG_1(swigCPtr, this, command);
  }

  public long getInfoPtr(PortInfoCommand command) {
    // The pointer-sized result is a plain long number; nothing here dereferences it.
    return gentlJNI.Port_getInfoPtr__SWIG_0(swigCPtr, this, command.swigValue());
  }

  public long getInfoPtr(long command) {
    return gentlJNI.Port_getInfoPtr__SWIG_1(swigCPtr, this, command);
  }

  public String getInfoString(PortInfoCommand command) {
    return gentlJNI.Port_getInfoString__SWIG_0(swigCPtr, this, command.swigValue());
  }

  public String getInfoString(long command) {
    return gentlJNI.Port_getInfoString__SWIG_1(swigCPtr, this, command);
  }

  public String getUrl(long fileIndex) {
    return gentlJNI.Port_getUrl(swigCPtr, this, fileIndex);
  }

  public int getSchemaVerMajor(long fileIndex) {
    return gentlJNI.Port_getSchemaVerMajor(swigCPtr, this, fileIndex);
  }

  public int getSchemaVerMinor(long fileIndex) {
    return gentlJNI.Port_getSchemaVerMinor(swigCPtr, this, fileIndex);
  }

  public int getFileVerMajor(long fileIndex) {
    return gentlJNI.Port_getFileVerMajor(swigCPtr, this, fileIndex);
  }

  public int getFileVerMinor(long fileIndex) {
    return gentlJNI.Port_getFileVerMinor(swigCPtr, this, fileIndex);
  }

  public int getFileVerSubminor(long fileIndex) {
    return gentlJNI.Port_getFileVerSubminor(swigCPtr, this, fileIndex);
  }

  private long getFileSha1Hash(long fileIndex, ByteBuffer fileSHA1) {
    // Private because callers use the public overload, which supplies a buffer of the right size
    // and checks the returned length.
    return gentlJNI.Port_getFileSha1Hash(swigCPtr, this, fileIndex, gentl.checkDirect(fileSHA1));
  }

  public long getFileRegisterAddress(long fileIndex) {
    return gentlJNI.Port_getFileRegisterAddress(swigCPtr, this, fileIndex);
  }

  public long getFileSize(long fileIndex) {
    return gentlJNI.Port_getFileSize(swigCPtr, this, fileIndex);
  }

  public int getScheme(long fileIndex) {
    return gentlJNI.Port_getScheme(swigCPtr, this, fileIndex);
  }

  public String getFilename(long fileIndex) {
    return gentlJNI.Port_getFilename(swigCPtr, this, fileIndex);
  }

  public long getURLInfoBuffer(long fileIndex, ByteBuffer value, URLInfoCommand command) {
    // Unlike the typed URL getters, this one fills the caller's buffer, passed through
    // gentl.checkDirect, and returns the native call's long result.
    return gentlJNI.Port_getURLInfoBuffer(swigCPtr, this, fileIndex, gentl.checkDirect(value), command.swigValue());
  }

  public short getURLInfoInt16(long fileIndex, URLInfoCommand command) {
    // Every typed URL getter follows one pattern: the file index picks the entry, and the command
    // is sent either as its enum code or as a raw long.
    return gentlJNI.Port_getURLInfoInt16__SWIG_0(swigCPtr, this, fileIndex, command.swigValue());
  }

  public short getURLInfoInt16(long fileIndex, long command) {
    return gentlJNI.Port_getURLInfoInt16__SWIG_1(swigCPtr, this, fileIndex, command);
  }

  public int getURLInfoInt32(long fileIndex, URLInfoCommand command) {
    return gentlJNI.Port_getURLInfoInt32__SWIG_0(swigCPtr, this, fileIndex, command.swigValue());
  }

  public int getURLInfoInt32(long fileIndex, long command) {
    return gentlJNI.Port_getURLInfoInt32__SWIG_1(swigCPtr, this, fileIndex, command);
  }

  public long getURLInfoInt64(long fileIndex, URLInfoCommand command) {
    return gentlJNI.Port_getURLInfoInt64__SWIG_0(swigCPtr, this, fileIndex, command.swigValue());
  }

  public long getURLInfoInt64(long fileIndex, long command) {
    return gentlJNI.Port_getURLInfoInt64__SWIG_1(swigCPtr, this, fileIndex, command);
  }

  public int getURLInfoUint16(long fileIndex, URLInfoCommand command) {
    return gentlJNI.Port_getURLInfoUint16__SWIG_0(swigCPtr, this, fileIndex, command.swigValue());
  }

  public int getURLInfoUint16(long fileIndex, long command) {
    return gentlJNI.Port_getURLInfoUint16__SWIG_1(swigCPtr, this, fileIndex, command);
  }

  public long getURLInfoUint32(long fileIndex, URLInfoCommand command) {
    return gentlJNI.Port_getURLInfoUint32__SWIG_0(swigCPtr, this, fileIndex, command.swigValue());
  }

  public long getURLInfoUint32(long fileIndex, long command) {
    return gentlJNI.Port_getURLInfoUint32__SWIG_1(swigCPtr, this, fileIndex, command);
  }

  public long getURLInfoUint64(long fileIndex, URLInfoCommand command) {
    return gentlJNI.Port_getURLInfoUint64__SWIG_0(swigCPtr, this, fileIndex, command.swigValue());
  }

  public long getURLInfoUint64(long fileIndex, long command) {
    return gentlJNI.Port_getURLInfoUint64__SWIG_1(swigCPtr, this, fileIndex, command);
  }

  public double getURLInfoFloat64(long fileIndex, URLInfoCommand command) {
    return gentlJNI.Port_getURLInfoFloat64__SWIG_0(swigCPtr, this, fileIndex, command.swigValue());
  }

  public double getURLInfoFloat64(long fileIndex, long command) {
    return gentlJNI.Port_getURLInfoFloat64__SWIG_1(swigCPtr, this, fileIndex, command);
  }

  public boolean getURLInfoBool8(long fileIndex, URLInfoCommand command) {
    return gentlJNI.Port_getURLInfoBool8__SWIG_0(swigCPtr, this, fileIndex, command.swigValue());
  }

  public boolean getURLInfoBool8(long fileIndex, long command) {
    return gentlJNI.Port_getURLInfoBool8__SWIG_1(swigCPtr, this, fileIndex, command);
  }

  public long getURLInfoSizet(long fileIndex, URLInfoCommand command) {
    return gentlJNI.Port_getURLInfoSizet__SWIG_0(swigCPtr, this, fileIndex, command.swigValue());
  }

  public long getURLInfoSizet(long fileIndex, long command) {
    return gentlJNI.Port_getURLInfoSizet__SWIG_1(swigCPtr, this, fileIndex, command);
  }

  public long getURLInfoPtr(long fileIndex, URLInfoCommand command) {
    return gentlJNI.Port_getURLInfoPtr__SWIG_0(swigCPtr, this, fileIndex, command.swigValue());
  }

  public long getURLInfoPtr(long fileIndex, long command) {
    return gentlJNI.Port_getURLInfoPtr__SWIG_1(swigCPtr, this, fileIndex, command);
  }

  public String getURLInfoString(long fileIndex, URLInfoCommand command) {
    return gentlJNI.Port_getURLInfoString__SWIG_0(swigCPtr, this, fileIndex, command.swigValue());
  }

  public String getURLInfoString(long fileIndex, long command) {
    return gentlJNI.Port_getURLInfoString__SWIG_1(swigCPtr, this, fileIndex, command);
  }

  /**
   * Zero means no native object is attached, either because none was given or because delete has
   * already run.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object. Both fields are
   * transient, so they stay out of any serialized form.
   */
  private transient boolean swigCMemOwn;
}
