/*
 * Gives Java names to the GenTL status codes. Each constant's int comes from a gentlJNI getter
 * when the enum is initialized, and swigValue() yields that int for native use. swigToEnum turns a
 * status returned as an int into a GCError, throwing IllegalArgumentException for a status with no
 * matching constant.
 */
package org.talrevia.gentl;

/** GenTL error codes; each value is read from the native library at class load. */
public enum GCError {
  GC_ERR_SUCCESS(gentlJNI.GC_ERR_SUCCESS_get()),
  GC_ERR_ERROR(gentlJNI.GC_ERR_ERROR_get()),
  GC_ERR_NOT_INITIALIZED(gentlJNI.GC_ERR_NOT_INITIALIZED_get()),
  GC_ERR_NOT_IMPLEMENTED(gentlJNI.GC_ERR_NOT_IMPLEMENTED_get()),
  GC_ERR_RESOURCE_IN_USE(gentlJNI.GC_ERR_RESOURCE_IN_USE_get()),
  GC_ERR_ACCESS_DENIED(gentlJNI.GC_ERR_ACCESS_DENIED_get()),
  GC_ERR_INVALID_HANDLE(gentlJNI.GC_ERR_INVALID_HANDLE_get()),
  GC_ERR_INVALID_ID(gentlJNI.GC_ERR_INVALID_ID_get()),
  GC_ERR_NO_DATA(gentlJNI.GC_ERR_NO_DATA_get()),
  GC_ERR_INVALID_PARAMETER(gentlJNI.GC_ERR_INVALID_PARAMETER_get()),
  GC_ERR_IO(gentlJNI.GC_ERR_IO_get()),
  GC_ERR_TIMEOUT(gentlJNI.GC_ERR_TIMEOUT_get()),
  GC_ERR_ABORT(gentlJNI.GC_ERR_ABORT_get()),
  GC_ERR_INVALID_BUFFER(gentlJNI.GC_ERR_INVALID_BUFFER_get()),
  GC_ERR_NOT_AVAILABLE(gentlJNI.GC_ERR_NOT_AVAILABLE_get()),
  GC_ERR_INVALID_ADDRESS(gentlJNI.GC_ERR_INVALID_ADDRESS_get()),
  GC_ERR_BUFFER_TOO_SMALL(gentlJNI.GC_ERR_BUFFER_TOO_SMALL_get()),
  GC_ERR_INVALID_INDEX(gentlJNI.GC_ERR_INVALID_INDEX_get()),
  GC_ERR_PARSING_CHUNK_DATA(gentlJNI.GC_ERR_PARSING_CHUNK_DATA_get()),
  GC_ERR_INVALID_VALUE(gentlJNI.GC_ERR_INVALID_VALUE_get()),
  GC_ERR_RESOURCE_EXHAUSTED(gentlJNI.GC_ERR_RESOURCE_EXHAUSTED_get()),
  GC_ERR_OUT_OF_MEMORY(gentlJNI.GC_ERR_OUT_OF_MEMORY_get()),
  GC_ERR_BUSY(gentlJNI.GC_ERR_BUSY_get()),
  GC_ERR_CUSTOM_ID(gentlJNI.GC_ERR_CUSTOM_ID_get());

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Looks first at the array slot numbered by the code; for example, a code of 0 held by the first
   * constant returns at once. Codes that are negative, past the last index, or held by a constant
   * at another position go through the loop, which returns the first constant carrying that code.
   */
  public static GCError swigToEnum(int swigValue) {
    GCError[] swigValues = GCError.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GCError swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GCError.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GCError() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GCError(int swigValue) {
    // Every constant here uses this constructor, taking its code unchanged from native code.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GCError(GCError swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
