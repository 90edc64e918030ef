/*
 * Buffer info commands as Java constants. Buffer.getInfo* methods send swigValue() to native code
 * to choose which property of a buffer to read, such as the frame ID, width or height in Grab, and
 * swigToEnum maps native ints back. Each constant's int comes from its own gentlJNI getter, so the
 * Java order of the constants need not match their numbers.
 */
package org.talrevia.gentl;

/** Buffer info commands; each value is read from the native library at class load. */
public enum BufferInfoCommand {
  BUFFER_INFO_BASE(gentlJNI.BUFFER_INFO_BASE_get()),
  BUFFER_INFO_SIZE(gentlJNI.BUFFER_INFO_SIZE_get()),
  BUFFER_INFO_USER_PTR(gentlJNI.BUFFER_INFO_USER_PTR_get()),
  BUFFER_INFO_TIMESTAMP(gentlJNI.BUFFER_INFO_TIMESTAMP_get()),
  BUFFER_INFO_NEW_DATA(gentlJNI.BUFFER_INFO_NEW_DATA_get()),
  BUFFER_INFO_IS_QUEUED(gentlJNI.BUFFER_INFO_IS_QUEUED_get()),
  BUFFER_INFO_IS_ACQUIRING(gentlJNI.BUFFER_INFO_IS_ACQUIRING_get()),
  BUFFER_INFO_IS_INCOMPLETE(gentlJNI.BUFFER_INFO_IS_INCOMPLETE_get()),
  BUFFER_INFO_TLTYPE(gentlJNI.BUFFER_INFO_TLTYPE_get()),
  BUFFER_INFO_SIZE_FILLED(gentlJNI.BUFFER_INFO_SIZE_FILLED_get()),
  BUFFER_INFO_WIDTH(gentlJNI.BUFFER_INFO_WIDTH_get()),
  BUFFER_INFO_HEIGHT(gentlJNI.BUFFER_INFO_HEIGHT_get()),
  BUFFER_INFO_XOFFSET(gentlJNI.BUFFER_INFO_XOFFSET_get()),
  BUFFER_INFO_YOFFSET(gentlJNI.BUFFER_INFO_YOFFSET_get()),
  BUFFER_INFO_XPADDING(gentlJNI.BUFFER_INFO_XPADDING_get()),
  BUFFER_INFO_YPADDING(gentlJNI.BUFFER_INFO_YPADDING_get()),
  BUFFER_INFO_FRAMEID(gentlJNI.BUFFER_INFO_FRAMEID_get()),
  BUFFER_INFO_IMAGEPRESENT(gentlJNI.BUFFER_INFO_IMAGEPRESENT_get()),
  BUFFER_INFO_IMAGEOFFSET(gentlJNI.BUFFER_INFO_IMAGEOFFSET_get()),
  BUFFER_INFO_PAYLOADTYPE(gentlJNI.BUFFER_INFO_PAYLOADTYPE_get()),
  BUFFER_INFO_PIXELFORMAT(gentlJNI.BUFFER_INFO_PIXELFORMAT_get()),
  BUFFER_INFO_PIXELFORMAT_NAMESPACE(gentlJNI.BUFFER_INFO_PIXELFORMAT_NAMESPACE_get()),
  BUFFER_INFO_DELIVERED_IMAGEHEIGHT(gentlJNI.BUFFER_INFO_DELIVERED_IMAGEHEIGHT_get()),
  BUFFER_INFO_DELIVERED_CHUNKPAYLOADSIZE(gentlJNI.BUFFER_INFO_DELIVERED_CHUNKPAYLOADSIZE_get()),
  BUFFER_INFO_CHUNKLAYOUTID(gentlJNI.BUFFER_INFO_CHUNKLAYOUTID_get()),
  BUFFER_INFO_FILENAME(gentlJNI.BUFFER_INFO_FILENAME_get()),
  BUFFER_INFO_PIXEL_ENDIANNESS(gentlJNI.BUFFER_INFO_PIXEL_ENDIANNESS_get()),
  BUFFER_INFO_DATA_SIZE(gentlJNI.BUFFER_INFO_DATA_SIZE_get()),
  BUFFER_INFO_TIMESTAMP_NS(gentlJNI.BUFFER_INFO_TIMESTAMP_NS_get()),
  BUFFER_INFO_DATA_LARGER_THAN_BUFFER(gentlJNI.BUFFER_INFO_DATA_LARGER_THAN_BUFFER_get()),
  BUFFER_INFO_CONTAINS_CHUNKDATA(gentlJNI.BUFFER_INFO_CONTAINS_CHUNKDATA_get()),
  BUFFER_INFO_CUSTOM_ID(gentlJNI.BUFFER_INFO_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  public static BufferInfoCommand swigToEnum(int swigValue) {
    // getEnumConstants() returns a fresh copy of the constants array in declaration order, so
    // every lookup allocates an array.
    BufferInfoCommand[] swigValues = BufferInfoCommand.class.getEnumConstants();
    // When the native numbers run 0, 1, 2 in declaration order, a value is found at its own index
    // in one step. Any gap or reordering makes this check fail and sends lookups to the linear
    // scan, which throws IllegalArgumentException if no constant matches.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BufferInfoCommand swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BufferInfoCommand.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BufferInfoCommand() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BufferInfoCommand(int swigValue) {
    this.swigValue = swigValue;
    // Each explicit value leaves SwigNext.next at the value plus one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BufferInfoCommand(BufferInfoCommand swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Native command number, set once by the constructor.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
