/*
 * Java handle on a native buffer object that a data stream has announced. swigCPtr addresses the
 * native object, and every accessor passes it with this to a gentlJNI function, wrapping raw
 * handles in new objects and ints in enums. Info can be read by a BufferInfoCommand constant or by
 * a raw long command number, and per-part info also takes a part index. delete() frees the native
 * object at most once and only when this wrapper owns it; finalize() takes the same path.
 */
package org.talrevia.gentl;

/**
 * A buffer announced to a data stream: its state, info and parts.
 */
public class Buffer {
  /**
   * Address of the native object. It becomes 0 once delete() has run, after which accessors pass 0
   * to native code.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object in delete().
   */
  private transient boolean swigCMemOwn;

  protected Buffer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null Buffer, so a null argument reaches native calls as a zero pointer instead
   * of throwing here.
   */
  protected static long getCPtr(Buffer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changing ownership decides whether delete() will free the native object; this method frees
   * nothing itself.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. The flag is cleared before delete_Buffer runs and the pointer is
   * zeroed afterwards, so a second call, or a finalizer after an explicit call, does nothing. A
   * non-owning wrapper only forgets its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gentlJNI.delete_Buffer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Builds a new native buffer for the given stream, handle and user data; the wrapper owns it and
   * frees it in delete().
   */
  public Buffer(DataStream parent, BufferHandle handle, UserData userData) {
    this(gentlJNI.new_Buffer(DataStream.getCPtr(parent), parent, handle.getHandle(), handle, userData.getHandle(), userData), true);
  }

  /**
   * Each call wraps the native handle in a new BufferHandle, which does not override equals, so
   * compare getHandle() values rather than references.
   */
  public BufferHandle getHandle() {
    return new BufferHandle(gentlJNI.Buffer_getHandle(swigCPtr, this));
  }

  /**
   * Wraps the native user data value in a new UserData on each call.
   */
  public UserData getUserData() {
    return new UserData(gentlJNI.Buffer_getUserData(swigCPtr, this));
  }

  /**
   * The native payload type int is mapped to a PayloadTypeInfo constant through its swigToEnum.
   */
  public PayloadTypeInfo getPayloadType() {
    return PayloadTypeInfo.swigToEnum(gentlJNI.Buffer_getPayloadType(swigCPtr, this));
  }

  public long getBase() {
    return gentlJNI.Buffer_getBase(swigCPtr, this);
  }

  public long getTimeStamp() {
    return gentlJNI.Buffer_getTimeStamp(swigCPtr, this);
  }

  /**
   * State queries such as hasNewData, isQueued and isAcquiring ask the native side on every call;
   * nothing is cached here.
   */
  public boolean hasNewData() {
    return gentlJNI.Buffer_hasNewData(swigCPtr, this);
  }

  public boolean isQueued() {
    return gentlJNI.Buffer_isQueued(swigCPtr, this);
  }

  public boolean isAcquiring() {
    return gentlJNI.Buffer_isAcquiring(swigCPtr, this);
  }

  public boolean isIncomplete() {
    return gentlJNI.Buffer_isIncomplete(swigCPtr, this);
  }

  public String getTransportLayerType() {
    return gentlJNI.Buffer_getTransportLayerType(swigCPtr, this);
  }

  /**
   * Every info getter comes in two overloads. The enum overload sends infoCmd.swigValue(), and the
   * long overload sends the number as given, which reaches commands that have no constant in
   * BufferInfoCommand.
   */
  public short getInfoInt16(BufferInfoCommand infoCmd) {
    return gentlJNI.Buffer_getInfoInt16__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public short getInfoInt16(long infoCmd) {
    return gentlJNI.Buffer_getInfoInt16__SWIG_1(swigCPtr, this, infoCmd);
  }

  public int getInfoInt32(BufferInfoCommand infoCmd) {
    return gentlJNI.Buffer_getInfoInt32__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public int getInfoInt32(long infoCmd) {
    return gentlJNI.Buffer_getInfoInt32__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoInt64(BufferInfoCommand infoCmd) {
    return gentlJNI.Buffer_getInfoInt64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoInt64(long infoCmd) {
    return gentlJNI.Buffer_getInfoInt64__SWIG_1(swigCPtr, this, infoCmd);
  }

  /**
   * Unsigned 16-bit results come back in an int so that the full range of 0 to 65535 fits; Uint32
   * widens to long in the same way.
   */
  public int getInfoUint16(BufferInfoCommand infoCmd) {
    return gentlJNI.Buffer_getInfoUint16__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public int getInfoUint16(long infoCmd) {
    return gentlJNI.Buffer_getInfoUint16__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoUint32(BufferInfoCommand infoCmd) {
    return gentlJNI.Buffer_getInfoUint32__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoUint32(long infoCmd) {
    return gentlJNI.Buffer_getInfoUint32__SWIG_1(swigCPtr, this, infoCmd);
  }

  /**
   * Java has no unsigned 64-bit type, so this result arrives in a signed long.
   */
  public long getInfoUint64(BufferInfoCommand infoCmd) {
    return gentlJNI.Buffer_getInfoUint64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoUint64(long infoCmd) {
    return gentlJNI.Buffer_getInfoUint64__SWIG_1(swigCPtr, this, infoCmd);
  }

  public double getInfoFloat64(BufferInfoCommand infoCmd) {
    return gentlJNI.Buffer_getInfoFloat64__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public double getInfoFloat64(long infoCmd) {
    return gentlJNI.Buffer_getInfoFloat64__SWIG_1(swigCPtr, this, infoCmd);
  }

  public boolean getInfoBool8(BufferInfoCommand infoCmd) {
    return gentlJNI.Buffer_getInfoBool8__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public boolean getInfoBool8(long infoCmd) {
    return gentlJNI.Buffer_getInfoBool8__SWIG_1(swigCPtr, this, infoCmd);
  }

  /**
   * Size and pointer results also arrive as long; Grab reads the frame's width and height through
   * this getter.
   */
  public long getInfoSizet(BufferInfoCommand infoCmd) {
    return gentlJNI.Buffer_getInfoSizet__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoSizet(long infoCmd) {
    return gentlJNI.Buffer_getInfoSizet__SWIG_1(swigCPtr, this, infoCmd);
  }

  public long getInfoPtr(BufferInfoCommand infoCmd) {
    return gentlJNI.Buffer_getInfoPtr__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public long getInfoPtr(long infoCmd) {
    return gentlJNI.Buffer_getInfoPtr__SWIG_1(swigCPtr, this, infoCmd);
  }

  public String getInfoString(BufferInfoCommand infoCmd) {
    return gentlJNI.Buffer_getInfoString__SWIG_0(swigCPtr, this, infoCmd.swigValue());
  }

  public String getInfoString(long infoCmd) {
    return gentlJNI.Buffer_getInfoString__SWIG_1(swigCPtr, this, infoCmd);
  }

  /**
   * The part getters below take partIndex and pass it to native code with no range check on the
   * Java side.
   */
  public long getNumBufferParts() {
    return gentlJNI.Buffer_getNumBufferParts(swigCPtr, this);
  }

  public long getPartDataOffset(long partIndex) {
    return gentlJNI.Buffer_getPartDataOffset(swigCPtr, this, partIndex);
  }

  public long getPartDataSize(long partIndex) {
    return gentlJNI.Buffer_getPartDataSize(swigCPtr, this, partIndex);
  }

  public PartDataType getPartDataType(long partIndex) {
    return PartDataType.swigToEnum(gentlJNI.Buffer_getPartDataType(swigCPtr, this, partIndex));
  }

  public long getPartDataFormat(long partIndex) {
    return gentlJNI.Buffer_getPartDataFormat(swigCPtr, this, partIndex);
  }

  public PixelFormatNamespace getPartDataFormatNamespace(long partIndex) {
    return PixelFormatNamespace.swigToEnum(gentlJNI.Buffer_getPartDataFormatNamespace(swigCPtr, this, partIndex));
  }

  public long getPartWidth(long partIndex) {
    return gentlJNI.Buffer_getPartWidth(swigCPtr, this, partIndex);
  }

  public long getPartHeight(long partIndex) {
    return gentlJNI.Buffer_getPartHeight(swigCPtr, this, partIndex);
  }

  public long getPartXOffset(long partIndex) {
    return gentlJNI.Buffer_getPartXOffset(swigCPtr, this, partIndex);
  }

  public long getPartYOffset(long partIndex) {
    return gentlJNI.Buffer_getPartYOffset(swigCPtr, this, partIndex);
  }

  public long getPartXPadding(long partIndex) {
    return gentlJNI.Buffer_getPartXPadding(swigCPtr, this, partIndex);
  }

  public long getPartSourceID(long partIndex) {
    return gentlJNI.Buffer_getPartSourceID(swigCPtr, this, partIndex);
  }

  public long getPartDeliveredImageHeight(long partIndex) {
    return gentlJNI.Buffer_getPartDeliveredImageHeight(swigCPtr, this, partIndex);
  }

  /**
   * Part info follows the same two-overload pattern as buffer info, taking either
   * BufferPartInfoCommand constants or raw numbers.
   */
  public short getPartInfoInt16(long partIndex, BufferPartInfoCommand infoCmd) {
    return gentlJNI.Buffer_getPartInfoInt16__SWIG_0(swigCPtr, this, partIndex, infoCmd.swigValue());
  }

  public short getPartInfoInt16(long partIndex, long infoCmd) {
    return gentlJNI.Buffer_getPartInfoInt16__SWIG_1(swigCPtr, this, partIndex, infoCmd);
  }

  public int getPartInfoInt32(long partIndex, BufferPartInfoCommand infoCmd) {
    return gentlJNI.Buffer_getPartInfoInt32__SWIG_0(swigCPtr, this, partIndex, infoCmd.swigValue());
  }

  public int getPartInfoInt32(long partIndex, long infoCmd) {
    return gentlJNI.Buffer_getPartInfoInt32__SWIG_1(swigCPtr, this, partIndex, infoCmd);
  }

  public long getPartInfoInt64(long partIndex, BufferPartInfoCommand infoCmd) {
    return gentlJNI.Buffer_getPartInfoInt64__SWIG_0(swigCPtr, this, partIndex, infoCmd.swigValue());
  }

  public long getPartInfoInt64(long partIndex, long infoCmd) {
    return gentlJNI.Buffer_getPartInfoInt64__SWIG_1(swigCPtr, this, partIndex, infoCmd);
  }

  public int getPartInfoUint16(long partIndex, BufferPartInfoCommand infoCmd) {
    return gentlJNI.Buffer_getPartInfoUint16__SWIG_0(swigCPtr, this, partIndex, infoCmd.swigValue());
  }

  public int getPartInfoUint16(long partIndex, long infoCmd) {
    return gentlJNI.Buffer_getPartInfoUint16__SWIG_1(swigCPtr, this, partIndex, infoCmd);
  }

  public long getPartInfoUint32(long partIndex, BufferPartInfoCommand infoCmd) {
    return gentlJNI.Buffer_getPartInfoUint32__SWIG_0(swigCPtr, this, partIndex, infoCmd.swigValue());
  }

  public long getPartInfoUint32(long partIndex, long infoCmd) {
    return gentlJNI.Buffer_getPartInfoUint32__SWIG_1(swigCPtr, this, partIndex, infoCmd);
  }

  public long getPartInfoUint64(long partIndex, BufferPartInfoCommand infoCmd) {
    return gentlJNI.Buffer_getPartInfoUint64__SWIG_0(swigCPtr, this, partIndex, infoCmd.swigValue());
  }

  public long getPartInfoUint64(long partIndex, long infoCmd) {
    return gentlJNI.Buffer_getPartInfoUint64__SWIG_1(swigCPtr, this, partIndex, infoCmd);
  }

  public double getPartInfoFloat64(long partIndex, BufferPartInfoCommand infoCmd) {
    return gentlJNI.Buffer_getPartInfoFloat64__SWIG_0(swigCPtr, this, partIndex, infoCmd.swigValue());
  }

  public double getPartInfoFloat64(long partIndex, long infoCmd) {
    return gentlJNI.Buffer_getPartInfoFloat64__SWIG_1(swigCPtr, this, partIndex, infoCmd);
  }

  public boolean getPartInfoBool8(long partIndex, BufferPartInfoCommand infoCmd) {
    return gentlJNI.Buffer_getPartInfoBool8__SWIG_0(swigCPtr, this, partIndex, infoCmd.swigValue());
  }

  public boolean getPartInfoBool8(long partIndex, long infoCmd) {
    return gentlJNI.Buffer_getPartInfoBool8__SWIG_1(swigCPtr, this, partIndex, infoCmd);
  }

  public long getPartInfoSizet(long partIndex, BufferPartInfoCommand infoCmd) {
    return gentlJNI.Buffer_getPartInfoSizet__SWIG_0(swigCPtr, this, partIndex, infoCmd.swigValue());
  }

  public long getPartInfoSizet(long partIndex, long infoCmd) {
    return gentlJNI.Buffer_getPartInfoSizet__SWIG_1(swigCPtr, this, partIndex, infoCmd);
  }

  public long getPartInfoPtr(long partIndex, BufferPartInfoCommand infoCmd) {
    return gentlJNI.Buffer_getPartInfoPtr__SWIG_0(swigCPtr, this, partIndex, infoCmd.swigValue());
  }

  public long getPartInfoPtr(long partIndex, long infoCmd) {
    return gentlJNI.Buffer_getPartInfoPtr__SWIG_1(swigCPtr, this, partIndex, infoCmd);
  }

  public String getPartInfoString(long partIndex, BufferPartInfoCommand infoCmd) {
    return gentlJNI.Buffer_getPartInfoString__SWIG_0(swigCPtr, this, partIndex, infoCmd.swigValue());
  }

  public String getPartInfoString(long partIndex, long infoCmd) {
    return gentlJNI.Buffer_getPartInfoString__SWIG_1(swigCPtr, this, partIndex, infoCmd);
  }

  /**
   * Runs the native clear on this buffer; the Java wrapper keeps its pointer and ownership.
   */
  public void clear() {
    gentlJNI.Buffer_clear(swigCPtr, this);
  }

}
