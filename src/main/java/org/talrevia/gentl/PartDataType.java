/*
 * Maps each part data type constant to the integer code read from gentlJNI when the enum class
 * initializes, and converts integers back to constants with swigToEnum. Each constant keeps its
 * native code in swigValue, and swigValue() returns it for native calls.
 */
package org.talrevia.gentl;

public enum PartDataType {
  PART_DATATYPE_UNKNOWN(gentlJNI.PART_DATATYPE_UNKNOWN_get()),
  PART_DATATYPE_2D_IMAGE(gentlJNI.PART_DATATYPE_2D_IMAGE_get()),
  PART_DATATYPE_2D_PLANE_BIPLANAR(gentlJNI.PART_DATATYPE_2D_PLANE_BIPLANAR_get()),
  PART_DATATYPE_2D_PLANE_TRIPLANAR(gentlJNI.PART_DATATYPE_2D_PLANE_TRIPLANAR_get()),
  PART_DATATYPE_2D_PLANE_QUADPLANAR(gentlJNI.PART_DATATYPE_2D_PLANE_QUADPLANAR_get()),
  PART_DATATYPE_3D_IMAGE(gentlJNI.PART_DATATYPE_3D_IMAGE_get()),
  PART_DATATYPE_3D_PLANE_BIPLANAR(gentlJNI.PART_DATATYPE_3D_PLANE_BIPLANAR_get()),
  PART_DATATYPE_3D_PLANE_TRIPLANAR(gentlJNI.PART_DATATYPE_3D_PLANE_TRIPLANAR_get()),
  PART_DATATYPE_3D_PLANE_QUADPLANAR(gentlJNI.PART_DATATYPE_3D_PLANE_QUADPLANAR_get()),
  PART_DATATYPE_CONFIDENCE_MAP(gentlJNI.PART_DATATYPE_CONFIDENCE_MAP_get()),
  PART_DATATYPE_CUSTOM_ID(gentlJNI.PART_DATATYPE_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first and accepts it only if the constant at that index
   * carries the same value. For example, 3 returns swigValues[3] when that constant's swigValue is
   * 3. Otherwise every constant is scanned, and a value that no constant carries throws
   * IllegalArgumentException.
   */
  public static PartDataType swigToEnum(int swigValue) {
    PartDataType[] swigValues = PartDataType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PartDataType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PartDataType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PartDataType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PartDataType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PartDataType(PartDataType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
