/*
 * Lists payload type constants whose integer codes come from gentlJNI getters at class
 * initialization. swigValue() gives a constant's outgoing code, and swigToEnum does the reverse
 * lookup with the same index-then-scan search as the other enums here.
 */
package org.talrevia.gentl;

public enum PayloadTypeInfo {
  PAYLOAD_TYPE_UNKNOWN(gentlJNI.PAYLOAD_TYPE_UNKNOWN_get()),
  PAYLOAD_TYPE_IMAGE(gentlJNI.PAYLOAD_TYPE_IMAGE_get()),
  PAYLOAD_TYPE_RAW_DATA(gentlJNI.PAYLOAD_TYPE_RAW_DATA_get()),
  PAYLOAD_TYPE_FILE(gentlJNI.PAYLOAD_TYPE_FILE_get()),
  PAYLOAD_TYPE_CHUNK_DATA(gentlJNI.PAYLOAD_TYPE_CHUNK_DATA_get()),
  PAYLOAD_TYPE_JPEG(gentlJNI.PAYLOAD_TYPE_JPEG_get()),
  PAYLOAD_TYPE_JPEG2000(gentlJNI.PAYLOAD_TYPE_JPEG2000_get()),
  PAYLOAD_TYPE_H264(gentlJNI.PAYLOAD_TYPE_H264_get()),
  PAYLOAD_TYPE_CHUNK_ONLY(gentlJNI.PAYLOAD_TYPE_CHUNK_ONLY_get()),
  PAYLOAD_TYPE_DEVICE_SPECIFIC(gentlJNI.PAYLOAD_TYPE_DEVICE_SPECIFIC_get()),
  PAYLOAD_TYPE_MULTI_PART(gentlJNI.PAYLOAD_TYPE_MULTI_PART_get()),
  PAYLOAD_TYPE_CUSTOM_ID(gentlJNI.PAYLOAD_TYPE_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  public static PayloadTypeInfo swigToEnum(int swigValue) {
    PayloadTypeInfo[] swigValues = PayloadTypeInfo.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PayloadTypeInfo swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PayloadTypeInfo.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PayloadTypeInfo() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PayloadTypeInfo(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PayloadTypeInfo(PayloadTypeInfo swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
