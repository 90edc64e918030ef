/*
 * Commands for reading one property of one part of a multi-part buffer. Buffer.getPartInfo* sends
 * swigValue() together with a part index, and swigToEnum maps a native int back to a constant.
 */
package org.talrevia.gentl;

/** Buffer part info commands; each value is read from the native library at class load. */
public enum BufferPartInfoCommand {
  BUFFER_PART_INFO_BASE(gentlJNI.BUFFER_PART_INFO_BASE_get()),
  BUFFER_PART_INFO_DATA_SIZE(gentlJNI.BUFFER_PART_INFO_DATA_SIZE_get()),
  BUFFER_PART_INFO_DATA_TYPE(gentlJNI.BUFFER_PART_INFO_DATA_TYPE_get()),
  BUFFER_PART_INFO_DATA_FORMAT(gentlJNI.BUFFER_PART_INFO_DATA_FORMAT_get()),
  BUFFER_PART_INFO_DATA_FORMAT_NAMESPACE(gentlJNI.BUFFER_PART_INFO_DATA_FORMAT_NAMESPACE_get()),
  BUFFER_PART_INFO_WIDTH(gentlJNI.BUFFER_PART_INFO_WIDTH_get()),
  BUFFER_PART_INFO_HEIGHT(gentlJNI.BUFFER_PART_INFO_HEIGHT_get()),
  BUFFER_PART_INFO_XOFFSET(gentlJNI.BUFFER_PART_INFO_XOFFSET_get()),
  BUFFER_PART_INFO_YOFFSET(gentlJNI.BUFFER_PART_INFO_YOFFSET_get()),
  BUFFER_PART_INFO_XPADDING(gentlJNI.BUFFER_PART_INFO_XPADDING_get()),
  BUFFER_PART_INFO_SOURCE_ID(gentlJNI.BUFFER_PART_INFO_SOURCE_ID_get()),
  BUFFER_PART_INFO_DELIVERED_IMAGEHEIGHT(gentlJNI.BUFFER_PART_INFO_DELIVERED_IMAGEHEIGHT_get()),
  BUFFER_PART_INFO_CUSTOM_ID(gentlJNI.BUFFER_PART_INFO_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  public static BufferPartInfoCommand swigToEnum(int swigValue) {
    // Each call receives a new copy of the constants array from getEnumConstants().
    BufferPartInfoCommand[] swigValues = BufferPartInfoCommand.class.getEnumConstants();
    // A direct index lookup is tried first and must match the stored value, then a linear scan
    // runs. An int held by none of these thirteen constants ends in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BufferPartInfoCommand swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BufferPartInfoCommand.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BufferPartInfoCommand() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BufferPartInfoCommand(int swigValue) {
    this.swigValue = swigValue;
    // Sets SwigNext.next to one past this explicit value.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BufferPartInfoCommand(BufferPartInfoCommand swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Native command number, fixed for the life of the constant.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
