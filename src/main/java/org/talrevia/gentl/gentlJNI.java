/*
 * Declares the Java side of a JNI bridge to the native library gentl, which the static initializer
 * loads before any of these methods can run. Native objects cross the boundary as long addresses:
 * instance entries take an object's address followed by its Java wrapper, while delete_ entries
 * take the address alone. Constructors follow a parent chain from producer to transport layer,
 * interface, device, data stream and buffer, and each takes its parent's address and wrapper. Enum
 * values and error codes come from parameterless getters, so Java reads them from the loaded
 * library at run time.
 */
package org.talrevia.gentl;

/**
 * Has no fields, so all state behind these calls lives in the native library. The long arguments
 * are the only link between a Java wrapper and the native object it stands for. Each method is
 * static, so a caller invokes it by class name and passes the address it holds, for example
 * gentlJNI.Buffer_getBase(address, this).
 */
public class gentlJNI {
  static {
    System.loadLibrary("gentl");
  }

  /**
   * The StringList entries share one pattern. A new_ entry returns the address of a native list,
   * the other entries take that address plus the StringList wrapper, and delete_StringList takes
   * the address alone. The __SWIG_ suffixes tell apart entries that share a base name.
   */
  public final static native long new_StringList__SWIG_0();
  /**
   * Takes an existing list's address together with its wrapper, so the source list must not have
   * been deleted yet. What the native side builds from it comes back as a new address.
   */
  public final static native long new_StringList__SWIG_1(long jarg1, StringList jarg1_);
  /**
   * Capacity comes back as a long while doSize returns an int, so on the Java side the count of
   * stored elements, unlike the reserved room, is bounded by Integer.MAX_VALUE.
   */
  public final static native long StringList_capacity(long jarg1, StringList jarg1_);
  public final static native void StringList_reserve(long jarg1, StringList jarg1_, long jarg2);
  public final static native boolean StringList_isEmpty(long jarg1, StringList jarg1_);
  public final static native void StringList_clear(long jarg1, StringList jarg1_);
  /**
   * Takes an int and a String instead of another list, so this constructor needs no existing
   * native list to start from.
   */
  public final static native long new_StringList__SWIG_2(int jarg1, String jarg2);
  /**
   * doSize, doAdd, doRemove, doGet, doSet and doRemoveRange use int positions, the same index type
   * as java.util.List.
   */
  public final static native int StringList_doSize(long jarg1, StringList jarg1_);
  /**
   * The two doAdd forms differ only in the int position: the first takes the element alone, and
   * the second takes an index and then the element, so the second is the one that places an
   * element at a given position.
   */
  public final static native void StringList_doAdd__SWIG_0(long jarg1, StringList jarg1_, String jarg2);
  public final static native void StringList_doAdd__SWIG_1(long jarg1, StringList jarg1_, int jarg2, String jarg3);
  /**
   * doRemove and doSet both return a String, so the element taken out or replaced comes back to
   * Java, as the return values of List.remove and List.set require.
   */
  public final static native String StringList_doRemove(long jarg1, StringList jarg1_, int jarg2);
  public final static native String StringList_doGet(long jarg1, StringList jarg1_, int jarg2);
  public final static native String StringList_doSet(long jarg1, StringList jarg1_, int jarg2, String jarg3);
  /**
   * doRemoveRange takes two int positions in one call, so a range is dropped with a single native
   * crossing rather than one doRemove per element.
   */
  public final static native void StringList_doRemoveRange(long jarg1, StringList jarg1_, int jarg2, int jarg3);
  /**
   * Takes only the address, without the wrapper. Once it has run, that address must not be passed
   * to any other StringList entry.
   */
  public final static native void delete_StringList(long jarg1);
  /**
   * Start and Stop take no handle, so the redirect is one state held by the native library, not by
   * any object. Stop is the one that returns a String, so a caller runs Start, then the native
   * work, then Stop, and reads the result of Stop.
   */
  public final static native void StdErrRedirectStart();
  public final static native String StdErrRedirectStop();
  /**
   * Both getters take the event data's address and wrapper and return a long. The buffer handle
   * and user data therefore come back as raw native addresses that the caller must turn into
   * objects itself.
   */
  public final static native long NewBufferEventData_BufferHandle_get(long jarg1, NewBufferEventData jarg1_);
  public final static native long NewBufferEventData_userData_get(long jarg1, NewBufferEventData jarg1_);
  /**
   * Takes no arguments, and its address is later ended through delete_NewBufferEventData.
   */
  public final static native long new_NewBufferEventData();
  public final static native void delete_NewBufferEventData(long jarg1);
  /**
   * Each parameterless int getter ending in _get returns one native constant. Reading it at run
   * time keeps Java in step with the library that was actually loaded, but every call crosses JNI,
   * so code that needs a value often can keep it in a field. The GC_ERR group gives the codes that
   * int status results are compared against.
   */
  public final static native int GC_ERR_SUCCESS_get();
  public final static native int GC_ERR_ERROR_get();
  public final static native int GC_ERR_NOT_INITIALIZED_get();
  public final static native int GC_ERR_NOT_IMPLEMENTED_get();
  public final static native int GC_ERR_RESOURCE_IN_USE_get();
  public final static native int GC_ERR_ACCESS_DENIED_get();
  public final static native int GC_ERR_INVALID_HANDLE_get();
  public final static native int GC_ERR_INVALID_ID_get();
  public final static native int GC_ERR_NO_DATA_get();
  public final static native int GC_ERR_INVALID_PARAMETER_get();
  public final static native int GC_ERR_IO_get();
  public final static native int GC_ERR_TIMEOUT_get();
  public final static native int GC_ERR_ABORT_get();
  public final static native int GC_ERR_INVALID_BUFFER_get();
  public final static native int GC_ERR_NOT_AVAILABLE_get();
  public final static native int GC_ERR_INVALID_ADDRESS_get();
  public final static native int GC_ERR_BUFFER_TOO_SMALL_get();
  public final static native int GC_ERR_INVALID_INDEX_get();
  public final static native int GC_ERR_PARSING_CHUNK_DATA_get();
  public final static native int GC_ERR_INVALID_VALUE_get();
  public final static native int GC_ERR_RESOURCE_EXHAUSTED_get();
  public final static native int GC_ERR_OUT_OF_MEMORY_get();
  public final static native int GC_ERR_BUSY_get();
  /**
   * Most groups end with a CUSTOM_ID entry; the endianness group does not. Like the rest, its
   * value is read from the library and is not written into Java.
   */
  public final static native int GC_ERR_CUSTOM_ID_get();
  /**
   * By name, the TL_INFO values pair with the int infoCmd parameter of the GenTLProducer getInfo
   * entries. The long overloads of that family take a long in the same place instead.
   */
  public final static native int TL_INFO_ID_get();
  public final static native int TL_INFO_VENDOR_get();
  public final static native int TL_INFO_MODEL_get();
  public final static native int TL_INFO_VERSION_get();
  public final static native int TL_INFO_TLTYPE_get();
  public final static native int TL_INFO_NAME_get();
  public final static native int TL_INFO_PATHNAME_get();
  public final static native int TL_INFO_DISPLAYNAME_get();
  public final static native int TL_INFO_CHAR_ENCODING_get();
  public final static native int TL_INFO_GENTL_VER_MAJOR_get();
  public final static native int TL_INFO_GENTL_VER_MINOR_get();
  public final static native int TL_INFO_CUSTOM_ID_get();
  /**
   * The INTERFACE_INFO group has four entries. By name it lines up with
   * InterfaceInfo_getInfoString, which takes a plain int.
   */
  public final static native int INTERFACE_INFO_ID_get();
  public final static native int INTERFACE_INFO_DISPLAYNAME_get();
  public final static native int INTERFACE_INFO_TLTYPE_get();
  public final static native int INTERFACE_INFO_CUSTOM_ID_get();
  /**
   * By name, the DEVICE_ACCESS values go with the int taken by DeviceInfo_open, so the access mode
   * is chosen when a device is opened from its info object.
   */
  public final static native int DEVICE_ACCESS_UNKNOWN_get();
  public final static native int DEVICE_ACCESS_NONE_get();
  public final static native int DEVICE_ACCESS_READONLY_get();
  public final static native int DEVICE_ACCESS_CONTROL_get();
  public final static native int DEVICE_ACCESS_EXCLUSIVE_get();
  public final static native int DEVICE_ACCESS_CUSTOM_ID_get();
  /**
   * DEVICE_ACCESS_STATUS values are what the int results of Device_getAccessStatus and
   * DeviceInfo_getAccessStatus are compared with. This is a separate group from the DEVICE_ACCESS
   * values passed to open.
   */
  public final static native int DEVICE_ACCESS_STATUS_UNKNOWN_get();
  public final static native int DEVICE_ACCESS_STATUS_READWRITE_get();
  public final static native int DEVICE_ACCESS_STATUS_READONLY_get();
  public final static native int DEVICE_ACCESS_STATUS_NOACCESS_get();
  public final static native int DEVICE_ACCESS_STATUS_BUSY_get();
  public final static native int DEVICE_ACCESS_STATUS_OPEN_READWRITE_get();
  public final static native int DEVICE_ACCESS_STATUS_OPEN_READONLY_get();
  public final static native int DEVICE_ACCESS_STATUS_CUSTOM_ID_get();
  public final static native int DEVICE_INFO_ID_get();
  public final static native int DEVICE_INFO_VENDOR_get();
  public final static native int DEVICE_INFO_MODEL_get();
  public final static native int DEVICE_INFO_TLTYPE_get();
  public final static native int DEVICE_INFO_DISPLAYNAME_get();
  public final static native int DEVICE_INFO_ACCESS_STATUS_get();
  public final static native int DEVICE_INFO_USER_DEFINED_NAME_get();
  public final static native int DEVICE_INFO_SERIAL_NUMBER_get();
  public final static native int DEVICE_INFO_VERSION_get();
  public final static native int DEVICE_INFO_TIMESTAMP_FREQUENCY_get();
  public final static native int DEVICE_INFO_CUSTOM_ID_get();
  /**
   * The stop, start and queue groups feed the int parameters of DataStream_stopAcquisition,
   * startAcquisition and flushQueue, in that order.
   */
  public final static native int ACQ_STOP_FLAGS_DEFAULT_get();
  public final static native int ACQ_STOP_FLAGS_KILL_get();
  public final static native int ACQ_STOP_FLAGS_CUSTOM_ID_get();
  public final static native int ACQ_START_FLAGS_DEFAULT_get();
  public final static native int ACQ_START_FLAGS_CUSTOM_ID_get();
  public final static native int ACQ_QUEUE_INPUT_TO_OUTPUT_get();
  public final static native int ACQ_QUEUE_OUTPUT_DISCARD_get();
  public final static native int ACQ_QUEUE_ALL_TO_INPUT_get();
  public final static native int ACQ_QUEUE_UNQUEUED_TO_INPUT_get();
  public final static native int ACQ_QUEUE_ALL_DISCARD_get();
  public final static native int ACQ_QUEUE_CUSTOM_ID_get();
  /**
   * STREAM_INFO commands name the same quantities as DataStream getters such as getNumDelivered
   * and getPayloadSize, for use with the typed DataStream getInfo entries.
   */
  public final static native int STREAM_INFO_ID_get();
  public final static native int STREAM_INFO_NUM_DELIVERED_get();
  public final static native int STREAM_INFO_NUM_UNDERRUN_get();
  public final static native int STREAM_INFO_NUM_ANNOUNCED_get();
  public final static native int STREAM_INFO_NUM_QUEUED_get();
  public final static native int STREAM_INFO_NUM_AWAIT_DELIVERY_get();
  public final static native int STREAM_INFO_NUM_STARTED_get();
  public final static native int STREAM_INFO_PAYLOAD_SIZE_get();
  public final static native int STREAM_INFO_IS_GRABBING_get();
  public final static native int STREAM_INFO_DEFINES_PAYLOADSIZE_get();
  public final static native int STREAM_INFO_TLTYPE_get();
  public final static native int STREAM_INFO_NUM_CHUNKS_MAX_get();
  public final static native int STREAM_INFO_BUF_ANNOUNCE_MIN_get();
  public final static native int STREAM_INFO_BUF_ALIGNMENT_get();
  public final static native int STREAM_INFO_CUSTOM_ID_get();
  /**
   * BUFFER_INFO is the largest group. Several of its names, such as BASE, TIMESTAMP, IS_QUEUED and
   * TLTYPE, match Buffer getters. The others are read through the typed Buffer getInfo entries.
   */
  public final static native int BUFFER_INFO_BASE_get();
  public final static native int BUFFER_INFO_SIZE_get();
  public final static native int BUFFER_INFO_USER_PTR_get();
  public final static native int BUFFER_INFO_TIMESTAMP_get();
  public final static native int BUFFER_INFO_NEW_DATA_get();
  public final static native int BUFFER_INFO_IS_QUEUED_get();
  public final static native int BUFFER_INFO_IS_ACQUIRING_get();
  public final static native int BUFFER_INFO_IS_INCOMPLETE_get();
  public final static native int BUFFER_INFO_TLTYPE_get();
  public final static native int BUFFER_INFO_SIZE_FILLED_get();
  public final static native int BUFFER_INFO_WIDTH_get();
  public final static native int BUFFER_INFO_HEIGHT_get();
  public final static native int BUFFER_INFO_XOFFSET_get();
  public final static native int BUFFER_INFO_YOFFSET_get();
  public final static native int BUFFER_INFO_XPADDING_get();
  public final static native int BUFFER_INFO_YPADDING_get();
  public final static native int BUFFER_INFO_FRAMEID_get();
  public final static native int BUFFER_INFO_IMAGEPRESENT_get();
  public final static native int BUFFER_INFO_IMAGEOFFSET_get();
  public final static native int BUFFER_INFO_PAYLOADTYPE_get();
  public final static native int BUFFER_INFO_PIXELFORMAT_get();
  public final static native int BUFFER_INFO_PIXELFORMAT_NAMESPACE_get();
  public final static native int BUFFER_INFO_DELIVERED_IMAGEHEIGHT_get();
  public final static native int BUFFER_INFO_DELIVERED_CHUNKPAYLOADSIZE_get();
  public final static native int BUFFER_INFO_CHUNKLAYOUTID_get();
  public final static native int BUFFER_INFO_FILENAME_get();
  public final static native int BUFFER_INFO_PIXEL_ENDIANNESS_get();
  public final static native int BUFFER_INFO_DATA_SIZE_get();
  public final static native int BUFFER_INFO_TIMESTAMP_NS_get();
  public final static native int BUFFER_INFO_DATA_LARGER_THAN_BUFFER_get();
  public final static native int BUFFER_INFO_CONTAINS_CHUNKDATA_get();
  public final static native int BUFFER_INFO_CUSTOM_ID_get();
  /**
   * BUFFER_PART_INFO commands go with the Buffer getPartInfo entries, which take a part index
   * before the command.
   */
  public final static native int BUFFER_PART_INFO_BASE_get();
  public final static native int BUFFER_PART_INFO_DATA_SIZE_get();
  public final static native int BUFFER_PART_INFO_DATA_TYPE_get();
  public final static native int BUFFER_PART_INFO_DATA_FORMAT_get();
  public final static native int BUFFER_PART_INFO_DATA_FORMAT_NAMESPACE_get();
  public final static native int BUFFER_PART_INFO_WIDTH_get();
  public final static native int BUFFER_PART_INFO_HEIGHT_get();
  public final static native int BUFFER_PART_INFO_XOFFSET_get();
  public final static native int BUFFER_PART_INFO_YOFFSET_get();
  public final static native int BUFFER_PART_INFO_XPADDING_get();
  public final static native int BUFFER_PART_INFO_SOURCE_ID_get();
  public final static native int BUFFER_PART_INFO_DELIVERED_IMAGEHEIGHT_get();
  public final static native int BUFFER_PART_INFO_CUSTOM_ID_get();
  /**
   * PAYLOAD_TYPE values are what the int from Buffer_getPayloadType is compared against.
   */
  public final static native int PAYLOAD_TYPE_UNKNOWN_get();
  public final static native int PAYLOAD_TYPE_IMAGE_get();
  public final static native int PAYLOAD_TYPE_RAW_DATA_get();
  public final static native int PAYLOAD_TYPE_FILE_get();
  public final static native int PAYLOAD_TYPE_CHUNK_DATA_get();
  public final static native int PAYLOAD_TYPE_JPEG_get();
  public final static native int PAYLOAD_TYPE_JPEG2000_get();
  public final static native int PAYLOAD_TYPE_H264_get();
  public final static native int PAYLOAD_TYPE_CHUNK_ONLY_get();
  public final static native int PAYLOAD_TYPE_DEVICE_SPECIFIC_get();
  public final static native int PAYLOAD_TYPE_MULTI_PART_get();
  public final static native int PAYLOAD_TYPE_CUSTOM_ID_get();
  /**
   * PIXELFORMAT_NAMESPACE values match the int returned by Buffer_getPartDataFormatNamespace.
   */
  public final static native int PIXELFORMAT_NAMESPACE_UNKNOWN_get();
  public final static native int PIXELFORMAT_NAMESPACE_GEV_get();
  public final static native int PIXELFORMAT_NAMESPACE_IIDC_get();
  public final static native int PIXELFORMAT_NAMESPACE_PFNC_16BIT_get();
  public final static native int PIXELFORMAT_NAMESPACE_PFNC_32BIT_get();
  public final static native int PIXELFORMAT_NAMESPACE_CUSTOM_ID_get();
  public final static native int PIXELENDIANNESS_UNKNOWN_get();
  public final static native int PIXELENDIANNESS_LITTLE_get();
  public final static native int PIXELENDIANNESS_BIG_get();
  /**
   * PART_DATATYPE values are compared with the int from Buffer_getPartDataType.
   */
  public final static native int PART_DATATYPE_UNKNOWN_get();
  public final static native int PART_DATATYPE_2D_IMAGE_get();
  public final static native int PART_DATATYPE_2D_PLANE_BIPLANAR_get();
  public final static native int PART_DATATYPE_2D_PLANE_TRIPLANAR_get();
  public final static native int PART_DATATYPE_2D_PLANE_QUADPLANAR_get();
  public final static native int PART_DATATYPE_3D_IMAGE_get();
  public final static native int PART_DATATYPE_3D_PLANE_BIPLANAR_get();
  public final static native int PART_DATATYPE_3D_PLANE_TRIPLANAR_get();
  public final static native int PART_DATATYPE_3D_PLANE_QUADPLANAR_get();
  public final static native int PART_DATATYPE_CONFIDENCE_MAP_get();
  public final static native int PART_DATATYPE_CUSTOM_ID_get();
  /**
   * PORT_INFO commands line up by name with Port getters such as getVendor, isLittleEndian and
   * hasReadAccess, and they feed the typed Port getInfo entries.
   */
  public final static native int PORT_INFO_ID_get();
  public final static native int PORT_INFO_VENDOR_get();
  public final static native int PORT_INFO_MODEL_get();
  public final static native int PORT_INFO_TLTYPE_get();
  public final static native int PORT_INFO_MODULE_get();
  public final static native int PORT_INFO_LITTLE_ENDIAN_get();
  public final static native int PORT_INFO_BIG_ENDIAN_get();
  public final static native int PORT_INFO_ACCESS_READ_get();
  public final static native int PORT_INFO_ACCESS_WRITE_get();
  public final static native int PORT_INFO_ACCESS_NA_get();
  public final static native int PORT_INFO_ACCESS_NI_get();
  public final static native int PORT_INFO_VERSION_get();
  public final static native int PORT_INFO_PORTNAME_get();
  public final static native int PORT_INFO_CUSTOM_ID_get();
  /**
   * URL_SCHEME values are compared with the int returned by Port_getScheme.
   */
  public final static native int URL_SCHEME_LOCAL_get();
  public final static native int URL_SCHEME_HTTP_get();
  public final static native int URL_SCHEME_FILE_get();
  public final static native int URL_SCHEME_CUSTOM_ID_get();
  /**
   * URL_INFO commands go with the Port getURLInfo entries, which take a URL index before the
   * command.
   */
  public final static native int URL_INFO_URL_get();
  public final static native int URL_INFO_SCHEMA_VER_MAJOR_get();
  public final static native int URL_INFO_SCHEMA_VER_MINOR_get();
  public final static native int URL_INFO_FILE_VER_MAJOR_get();
  public final static native int URL_INFO_FILE_VER_MINOR_get();
  public final static native int URL_INFO_FILE_VER_SUBMINOR_get();
  public final static native int URL_INFO_FILE_SHA1_HASH_get();
  public final static native int URL_INFO_FILE_REGISTER_ADDRESS_get();
  public final static native int URL_INFO_FILE_SIZE_get();
  public final static native int URL_INFO_SCHEME_get();
  public final static native int URL_INFO_FILENAME_get();
  public final static native int URL_INFO_CUSTOM_ID_get();
  /**
   * The EVENT entries up to EVENT_CUSTOM_ID are event types. Each registerEvent entry takes one as
   * its int, and Event_getEventType returns one.
   */
  public final static native int EVENT_ERROR_get();
  public final static native int EVENT_NEW_BUFFER_get();
  public final static native int EVENT_FEATURE_INVALIDATE_get();
  public final static native int EVENT_FEATURE_CHANGE_get();
  public final static native int EVENT_REMOTE_DEVICE_get();
  public final static native int EVENT_MODULE_get();
  public final static native int EVENT_CUSTOM_ID_get();
  /**
   * The values from EVENT_EVENT_TYPE to EVENT_INFO_CUSTOM_ID are commands for the Event getInfo
   * entries. Event getters such as getNumInQueue and getSizeMax carry the same names.
   */
  public final static native int EVENT_EVENT_TYPE_get();
  public final static native int EVENT_NUM_IN_QUEUE_get();
  public final static native int EVENT_NUM_FIRED_get();
  public final static native int EVENT_SIZE_MAX_get();
  public final static native int EVENT_INFO_DATA_SIZE_MAX_get();
  public final static native int EVENT_INFO_CUSTOM_ID_get();
  /**
   * EVENT_DATA commands go with the Event getDataInfo entries, which also take the event's data in
   * a ByteBuffer.
   */
  public final static native int EVENT_DATA_ID_get();
  public final static native int EVENT_DATA_VALUE_get();
  public final static native int EVENT_DATA_NUMID_get();
  public final static native int EVENT_DATA_CUSTOM_ID_get();
  /**
   * The three internal_ entries take no object address, so whatever they set is held globally in
   * the native library. It affects later calls until internal_restoreGCGetLastError, which takes
   * no arguments at all, is called.
   */
  public final static native void internal_expectGCGetLastError(int jarg1, String jarg1_);
  public final static native void internal_expectGCGetLastErrorToFail(int jarg1);
  public final static native void internal_restoreGCGetLastError();
  /**
   * InterfaceInfoList has the same shape as StringList, but its elements are native objects. They
   * go in as an address paired with an InterfaceInfo wrapper.
   */
  public final static native long new_InterfaceInfoList__SWIG_0();
  public final static native long new_InterfaceInfoList__SWIG_1(long jarg1, InterfaceInfoList jarg1_);
  public final static native long InterfaceInfoList_capacity(long jarg1, InterfaceInfoList jarg1_);
  public final static native void InterfaceInfoList_reserve(long jarg1, InterfaceInfoList jarg1_, long jarg2);
  public final static native boolean InterfaceInfoList_isEmpty(long jarg1, InterfaceInfoList jarg1_);
  public final static native void InterfaceInfoList_clear(long jarg1, InterfaceInfoList jarg1_);
  /**
   * Takes an int followed by an element's address and wrapper. It is the object counterpart of the
   * int and String constructor of StringList.
   */
  public final static native long new_InterfaceInfoList__SWIG_2(int jarg1, long jarg2, InterfaceInfo jarg2_);
  public final static native int InterfaceInfoList_doSize(long jarg1, InterfaceInfoList jarg1_);
  /**
   * Both doAdd forms pass the element's wrapper beside its address. As a JNI argument, that
   * wrapper stays reachable for the length of the call.
   */
  public final static native void InterfaceInfoList_doAdd__SWIG_0(long jarg1, InterfaceInfoList jarg1_, long jarg2, InterfaceInfo jarg2_);
  public final static native void InterfaceInfoList_doAdd__SWIG_1(long jarg1, InterfaceInfoList jarg1_, int jarg2, long jarg3, InterfaceInfo jarg3_);
  /**
   * doRemove, doGet and doSet return a long rather than an InterfaceInfo, so the caller must build
   * a wrapper around the address it gets back.
   */
  public final static native long InterfaceInfoList_doRemove(long jarg1, InterfaceInfoList jarg1_, int jarg2);
  public final static native long InterfaceInfoList_doGet(long jarg1, InterfaceInfoList jarg1_, int jarg2);
  public final static native long InterfaceInfoList_doSet(long jarg1, InterfaceInfoList jarg1_, int jarg2, long jarg3, InterfaceInfo jarg3_);
  public final static native void InterfaceInfoList_doRemoveRange(long jarg1, InterfaceInfoList jarg1_, int jarg2, int jarg3);
  public final static native void delete_InterfaceInfoList(long jarg1);
  /**
   * DeviceInfoList repeats the InterfaceInfoList shape, with DeviceInfo wrappers in place of
   * InterfaceInfo.
   */
  public final static native long new_DeviceInfoList__SWIG_0();
  public final static native long new_DeviceInfoList__SWIG_1(long jarg1, DeviceInfoList jarg1_);
  public final static native long DeviceInfoList_capacity(long jarg1, DeviceInfoList jarg1_);
  public final static native void DeviceInfoList_reserve(long jarg1, DeviceInfoList jarg1_, long jarg2);
  public final static native boolean DeviceInfoList_isEmpty(long jarg1, DeviceInfoList jarg1_);
  public final static native void DeviceInfoList_clear(long jarg1, DeviceInfoList jarg1_);
  public final static native long new_DeviceInfoList__SWIG_2(int jarg1, long jarg2, DeviceInfo jarg2_);
  public final static native int DeviceInfoList_doSize(long jarg1, DeviceInfoList jarg1_);
  public final static native void DeviceInfoList_doAdd__SWIG_0(long jarg1, DeviceInfoList jarg1_, long jarg2, DeviceInfo jarg2_);
  public final static native void DeviceInfoList_doAdd__SWIG_1(long jarg1, DeviceInfoList jarg1_, int jarg2, long jarg3, DeviceInfo jarg3_);
  public final static native long DeviceInfoList_doRemove(long jarg1, DeviceInfoList jarg1_, int jarg2);
  public final static native long DeviceInfoList_doGet(long jarg1, DeviceInfoList jarg1_, int jarg2);
  public final static native long DeviceInfoList_doSet(long jarg1, DeviceInfoList jarg1_, int jarg2, long jarg3, DeviceInfo jarg3_);
  public final static native void DeviceInfoList_doRemoveRange(long jarg1, DeviceInfoList jarg1_, int jarg2, int jarg3);
  public final static native void delete_DeviceInfoList(long jarg1);
  /**
   * Takes seven arguments in a fixed order: the owning module's address and wrapper, an int, an
   * event handle's address and wrapper, and one more address with its EventSourceHandle wrapper.
   */
  public final static native long new_Event(long jarg1, Module jarg1_, int jarg2, long jarg3, EventHandle jarg3_, long jarg4, EventSourceHandle jarg5_);
  /**
   * Takes only the address. After it runs, that address must not be passed to any Event entry
   * again.
   */
  public final static native void delete_Event(long jarg1);
  /**
   * Returns the event handle as a long address, not as the EventHandle wrapper given at
   * construction.
   */
  public final static native long Event_getHandle(long jarg1, Event jarg1_);
  /**
   * Takes a ByteBuffer and a long and returns void, so its result can reach Java only through that
   * buffer or through native state.
   */
  public final static native void Event_getData(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, long jarg2);
  public final static native boolean Event_isUnregistered(long jarg1, Event jarg1_);
  public final static native boolean Event_isMonitoring(long jarg1, Event jarg1_);
  /**
   * unregister and flush take nothing beyond the event and return void. Failure can therefore show
   * only as a thrown exception or as later state, such as what isUnregistered reports.
   */
  public final static native void Event_unregister(long jarg1, Event jarg1_);
  public final static native void Event_flush(long jarg1, Event jarg1_);
  public final static native int Event_getEventType(long jarg1, Event jarg1_);
  /**
   * The queue and fired counts and both size limits come back as long, which is wide enough for
   * any 32-bit unsigned count.
   */
  public final static native long Event_getNumInQueue(long jarg1, Event jarg1_);
  public final static native long Event_getNumFired(long jarg1, Event jarg1_);
  public final static native long Event_getSizeMax(long jarg1, Event jarg1_);
  public final static native long Event_getInfoDataSizeMax(long jarg1, Event jarg1_);
  /**
   * Each typed getInfo comes in two forms: __SWIG_0 takes the int command from the constant
   * getters, and __SWIG_1 takes a long in that place. The Java result type follows the native
   * width: Int16 gives short, Int32 gives int and Int64 gives long.
   */
  public final static native short Event_getInfoInt16__SWIG_0(long jarg1, Event jarg1_, int infoCmd);
  public final static native short Event_getInfoInt16__SWIG_1(long jarg1, Event jarg1_, long jarg2);
  public final static native int Event_getInfoInt32__SWIG_0(long jarg1, Event jarg1_, int infoCmd);
  public final static native int Event_getInfoInt32__SWIG_1(long jarg1, Event jarg1_, long jarg2);
  public final static native long Event_getInfoInt64__SWIG_0(long jarg1, Event jarg1_, int infoCmd);
  public final static native long Event_getInfoInt64__SWIG_1(long jarg1, Event jarg1_, long jarg2);
  /**
   * Unsigned widths are widened so that no value turns negative: Uint16 comes back as int and
   * Uint32 as long. Uint64 has no wider Java type, so a native value from 2^63 upward would arrive
   * as a negative long and should be read with Long.toUnsignedString or compared with
   * Long.compareUnsigned.
   */
  public final static native int Event_getInfoUint16__SWIG_0(long jarg1, Event jarg1_, int infoCmd);
  public final static native int Event_getInfoUint16__SWIG_1(long jarg1, Event jarg1_, long jarg2);
  public final static native long Event_getInfoUint32__SWIG_0(long jarg1, Event jarg1_, int infoCmd);
  public final static native long Event_getInfoUint32__SWIG_1(long jarg1, Event jarg1_, long jarg2);
  public final static native long Event_getInfoUint64__SWIG_0(long jarg1, Event jarg1_, int infoCmd);
  public final static native long Event_getInfoUint64__SWIG_1(long jarg1, Event jarg1_, long jarg2);
  public final static native double Event_getInfoFloat64__SWIG_0(long jarg1, Event jarg1_, int infoCmd);
  public final static native double Event_getInfoFloat64__SWIG_1(long jarg1, Event jarg1_, long jarg2);
  /**
   * Bool8 becomes a Java boolean, so callers never handle the raw byte.
   */
  public final static native boolean Event_getInfoBool8__SWIG_0(long jarg1, Event jarg1_, int infoCmd);
  public final static native boolean Event_getInfoBool8__SWIG_1(long jarg1, Event jarg1_, long jarg2);
  /**
   * Sizet and Ptr both come back as long, so a size or an address is always 64 bits on the Java
   * side.
   */
  public final static native long Event_getInfoSizet__SWIG_0(long jarg1, Event jarg1_, int infoCmd);
  public final static native long Event_getInfoSizet__SWIG_1(long jarg1, Event jarg1_, long jarg2);
  public final static native long Event_getInfoPtr__SWIG_0(long jarg1, Event jarg1_, int infoCmd);
  public final static native long Event_getInfoPtr__SWIG_1(long jarg1, Event jarg1_, long jarg2);
  /**
   * The String form hands back a Java string built by native code, so the caller does no buffer
   * sizing.
   */
  public final static native String Event_getInfoString__SWIG_0(long jarg1, Event jarg1_, int infoCmd);
  public final static native String Event_getInfoString__SWIG_1(long jarg1, Event jarg1_, long jarg2);
  /**
   * Takes the event data as a ByteBuffer and returns a long. The caller must first hold that data,
   * for instance from getData, and pass the same buffer here.
   */
  public final static native long Event_getDataNumID(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_);
  /**
   * The getDataInfo family repeats the typed getInfo pattern, with the event data ByteBuffer
   * inserted before the command, for example getDataInfoUint32__SWIG_0(address, this, data, cmd).
   */
  public final static native short Event_getDataInfoInt16__SWIG_0(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, int infoCmd);
  public final static native short Event_getDataInfoInt16__SWIG_1(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, long jarg3);
  public final static native int Event_getDataInfoInt32__SWIG_0(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, int infoCmd);
  public final static native int Event_getDataInfoInt32__SWIG_1(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, long jarg3);
  public final static native long Event_getDataInfoInt64__SWIG_0(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, int infoCmd);
  public final static native long Event_getDataInfoInt64__SWIG_1(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, long jarg3);
  public final static native int Event_getDataInfoUint16__SWIG_0(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, int infoCmd);
  public final static native int Event_getDataInfoUint16__SWIG_1(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, long jarg3);
  public final static native long Event_getDataInfoUint32__SWIG_0(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, int infoCmd);
  public final static native long Event_getDataInfoUint32__SWIG_1(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, long jarg3);
  public final static native long Event_getDataInfoUint64__SWIG_0(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, int infoCmd);
  public final static native long Event_getDataInfoUint64__SWIG_1(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, long jarg3);
  public final static native double Event_getDataInfoFloat64__SWIG_0(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, int infoCmd);
  public final static native double Event_getDataInfoFloat64__SWIG_1(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, long jarg3);
  public final static native boolean Event_getDataInfoBool8__SWIG_0(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, int infoCmd);
  public final static native boolean Event_getDataInfoBool8__SWIG_1(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, long jarg3);
  public final static native long Event_getDataInfoSizet__SWIG_0(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, int infoCmd);
  public final static native long Event_getDataInfoSizet__SWIG_1(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, long jarg3);
  public final static native long Event_getDataInfoPtr__SWIG_0(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, int infoCmd);
  public final static native long Event_getDataInfoPtr__SWIG_1(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, long jarg3);
  public final static native String Event_getDataInfoString__SWIG_0(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, int infoCmd);
  public final static native String Event_getDataInfoString__SWIG_1(long jarg1, Event jarg1_, java.nio.ByteBuffer jarg2_, long jarg3);
  /**
   * Returns the parent module's address as a long, not the Module wrapper given at construction,
   * so a wrapper must be built to use it.
   */
  public final static native long Event_getParentModule(long jarg1, Event jarg1_);
  public final static native boolean Event_checkValid(long jarg1, Event jarg1_);
  /**
   * Takes the same seven constructor arguments as new_Event, in the same order.
   */
  public final static native long new_NewBufferEvent(long jarg1, Module jarg1_, int jarg2, long jarg3, EventHandle jarg3_, long jarg4, EventSourceHandle jarg5_);
  public final static native void delete_NewBufferEvent(long jarg1);
  /**
   * Takes a long beyond the event itself and returns a long address. This differs from
   * Event_getData, which works through a ByteBuffer and returns nothing.
   */
  public final static native long NewBufferEvent_getData(long jarg1, NewBufferEvent jarg1_, long jarg2);
  /**
   * Module has a delete_ entry but no new_ entry, so Module addresses reach Java from other
   * entries rather than from a Module constructor.
   */
  public final static native void delete_Module(long jarg1);
  /**
   * close, isClosed, isOpen and checkValid recur with the same shape on Module, DataStream,
   * Device, TLInterface, TransportLayer and GenTLProducer. isClosed and isOpen are separate native
   * queries, so Java does not derive one from the other.
   */
  public final static native void Module_close(long jarg1, Module jarg1_);
  public final static native boolean Module_isClosed(long jarg1, Module jarg1_);
  public final static native boolean Module_isOpen(long jarg1, Module jarg1_);
  public final static native boolean Module_checkValid(long jarg1, Module jarg1_);
  /**
   * Takes an event type from the EVENT group and returns the new event's address. The same entry
   * exists on DataStream, Device, TLInterface and TransportLayer.
   */
  public final static native long Module_registerEvent(long jarg1, Module jarg1_, int jarg2);
  /**
   * Built from the stream's address and wrapper, a BufferHandle address and wrapper, and a
   * UserData address and wrapper, so the stream and both handles must still be live at this point.
   */
  public final static native long new_Buffer(long jarg1, DataStream jarg1_, long jarg2, BufferHandle jarg2_, long jarg3, UserData jarg3_);
  public final static native void delete_Buffer(long jarg1);
  /**
   * getHandle and getUserData return longs, so the caller gets addresses back rather than the
   * wrappers it passed in.
   */
  public final static native long Buffer_getHandle(long jarg1, Buffer jarg1_);
  public final static native long Buffer_getUserData(long jarg1, Buffer jarg1_);
  public final static native int Buffer_getPayloadType(long jarg1, Buffer jarg1_);
  /**
   * Returns the start of the buffer memory as a long address. Java cannot read memory through a
   * plain long, so the bytes must be reached through a ByteBuffer or copied by native code.
   */
  public final static native long Buffer_getBase(long jarg1, Buffer jarg1_);
  public final static native long Buffer_getTimeStamp(long jarg1, Buffer jarg1_);
  /**
   * hasNewData, isQueued, isAcquiring and isIncomplete are separate boolean queries, and each is
   * its own native call.
   */
  public final static native boolean Buffer_hasNewData(long jarg1, Buffer jarg1_);
  public final static native boolean Buffer_isQueued(long jarg1, Buffer jarg1_);
  public final static native boolean Buffer_isAcquiring(long jarg1, Buffer jarg1_);
  public final static native boolean Buffer_isIncomplete(long jarg1, Buffer jarg1_);
  public final static native String Buffer_getTransportLayerType(long jarg1, Buffer jarg1_);
  /**
   * The typed Buffer getInfo entries follow the same two-form pattern as Event's and take a
   * BUFFER_INFO command in the int form.
   */
  public final static native short Buffer_getInfoInt16__SWIG_0(long jarg1, Buffer jarg1_, int infoCmd);
  public final static native short Buffer_getInfoInt16__SWIG_1(long jarg1, Buffer jarg1_, long jarg2);
  public final static native int Buffer_getInfoInt32__SWIG_0(long jarg1, Buffer jarg1_, int infoCmd);
  public final static native int Buffer_getInfoInt32__SWIG_1(long jarg1, Buffer jarg1_, long jarg2);
  public final static native long Buffer_getInfoInt64__SWIG_0(long jarg1, Buffer jarg1_, int infoCmd);
  public final static native long Buffer_getInfoInt64__SWIG_1(long jarg1, Buffer jarg1_, long jarg2);
  public final static native int Buffer_getInfoUint16__SWIG_0(long jarg1, Buffer jarg1_, int infoCmd);
  public final static native int Buffer_getInfoUint16__SWIG_1(long jarg1, Buffer jarg1_, long jarg2);
  public final static native long Buffer_getInfoUint32__SWIG_0(long jarg1, Buffer jarg1_, int infoCmd);
  public final static native long Buffer_getInfoUint32__SWIG_1(long jarg1, Buffer jarg1_, long jarg2);
  public final static native long Buffer_getInfoUint64__SWIG_0(long jarg1, Buffer jarg1_, int infoCmd);
  public final static native long Buffer_getInfoUint64__SWIG_1(long jarg1, Buffer jarg1_, long jarg2);
  public final static native double Buffer_getInfoFloat64__SWIG_0(long jarg1, Buffer jarg1_, int infoCmd);
  public final static native double Buffer_getInfoFloat64__SWIG_1(long jarg1, Buffer jarg1_, long jarg2);
  public final static native boolean Buffer_getInfoBool8__SWIG_0(long jarg1, Buffer jarg1_, int infoCmd);
  public final static native boolean Buffer_getInfoBool8__SWIG_1(long jarg1, Buffer jarg1_, long jarg2);
  public final static native long Buffer_getInfoSizet__SWIG_0(long jarg1, Buffer jarg1_, int infoCmd);
  public final static native long Buffer_getInfoSizet__SWIG_1(long jarg1, Buffer jarg1_, long jarg2);
  public final static native long Buffer_getInfoPtr__SWIG_0(long jarg1, Buffer jarg1_, int infoCmd);
  public final static native long Buffer_getInfoPtr__SWIG_1(long jarg1, Buffer jarg1_, long jarg2);
  public final static native String Buffer_getInfoString__SWIG_0(long jarg1, Buffer jarg1_, int infoCmd);
  public final static native String Buffer_getInfoString__SWIG_1(long jarg1, Buffer jarg1_, long jarg2);
  /**
   * Returns the part count as a long. Each part getter takes a long part index after the buffer,
   * so valid indexes run from 0 to the count minus one; a buffer with 3 parts takes 0, 1 and 2.
   */
  public final static native long Buffer_getNumBufferParts(long jarg1, Buffer jarg1_);
  public final static native long Buffer_getPartDataOffset(long jarg1, Buffer jarg1_, long jarg2);
  public final static native long Buffer_getPartDataSize(long jarg1, Buffer jarg1_, long jarg2);
  /**
   * Part data type and format namespace come back as int, to be compared with PART_DATATYPE and
   * PIXELFORMAT_NAMESPACE values, while the data format itself is a long.
   */
  public final static native int Buffer_getPartDataType(long jarg1, Buffer jarg1_, long jarg2);
  public final static native long Buffer_getPartDataFormat(long jarg1, Buffer jarg1_, long jarg2);
  public final static native int Buffer_getPartDataFormatNamespace(long jarg1, Buffer jarg1_, long jarg2);
  public final static native long Buffer_getPartWidth(long jarg1, Buffer jarg1_, long jarg2);
  public final static native long Buffer_getPartHeight(long jarg1, Buffer jarg1_, long jarg2);
  public final static native long Buffer_getPartXOffset(long jarg1, Buffer jarg1_, long jarg2);
  public final static native long Buffer_getPartYOffset(long jarg1, Buffer jarg1_, long jarg2);
  public final static native long Buffer_getPartXPadding(long jarg1, Buffer jarg1_, long jarg2);
  public final static native long Buffer_getPartSourceID(long jarg1, Buffer jarg1_, long jarg2);
  public final static native long Buffer_getPartDeliveredImageHeight(long jarg1, Buffer jarg1_, long jarg2);
  /**
   * The getPartInfo entries put the part index before the command, for example
   * getPartInfoUint64__SWIG_0(address, this, 2, cmd) for the third part.
   */
  public final static native short Buffer_getPartInfoInt16__SWIG_0(long jarg1, Buffer jarg1_, long jarg2, int infoCmd);
  public final static native short Buffer_getPartInfoInt16__SWIG_1(long jarg1, Buffer jarg1_, long jarg2, long jarg3);
  public final static native int Buffer_getPartInfoInt32__SWIG_0(long jarg1, Buffer jarg1_, long jarg2, int infoCmd);
  public final static native int Buffer_getPartInfoInt32__SWIG_1(long jarg1, Buffer jarg1_, long jarg2, long jarg3);
  public final static native long Buffer_getPartInfoInt64__SWIG_0(long jarg1, Buffer jarg1_, long jarg2, int infoCmd);
  public final static native long Buffer_getPartInfoInt64__SWIG_1(long jarg1, Buffer jarg1_, long jarg2, long jarg3);
  public final static native int Buffer_getPartInfoUint16__SWIG_0(long jarg1, Buffer jarg1_, long jarg2, int infoCmd);
  public final static native int Buffer_getPartInfoUint16__SWIG_1(long jarg1, Buffer jarg1_, long jarg2, long jarg3);
  public final static native long Buffer_getPartInfoUint32__SWIG_0(long jarg1, Buffer jarg1_, long jarg2, int infoCmd);
  public final static native long Buffer_getPartInfoUint32__SWIG_1(long jarg1, Buffer jarg1_, long jarg2, long jarg3);
  public final static native long Buffer_getPartInfoUint64__SWIG_0(long jarg1, Buffer jarg1_, long jarg2, int infoCmd);
  public final static native long Buffer_getPartInfoUint64__SWIG_1(long jarg1, Buffer jarg1_, long jarg2, long jarg3);
  public final static native double Buffer_getPartInfoFloat64__SWIG_0(long jarg1, Buffer jarg1_, long jarg2, int infoCmd);
  public final static native double Buffer_getPartInfoFloat64__SWIG_1(long jarg1, Buffer jarg1_, long jarg2, long jarg3);
  public final static native boolean Buffer_getPartInfoBool8__SWIG_0(long jarg1, Buffer jarg1_, long jarg2, int infoCmd);
  public final static native boolean Buffer_getPartInfoBool8__SWIG_1(long jarg1, Buffer jarg1_, long jarg2, long jarg3);
  public final static native long Buffer_getPartInfoSizet__SWIG_0(long jarg1, Buffer jarg1_, long jarg2, int infoCmd);
  public final static native long Buffer_getPartInfoSizet__SWIG_1(long jarg1, Buffer jarg1_, long jarg2, long jarg3);
  public final static native long Buffer_getPartInfoPtr__SWIG_0(long jarg1, Buffer jarg1_, long jarg2, int infoCmd);
  public final static native long Buffer_getPartInfoPtr__SWIG_1(long jarg1, Buffer jarg1_, long jarg2, long jarg3);
  public final static native String Buffer_getPartInfoString__SWIG_0(long jarg1, Buffer jarg1_, long jarg2, int infoCmd);
  public final static native String Buffer_getPartInfoString__SWIG_1(long jarg1, Buffer jarg1_, long jarg2, long jarg3);
  public final static native void Buffer_clear(long jarg1, Buffer jarg1_);
  /**
   * Built from the device's address and wrapper and from an address paired with a DeviceHandle
   * wrapper.
   */
  public final static native long new_DataStream(long jarg1, Device jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native void delete_DataStream(long jarg1);
  public final static native void DataStream_close(long jarg1, DataStream jarg1_);
  public final static native boolean DataStream_isClosed(long jarg1, DataStream jarg1_);
  public final static native boolean DataStream_isOpen(long jarg1, DataStream jarg1_);
  public final static native boolean DataStream_checkValid(long jarg1, DataStream jarg1_);
  /**
   * Besides the generic registerEvent, which takes an int type, DataStream has
   * registerNewBufferEvent, which takes no type and returns the event's address.
   */
  public final static native long DataStream_registerEvent(long jarg1, DataStream jarg1_, int jarg2);
  public final static native long DataStream_registerNewBufferEvent(long jarg1, DataStream jarg1_);
  /**
   * Returns the port's address as a long. TLInterface and TransportLayer have the same entry,
   * while Device has separate local and remote port getters.
   */
  public final static native long DataStream_getPort(long jarg1, DataStream jarg1_);
  /**
   * Passes a ByteBuffer, a long and a UserData wrapper, and returns a long address. If the native
   * side keeps using the ByteBuffer's memory, the Java buffer must stay referenced until the
   * buffer is revoked, because a direct buffer's memory is freed once it is collected.
   */
  public final static native long DataStream_announceBuffer(long jarg1, DataStream jarg1_, java.nio.ByteBuffer jarg2_, long jarg2, UserData jarg3_);
  /**
   * Takes the Buffer's address and wrapper and returns a long. It is the counterpart of
   * announceBuffer.
   */
  public final static native long DataStream_revokeBuffer(long jarg1, DataStream jarg1_, long jarg2, Buffer jarg2_);
  /**
   * queueBuffer has one form with a trailing boolean and one without, and both return an int.
   */
  public final static native int DataStream_queueBuffer__SWIG_0(long jarg1, DataStream jarg1_, long jarg2, Buffer jarg2_, boolean jarg3);
  public final static native int DataStream_queueBuffer__SWIG_1(long jarg1, DataStream jarg1_, long jarg2, Buffer jarg2_);
  /**
   * Takes an ACQ_QUEUE value and returns an int to compare with the GC_ERR constants.
   */
  public final static native int DataStream_flushQueue(long jarg1, DataStream jarg1_, int jarg2);
  /**
   * startAcquisition takes an ACQ_START_FLAGS value and a long, and stopAcquisition takes an
   * ACQ_STOP_FLAGS value. Both return an int.
   */
  public final static native int DataStream_startAcquisition(long jarg1, DataStream jarg1_, int jarg2, long jarg3);
  public final static native int DataStream_stopAcquisition(long jarg1, DataStream jarg1_, int jarg2);
  /**
   * The statistics getters return long counts and sizes. Each is a separate native call, so values
   * read one after another while acquisition runs can come from different moments.
   */
  public final static native String DataStream_getID(long jarg1, DataStream jarg1_);
  public final static native long DataStream_getNumDelivered(long jarg1, DataStream jarg1_);
  public final static native long DataStream_getNumUnderrun(long jarg1, DataStream jarg1_);
  public final static native long DataStream_getNumAnnounced(long jarg1, DataStream jarg1_);
  public final static native long DataStream_getNumQueued(long jarg1, DataStream jarg1_);
  public final static native long DataStream_getNumAwaitingDelivery(long jarg1, DataStream jarg1_);
  public final static native long DataStream_getNumStarted(long jarg1, DataStream jarg1_);
  public final static native long DataStream_getPayloadSize(long jarg1, DataStream jarg1_);
  public final static native boolean DataStream_isGrabbing(long jarg1, DataStream jarg1_);
  public final static native boolean DataStream_definesPayloadSize(long jarg1, DataStream jarg1_);
  public final static native String DataStream_getTransportLayerType(long jarg1, DataStream jarg1_);
  public final static native long DataStream_getNumChunksMax(long jarg1, DataStream jarg1_);
  public final static native long DataStream_getBufferAnnounceMin(long jarg1, DataStream jarg1_);
  public final static native long DataStream_getBufferAlignment(long jarg1, DataStream jarg1_);
  /**
   * The typed DataStream getInfo entries take STREAM_INFO commands in the int form.
   */
  public final static native short DataStream_getInfoInt16__SWIG_0(long jarg1, DataStream jarg1_, int infoCmd);
  public final static native short DataStream_getInfoInt16__SWIG_1(long jarg1, DataStream jarg1_, long jarg2);
  public final static native int DataStream_getInfoInt32__SWIG_0(long jarg1, DataStream jarg1_, int infoCmd);
  public final static native int DataStream_getInfoInt32__SWIG_1(long jarg1, DataStream jarg1_, long jarg2);
  public final static native long DataStream_getInfoInt64__SWIG_0(long jarg1, DataStream jarg1_, int infoCmd);
  public final static native long DataStream_getInfoInt64__SWIG_1(long jarg1, DataStream jarg1_, long jarg2);
  public final static native int DataStream_getInfoUint16__SWIG_0(long jarg1, DataStream jarg1_, int infoCmd);
  public final static native int DataStream_getInfoUint16__SWIG_1(long jarg1, DataStream jarg1_, long jarg2);
  public final static native long DataStream_getInfoUint32__SWIG_0(long jarg1, DataStream jarg1_, int infoCmd);
  public final static native long DataStream_getInfoUint32__SWIG_1(long jarg1, DataStream jarg1_, long jarg2);
  public final static native long DataStream_getInfoUint64__SWIG_0(long jarg1, DataStream jarg1_, int infoCmd);
  public final static native long DataStream_getInfoUint64__SWIG_1(long jarg1, DataStream jarg1_, long jarg2);
  public final static native double DataStream_getInfoFloat64__SWIG_0(long jarg1, DataStream jarg1_, int infoCmd);
  public final static native double DataStream_getInfoFloat64__SWIG_1(long jarg1, DataStream jarg1_, long jarg2);
  public final static native boolean DataStream_getInfoBool8__SWIG_0(long jarg1, DataStream jarg1_, int infoCmd);
  public final static native boolean DataStream_getInfoBool8__SWIG_1(long jarg1, DataStream jarg1_, long jarg2);
  public final static native long DataStream_getInfoSizet__SWIG_0(long jarg1, DataStream jarg1_, int infoCmd);
  public final static native long DataStream_getInfoSizet__SWIG_1(long jarg1, DataStream jarg1_, long jarg2);
  public final static native long DataStream_getInfoPtr__SWIG_0(long jarg1, DataStream jarg1_, int infoCmd);
  public final static native long DataStream_getInfoPtr__SWIG_1(long jarg1, DataStream jarg1_, long jarg2);
  public final static native String DataStream_getInfoString__SWIG_0(long jarg1, DataStream jarg1_, int infoCmd);
  public final static native String DataStream_getInfoString__SWIG_1(long jarg1, DataStream jarg1_, long jarg2);
  public final static native long DataStream_getHandle(long jarg1, DataStream jarg1_);
  /**
   * Built from the interface's address and wrapper and a DeviceHandle address and wrapper.
   */
  public final static native long new_Device(long jarg1, TLInterface jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native void delete_Device(long jarg1);
  public final static native void Device_close(long jarg1, Device jarg1_);
  public final static native boolean Device_isClosed(long jarg1, Device jarg1_);
  public final static native boolean Device_isOpen(long jarg1, Device jarg1_);
  public final static native boolean Device_checkValid(long jarg1, Device jarg1_);
  public final static native long Device_registerEvent(long jarg1, Device jarg1_, int jarg2);
  /**
   * getHandle, getLocalPort and getRemotePort return addresses as longs. The two ports are
   * distinct entries, so the remote side is reached only through getRemotePort.
   */
  public final static native long Device_getHandle(long jarg1, Device jarg1_);
  public final static native long Device_getLocalPort(long jarg1, Device jarg1_);
  public final static native long Device_getRemotePort(long jarg1, Device jarg1_);
  /**
   * These string getters mirror those of DeviceInfo but read from an opened Device object rather
   * than an info object.
   */
  public final static native String Device_getID(long jarg1, Device jarg1_);
  public final static native String Device_getVendor(long jarg1, Device jarg1_);
  public final static native String Device_getModel(long jarg1, Device jarg1_);
  public final static native String Device_getTransportLayerType(long jarg1, Device jarg1_);
  public final static native String Device_getDisplayName(long jarg1, Device jarg1_);
  /**
   * Returns an int to compare with the DEVICE_ACCESS_STATUS values.
   */
  public final static native int Device_getAccessStatus(long jarg1, Device jarg1_);
  public final static native String Device_getUserDefinedName(long jarg1, Device jarg1_);
  public final static native String Device_getSerialNumber(long jarg1, Device jarg1_);
  public final static native String Device_getVersion(long jarg1, Device jarg1_);
  /**
   * The typed Device getInfo entries take DEVICE_INFO commands in the int form.
   */
  public final static native short Device_getInfoInt16__SWIG_0(long jarg1, Device jarg1_, int infoCmd);
  public final static native short Device_getInfoInt16__SWIG_1(long jarg1, Device jarg1_, long jarg2);
  public final static native int Device_getInfoInt32__SWIG_0(long jarg1, Device jarg1_, int infoCmd);
  public final static native int Device_getInfoInt32__SWIG_1(long jarg1, Device jarg1_, long jarg2);
  public final static native long Device_getInfoInt64__SWIG_0(long jarg1, Device jarg1_, int infoCmd);
  public final static native long Device_getInfoInt64__SWIG_1(long jarg1, Device jarg1_, long jarg2);
  public final static native int Device_getInfoUint16__SWIG_0(long jarg1, Device jarg1_, int infoCmd);
  public final static native int Device_getInfoUint16__SWIG_1(long jarg1, Device jarg1_, long jarg2);
  public final static native long Device_getInfoUint32__SWIG_0(long jarg1, Device jarg1_, int infoCmd);
  public final static native long Device_getInfoUint32__SWIG_1(long jarg1, Device jarg1_, long jarg2);
  public final static native long Device_getInfoUint64__SWIG_0(long jarg1, Device jarg1_, int infoCmd);
  public final static native long Device_getInfoUint64__SWIG_1(long jarg1, Device jarg1_, long jarg2);
  public final static native double Device_getInfoFloat64__SWIG_0(long jarg1, Device jarg1_, int infoCmd);
  public final static native double Device_getInfoFloat64__SWIG_1(long jarg1, Device jarg1_, long jarg2);
  public final static native boolean Device_getInfoBool8__SWIG_0(long jarg1, Device jarg1_, int infoCmd);
  public final static native boolean Device_getInfoBool8__SWIG_1(long jarg1, Device jarg1_, long jarg2);
  public final static native long Device_getInfoSizet__SWIG_0(long jarg1, Device jarg1_, int infoCmd);
  public final static native long Device_getInfoSizet__SWIG_1(long jarg1, Device jarg1_, long jarg2);
  public final static native long Device_getInfoPtr__SWIG_0(long jarg1, Device jarg1_, int infoCmd);
  public final static native long Device_getInfoPtr__SWIG_1(long jarg1, Device jarg1_, long jarg2);
  public final static native String Device_getInfoString__SWIG_0(long jarg1, Device jarg1_, int infoCmd);
  public final static native String Device_getInfoString__SWIG_1(long jarg1, Device jarg1_, long jarg2);
  /**
   * Returns an address rather than a Java collection, so the caller must wrap it before reading
   * the IDs. An ID of this kind is what openDataStream takes.
   */
  public final static native long Device_impl_getDataStreamIDs(long jarg1, Device jarg1_);
  /**
   * Takes a stream ID as a String and returns the new stream's address.
   */
  public final static native long Device_openDataStream(long jarg1, Device jarg1_, String jarg2);
  /**
   * Built from the interface's address and wrapper and a String, so it needs only an ID, not an
   * opened device.
   */
  public final static native long new_DeviceInfo(long jarg1, TLInterface jarg1_, String jarg2);
  public final static native void delete_DeviceInfo(long jarg1);
  public final static native String DeviceInfo_getID(long jarg1, DeviceInfo jarg1_);
  public final static native String DeviceInfo_getVendor(long jarg1, DeviceInfo jarg1_);
  public final static native String DeviceInfo_getModel(long jarg1, DeviceInfo jarg1_);
  public final static native String DeviceInfo_getTransportLayerType(long jarg1, DeviceInfo jarg1_);
  public final static native String DeviceInfo_getDisplayName(long jarg1, DeviceInfo jarg1_);
  public final static native int DeviceInfo_getAccessStatus(long jarg1, DeviceInfo jarg1_);
  public final static native String DeviceInfo_getUserDefinedName(long jarg1, DeviceInfo jarg1_);
  public final static native String DeviceInfo_getSerialNumber(long jarg1, DeviceInfo jarg1_);
  public final static native String DeviceInfo_getVersion(long jarg1, DeviceInfo jarg1_);
  public final static native short DeviceInfo_getInfoInt16__SWIG_0(long jarg1, DeviceInfo jarg1_, int infoCmd);
  public final static native short DeviceInfo_getInfoInt16__SWIG_1(long jarg1, DeviceInfo jarg1_, long jarg2);
  public final static native int DeviceInfo_getInfoInt32__SWIG_0(long jarg1, DeviceInfo jarg1_, int infoCmd);
  public final static native int DeviceInfo_getInfoInt32__SWIG_1(long jarg1, DeviceInfo jarg1_, long jarg2);
  public final static native long DeviceInfo_getInfoInt64__SWIG_0(long jarg1, DeviceInfo jarg1_, int infoCmd);
  public final static native long DeviceInfo_getInfoInt64__SWIG_1(long jarg1, DeviceInfo jarg1_, long jarg2);
  public final static native int DeviceInfo_getInfoUint16__SWIG_0(long jarg1, DeviceInfo jarg1_, int infoCmd);
  public final static native int DeviceInfo_getInfoUint16__SWIG_1(long jarg1, DeviceInfo jarg1_, long jarg2);
  public final static native long DeviceInfo_getInfoUint32__SWIG_0(long jarg1, DeviceInfo jarg1_, int infoCmd);
  public final static native long DeviceInfo_getInfoUint32__SWIG_1(long jarg1, DeviceInfo jarg1_, long jarg2);
  public final static native long DeviceInfo_getInfoUint64__SWIG_0(long jarg1, DeviceInfo jarg1_, int infoCmd);
  public final static native long DeviceInfo_getInfoUint64__SWIG_1(long jarg1, DeviceInfo jarg1_, long jarg2);
  public final static native double DeviceInfo_getInfoFloat64__SWIG_0(long jarg1, DeviceInfo jarg1_, int infoCmd);
  public final static native double DeviceInfo_getInfoFloat64__SWIG_1(long jarg1, DeviceInfo jarg1_, long jarg2);
  public final static native boolean DeviceInfo_getInfoBool8__SWIG_0(long jarg1, DeviceInfo jarg1_, int infoCmd);
  public final static native boolean DeviceInfo_getInfoBool8__SWIG_1(long jarg1, DeviceInfo jarg1_, long jarg2);
  public final static native long DeviceInfo_getInfoSizet__SWIG_0(long jarg1, DeviceInfo jarg1_, int infoCmd);
  public final static native long DeviceInfo_getInfoSizet__SWIG_1(long jarg1, DeviceInfo jarg1_, long jarg2);
  public final static native long DeviceInfo_getInfoPtr__SWIG_0(long jarg1, DeviceInfo jarg1_, int infoCmd);
  public final static native long DeviceInfo_getInfoPtr__SWIG_1(long jarg1, DeviceInfo jarg1_, long jarg2);
  public final static native String DeviceInfo_getInfoString__SWIG_0(long jarg1, DeviceInfo jarg1_, int infoCmd);
  public final static native String DeviceInfo_getInfoString__SWIG_1(long jarg1, DeviceInfo jarg1_, long jarg2);
  /**
   * Takes a DEVICE_ACCESS value and returns the opened device's address.
   */
  public final static native long DeviceInfo_open(long jarg1, DeviceInfo jarg1_, int jarg2);
  /**
   * Takes a String and no object, and returns the address of a new producer, the root of the
   * parent chain.
   */
  public final static native long GenTLProducer_load(String jarg1);
  /**
   * Static as well, so it can be read before any producer is loaded.
   */
  public final static native String GenTLProducer_getCompliantGenTLVersion();
  public final static native void delete_GenTLProducer(long jarg1);
  public final static native void GenTLProducer_close(long jarg1, GenTLProducer jarg1_);
  public final static native boolean GenTLProducer_isClosed(long jarg1, GenTLProducer jarg1_);
  public final static native boolean GenTLProducer_isOpen(long jarg1, GenTLProducer jarg1_);
  public final static native boolean GenTLProducer_checkValid(long jarg1, GenTLProducer jarg1_);
  /**
   * Returns the address of the transport layer, the next link down the chain.
   */
  public final static native long GenTLProducer_openTransportLayer(long jarg1, GenTLProducer jarg1_);
  /**
   * getLastError returns an int to compare with the GC_ERR values, and getLastErrorMessage returns
   * text through a separate call, so the two should be read together.
   */
  public final static native int GenTLProducer_getLastError(long jarg1, GenTLProducer jarg1_);
  public final static native String GenTLProducer_getLastErrorMessage(long jarg1, GenTLProducer jarg1_);
  public final static native String GenTLProducer_getVendor(long jarg1, GenTLProducer jarg1_);
  public final static native String GenTLProducer_getModel(long jarg1, GenTLProducer jarg1_);
  public final static native String GenTLProducer_getVersion(long jarg1, GenTLProducer jarg1_);
  public final static native String GenTLProducer_getTLType(long jarg1, GenTLProducer jarg1_);
  public final static native String GenTLProducer_getName(long jarg1, GenTLProducer jarg1_);
  public final static native String GenTLProducer_getPathname(long jarg1, GenTLProducer jarg1_);
  public final static native String GenTLProducer_getDisplayname(long jarg1, GenTLProducer jarg1_);
  public final static native long GenTLProducer_getGenTLVersionMajor(long jarg1, GenTLProducer jarg1_);
  public final static native long GenTLProducer_getGenTLVersionMinor(long jarg1, GenTLProducer jarg1_);
  /**
   * The typed GenTLProducer getInfo entries take TL_INFO commands in the int form.
   */
  public final static native short GenTLProducer_getInfoInt16__SWIG_0(long jarg1, GenTLProducer jarg1_, int infoCmd);
  public final static native short GenTLProducer_getInfoInt16__SWIG_1(long jarg1, GenTLProducer jarg1_, long jarg2);
  public final static native int GenTLProducer_getInfoInt32__SWIG_0(long jarg1, GenTLProducer jarg1_, int infoCmd);
  public final static native int GenTLProducer_getInfoInt32__SWIG_1(long jarg1, GenTLProducer jarg1_, long jarg2);
  public final static native long GenTLProducer_getInfoInt64__SWIG_0(long jarg1, GenTLProducer jarg1_, int infoCmd);
  public final static native long GenTLProducer_getInfoInt64__SWIG_1(long jarg1, GenTLProducer jarg1_, long jarg2);
  public final static native int GenTLProducer_getInfoUint16__SWIG_0(long jarg1, GenTLProducer jarg1_, int infoCmd);
  public final static native int GenTLProducer_getInfoUint16__SWIG_1(long jarg1, GenTLProducer jarg1_, long jarg2);
  public final static native long GenTLProducer_getInfoUint32__SWIG_0(long jarg1, GenTLProducer jarg1_, int infoCmd);
  public final static native long GenTLProducer_getInfoUint32__SWIG_1(long jarg1, GenTLProducer jarg1_, long jarg2);
  public final static native long GenTLProducer_getInfoUint64__SWIG_0(long jarg1, GenTLProducer jarg1_, int infoCmd);
  public final static native long GenTLProducer_getInfoUint64__SWIG_1(long jarg1, GenTLProducer jarg1_, long jarg2);
  public final static native double GenTLProducer_getInfoFloat64__SWIG_0(long jarg1, GenTLProducer jarg1_, int infoCmd);
  public final static native double GenTLProducer_getInfoFloat64__SWIG_1(long jarg1, GenTLProducer jarg1_, long jarg2);
  public final static native boolean GenTLProducer_getInfoBool8__SWIG_0(long jarg1, GenTLProducer jarg1_, int infoCmd);
  public final static native boolean GenTLProducer_getInfoBool8__SWIG_1(long jarg1, GenTLProducer jarg1_, long jarg2);
  public final static native long GenTLProducer_getInfoSizet__SWIG_0(long jarg1, GenTLProducer jarg1_, int infoCmd);
  public final static native long GenTLProducer_getInfoSizet__SWIG_1(long jarg1, GenTLProducer jarg1_, long jarg2);
  public final static native long GenTLProducer_getInfoPtr__SWIG_0(long jarg1, GenTLProducer jarg1_, int infoCmd);
  public final static native long GenTLProducer_getInfoPtr__SWIG_1(long jarg1, GenTLProducer jarg1_, long jarg2);
  public final static native String GenTLProducer_getInfoString__SWIG_0(long jarg1, GenTLProducer jarg1_, int infoCmd);
  public final static native String GenTLProducer_getInfoString__SWIG_1(long jarg1, GenTLProducer jarg1_, long jarg2);
  /**
   * Port has no new_ entry. Its addresses come from entries such as the getPort getters of
   * DataStream, TLInterface and TransportLayer and the two port getters of Device.
   */
  public final static native void delete_Port(long jarg1);
  public final static native boolean Port_checkValid(long jarg1, Port jarg1_);
  public final static native long Port_getHandle(long jarg1, Port jarg1_);
  /**
   * read and write each take a long and a ByteBuffer after the port and return a long, and the
   * ByteBuffer carries the bytes.
   */
  public final static native long Port_read(long jarg1, Port jarg1_, long jarg2, java.nio.ByteBuffer jarg2_);
  public final static native long Port_write(long jarg1, Port jarg1_, long jarg2, java.nio.ByteBuffer jarg3_);
  /**
   * Returns an int count, while the URL getters below take a long index. An index taken from the
   * count is widened, with valid values from 0 to the count minus one.
   */
  public final static native int Port_getNumPortURLs(long jarg1, Port jarg1_);
  public final static native String Port_getID(long jarg1, Port jarg1_);
  public final static native String Port_getVendor(long jarg1, Port jarg1_);
  public final static native String Port_getModel(long jarg1, Port jarg1_);
  public final static native String Port_getTLType(long jarg1, Port jarg1_);
  public final static native String Port_getModule(long jarg1, Port jarg1_);
  /**
   * These six boolean getters answer PORT_INFO questions one flag per native call.
   */
  public final static native boolean Port_isLittleEndian(long jarg1, Port jarg1_);
  public final static native boolean Port_isBigEndian(long jarg1, Port jarg1_);
  public final static native boolean Port_hasReadAccess(long jarg1, Port jarg1_);
  public final static native boolean Port_hasWriteAccess(long jarg1, Port jarg1_);
  public final static native boolean Port_isAccessNA(long jarg1, Port jarg1_);
  public final static native boolean Port_isAccessNI(long jarg1, Port jarg1_);
  public final static native String Port_getVersion(long jarg1, Port jarg1_);
  public final static native String Port_getName(long jarg1, Port jarg1_);
  public final static native short Port_getInfoInt16__SWIG_0(long jarg1, Port jarg1_, int infoCmd);
  public final static native short Port_getInfoInt16__SWIG_1(long jarg1, Port jarg1_, long jarg2);
  public final static native int Port_getInfoInt32__SWIG_0(long jarg1, Port jarg1_, int infoCmd);
  public final static native int Port_getInfoInt32__SWIG_1(long jarg1, Port jarg1_, long jarg2);
  public final static native long Port_getInfoInt64__SWIG_0(long jarg1, Port jarg1_, int infoCmd);
  public final static native long Port_getInfoInt64__SWIG_1(long jarg1, Port jarg1_, long jarg2);
  public final static native int Port_getInfoUint16__SWIG_0(long jarg1, Port jarg1_, int infoCmd);
  public final static native int Port_getInfoUint16__SWIG_1(long jarg1, Port jarg1_, long jarg2);
  public final static native long Port_getInfoUint32__SWIG_0(long jarg1, Port jarg1_, int infoCmd);
  public final static native long Port_getInfoUint32__SWIG_1(long jarg1, Port jarg1_, long jarg2);
  public final static native long Port_getInfoUint64__SWIG_0(long jarg1, Port jarg1_, int infoCmd);
  public final static native long Port_getInfoUint64__SWIG_1(long jarg1, Port jarg1_, long jarg2);
  public final static native double Port_getInfoFloat64__SWIG_0(long jarg1, Port jarg1_, int infoCmd);
  public final static native double Port_getInfoFloat64__SWIG_1(long jarg1, Port jarg1_, long jarg2);
  public final static native boolean Port_getInfoBool8__SWIG_0(long jarg1, Port jarg1_, int infoCmd);
  public final static native boolean Port_getInfoBool8__SWIG_1(long jarg1, Port jarg1_, long jarg2);
  public final static native long Port_getInfoSizet__SWIG_0(long jarg1, Port jarg1_, int infoCmd);
  public final static native long Port_getInfoSizet__SWIG_1(long jarg1, Port jarg1_, long jarg2);
  public final static native long Port_getInfoPtr__SWIG_0(long jarg1, Port jarg1_, int infoCmd);
  public final static native long Port_getInfoPtr__SWIG_1(long jarg1, Port jarg1_, long jarg2);
  public final static native String Port_getInfoString__SWIG_0(long jarg1, Port jarg1_, int infoCmd);
  public final static native String Port_getInfoString__SWIG_1(long jarg1, Port jarg1_, long jarg2);
  /**
   * Each URL getter takes the URL index after the port. Schema and file version parts come back as
   * int, and the register address and file size as long.
   */
  public final static native String Port_getUrl(long jarg1, Port jarg1_, long jarg2);
  public final static native int Port_getSchemaVerMajor(long jarg1, Port jarg1_, long jarg2);
  public final static native int Port_getSchemaVerMinor(long jarg1, Port jarg1_, long jarg2);
  public final static native int Port_getFileVerMajor(long jarg1, Port jarg1_, long jarg2);
  public final static native int Port_getFileVerMinor(long jarg1, Port jarg1_, long jarg2);
  public final static native int Port_getFileVerSubminor(long jarg1, Port jarg1_, long jarg2);
  /**
   * Takes a URL index and a ByteBuffer and returns a long. The ByteBuffer is where the hash goes,
   * so it needs room for a SHA-1 digest, which is 20 bytes.
   */
  public final static native long Port_getFileSha1Hash(long jarg1, Port jarg1_, long jarg2, java.nio.ByteBuffer jarg2_);
  public final static native long Port_getFileRegisterAddress(long jarg1, Port jarg1_, long jarg2);
  public final static native long Port_getFileSize(long jarg1, Port jarg1_, long jarg2);
  public final static native int Port_getScheme(long jarg1, Port jarg1_, long jarg2);
  public final static native String Port_getFilename(long jarg1, Port jarg1_, long jarg2);
  /**
   * Takes a URL index, a ByteBuffer and a URL_INFO command and returns a long. It is the raw-bytes
   * counterpart of the typed getURLInfo entries.
   */
  public final static native long Port_getURLInfoBuffer(long jarg1, Port jarg1_, long jarg2, java.nio.ByteBuffer jarg2_, int infoCmd);
  /**
   * The typed getURLInfo entries take the URL index and then the command, for example
   * getURLInfoUint32__SWIG_0(address, this, 0, cmd) for the first URL.
   */
  public final static native short Port_getURLInfoInt16__SWIG_0(long jarg1, Port jarg1_, long jarg2, int infoCmd);
  public final static native short Port_getURLInfoInt16__SWIG_1(long jarg1, Port jarg1_, long jarg2, long jarg3);
  public final static native int Port_getURLInfoInt32__SWIG_0(long jarg1, Port jarg1_, long jarg2, int infoCmd);
  public final static native int Port_getURLInfoInt32__SWIG_1(long jarg1, Port jarg1_, long jarg2, long jarg3);
  public final static native long Port_getURLInfoInt64__SWIG_0(long jarg1, Port jarg1_, long jarg2, int infoCmd);
  public final static native long Port_getURLInfoInt64__SWIG_1(long jarg1, Port jarg1_, long jarg2, long jarg3);
  public final static native int Port_getURLInfoUint16__SWIG_0(long jarg1, Port jarg1_, long jarg2, int infoCmd);
  public final static native int Port_getURLInfoUint16__SWIG_1(long jarg1, Port jarg1_, long jarg2, long jarg3);
  public final static native long Port_getURLInfoUint32__SWIG_0(long jarg1, Port jarg1_, long jarg2, int infoCmd);
  public final static native long Port_getURLInfoUint32__SWIG_1(long jarg1, Port jarg1_, long jarg2, long jarg3);
  public final static native long Port_getURLInfoUint64__SWIG_0(long jarg1, Port jarg1_, long jarg2, int infoCmd);
  public final static native long Port_getURLInfoUint64__SWIG_1(long jarg1, Port jarg1_, long jarg2, long jarg3);
  public final static native double Port_getURLInfoFloat64__SWIG_0(long jarg1, Port jarg1_, long jarg2, int infoCmd);
  public final static native double Port_getURLInfoFloat64__SWIG_1(long jarg1, Port jarg1_, long jarg2, long jarg3);
  public final static native boolean Port_getURLInfoBool8__SWIG_0(long jarg1, Port jarg1_, long jarg2, int infoCmd);
  public final static native boolean Port_getURLInfoBool8__SWIG_1(long jarg1, Port jarg1_, long jarg2, long jarg3);
  public final static native long Port_getURLInfoSizet__SWIG_0(long jarg1, Port jarg1_, long jarg2, int infoCmd);
  public final static native long Port_getURLInfoSizet__SWIG_1(long jarg1, Port jarg1_, long jarg2, long jarg3);
  public final static native long Port_getURLInfoPtr__SWIG_0(long jarg1, Port jarg1_, long jarg2, int infoCmd);
  public final static native long Port_getURLInfoPtr__SWIG_1(long jarg1, Port jarg1_, long jarg2, long jarg3);
  public final static native String Port_getURLInfoString__SWIG_0(long jarg1, Port jarg1_, long jarg2, int infoCmd);
  public final static native String Port_getURLInfoString__SWIG_1(long jarg1, Port jarg1_, long jarg2, long jarg3);
  /**
   * Built from the transport layer's address and wrapper and an InterfaceHandle address and
   * wrapper.
   */
  public final static native long new_TLInterface(long jarg1, TransportLayer jarg1_, long jarg2, InterfaceHandle jarg2_);
  public final static native void delete_TLInterface(long jarg1);
  public final static native void TLInterface_close(long jarg1, TLInterface jarg1_);
  public final static native boolean TLInterface_isClosed(long jarg1, TLInterface jarg1_);
  public final static native boolean TLInterface_isOpen(long jarg1, TLInterface jarg1_);
  public final static native boolean TLInterface_checkValid(long jarg1, TLInterface jarg1_);
  public final static native long TLInterface_registerEvent(long jarg1, TLInterface jarg1_, int jarg2);
  public final static native long TLInterface_getHandle(long jarg1, TLInterface jarg1_);
  public final static native String TLInterface_getID(long jarg1, TLInterface jarg1_);
  public final static native String TLInterface_getDisplayName(long jarg1, TLInterface jarg1_);
  public final static native String TLInterface_getTransportLayerType(long jarg1, TLInterface jarg1_);
  public final static native long TLInterface_getPort(long jarg1, TLInterface jarg1_);
  public final static native short TLInterface_getInfoInt16__SWIG_0(long jarg1, TLInterface jarg1_, int infoCmd);
  public final static native short TLInterface_getInfoInt16__SWIG_1(long jarg1, TLInterface jarg1_, long jarg2);
  public final static native int TLInterface_getInfoInt32__SWIG_0(long jarg1, TLInterface jarg1_, int infoCmd);
  public final static native int TLInterface_getInfoInt32__SWIG_1(long jarg1, TLInterface jarg1_, long jarg2);
  public final static native long TLInterface_getInfoInt64__SWIG_0(long jarg1, TLInterface jarg1_, int infoCmd);
  public final static native long TLInterface_getInfoInt64__SWIG_1(long jarg1, TLInterface jarg1_, long jarg2);
  public final static native int TLInterface_getInfoUint16__SWIG_0(long jarg1, TLInterface jarg1_, int infoCmd);
  public final static native int TLInterface_getInfoUint16__SWIG_1(long jarg1, TLInterface jarg1_, long jarg2);
  public final static native long TLInterface_getInfoUint32__SWIG_0(long jarg1, TLInterface jarg1_, int infoCmd);
  public final static native long TLInterface_getInfoUint32__SWIG_1(long jarg1, TLInterface jarg1_, long jarg2);
  public final static native long TLInterface_getInfoUint64__SWIG_0(long jarg1, TLInterface jarg1_, int infoCmd);
  public final static native long TLInterface_getInfoUint64__SWIG_1(long jarg1, TLInterface jarg1_, long jarg2);
  public final static native double TLInterface_getInfoFloat64__SWIG_0(long jarg1, TLInterface jarg1_, int infoCmd);
  public final static native double TLInterface_getInfoFloat64__SWIG_1(long jarg1, TLInterface jarg1_, long jarg2);
  public final static native boolean TLInterface_getInfoBool8__SWIG_0(long jarg1, TLInterface jarg1_, int infoCmd);
  public final static native boolean TLInterface_getInfoBool8__SWIG_1(long jarg1, TLInterface jarg1_, long jarg2);
  public final static native long TLInterface_getInfoSizet__SWIG_0(long jarg1, TLInterface jarg1_, int infoCmd);
  public final static native long TLInterface_getInfoSizet__SWIG_1(long jarg1, TLInterface jarg1_, long jarg2);
  public final static native long TLInterface_getInfoPtr__SWIG_0(long jarg1, TLInterface jarg1_, int infoCmd);
  public final static native long TLInterface_getInfoPtr__SWIG_1(long jarg1, TLInterface jarg1_, long jarg2);
  public final static native String TLInterface_getInfoString__SWIG_0(long jarg1, TLInterface jarg1_, int infoCmd);
  public final static native String TLInterface_getInfoString__SWIG_1(long jarg1, TLInterface jarg1_, long jarg2);
  /**
   * Takes a long and returns a boolean. The device list itself comes from impl_getDeviceList,
   * which returns an address that the caller wraps.
   */
  public final static native boolean TLInterface_updateDeviceList(long jarg1, TLInterface jarg1_, long jarg2);
  public final static native long TLInterface_impl_getDeviceList(long jarg1, TLInterface jarg1_);
  /**
   * Built from the transport layer's address and wrapper and a String ID.
   */
  public final static native long new_InterfaceInfo(long jarg1, TransportLayer jarg1_, String jarg2);
  public final static native void delete_InterfaceInfo(long jarg1);
  public final static native String InterfaceInfo_getID(long jarg1, InterfaceInfo jarg1_);
  public final static native String InterfaceInfo_getDisplayName(long jarg1, InterfaceInfo jarg1_);
  public final static native String InterfaceInfo_getTransportLayerType(long jarg1, InterfaceInfo jarg1_);
  /**
   * InterfaceInfo has only this String getter taking an int, not the full typed getInfo family of
   * the other classes.
   */
  public final static native String InterfaceInfo_getInfoString(long jarg1, InterfaceInfo jarg1_, int jarg2);
  /**
   * Takes no access mode, unlike DeviceInfo_open, and returns the interface's address.
   */
  public final static native long InterfaceInfo_open(long jarg1, InterfaceInfo jarg1_);
  /**
   * Built from the producer's address and wrapper and a TransportLayerHandle address and wrapper.
   */
  public final static native long new_TransportLayer(long jarg1, GenTLProducer jarg1_, long jarg2, TransportLayerHandle jarg2_);
  public final static native void delete_TransportLayer(long jarg1);
  public final static native void TransportLayer_close(long jarg1, TransportLayer jarg1_);
  public final static native boolean TransportLayer_isClosed(long jarg1, TransportLayer jarg1_);
  public final static native boolean TransportLayer_isOpen(long jarg1, TransportLayer jarg1_);
  public final static native boolean TransportLayer_checkValid(long jarg1, TransportLayer jarg1_);
  public final static native long TransportLayer_registerEvent(long jarg1, TransportLayer jarg1_, int jarg2);
  /**
   * updateInterfaceList and impl_getInterfaces split the work as the device list does on
   * TLInterface: a boolean refresh taking a long, and a separate getter returning an address.
   */
  public final static native boolean TransportLayer_updateInterfaceList(long jarg1, TransportLayer jarg1_, long jarg2);
  public final static native long TransportLayer_getPort(long jarg1, TransportLayer jarg1_);
  public final static native long TransportLayer_impl_getInterfaces(long jarg1, TransportLayer jarg1_);
  public final static native long TransportLayer_getHandle(long jarg1, TransportLayer jarg1_);
  /**
   * Takes no object, so it switches tracing for the whole native library at once.
   */
  public final static native void enableTracing(boolean jarg1);
  /**
   * Each exception upcast takes the address of a native exception of that class and returns the
   * address of its native base. In C++ the base part of an object can sit at a different address
   * from the object itself, so the conversion is done natively rather than by reusing the same
   * long.
   */
  public final static native long ErrorException_SWIGUpcast(long jarg1);
  public final static native long NotInitializedException_SWIGUpcast(long jarg1);
  public final static native long NotImplementedException_SWIGUpcast(long jarg1);
  public final static native long ResourceInUseException_SWIGUpcast(long jarg1);
  public final static native long AccessDeniedException_SWIGUpcast(long jarg1);
  public final static native long InvalidHandleException_SWIGUpcast(long jarg1);
  public final static native long InvalidIdException_SWIGUpcast(long jarg1);
  public final static native long NoDataException_SWIGUpcast(long jarg1);
  public final static native long InvalidParameterException_SWIGUpcast(long jarg1);
  public final static native long IoException_SWIGUpcast(long jarg1);
  public final static native long TimeoutException_SWIGUpcast(long jarg1);
  public final static native long AbortException_SWIGUpcast(long jarg1);
  public final static native long InvalidBufferException_SWIGUpcast(long jarg1);
  public final static native long NotAvailableException_SWIGUpcast(long jarg1);
  public final static native long InvalidAddressException_SWIGUpcast(long jarg1);
  public final static native long BufferTooSmallException_SWIGUpcast(long jarg1);
  public final static native long InvalidIndexException_SWIGUpcast(long jarg1);
  public final static native long ParsingChunkDataException_SWIGUpcast(long jarg1);
  public final static native long InvalidValueException_SWIGUpcast(long jarg1);
  public final static native long ResourceExhaustedException_SWIGUpcast(long jarg1);
  public final static native long OutOfMemoryException_SWIGUpcast(long jarg1);
  public final static native long BusyException_SWIGUpcast(long jarg1);
  /**
   * LoadLibraryException and ClosedException get the same upcast, though no GC_ERR constant
   * carries their names.
   */
  public final static native long LoadLibraryException_SWIGUpcast(long jarg1);
  public final static native long ClosedException_SWIGUpcast(long jarg1);
  /**
   * The SmartPtrUpcast entries convert NewBufferEvent, DataStream, Device, TLInterface and
   * TransportLayer addresses to their base in the same way. As the name says, the long they take
   * and return refers to a smart-pointer holder rather than to the object directly.
   */
  public final static native long NewBufferEvent_SWIGSmartPtrUpcast(long jarg1);
  public final static native long DataStream_SWIGSmartPtrUpcast(long jarg1);
  public final static native long Device_SWIGSmartPtrUpcast(long jarg1);
  public final static native long TLInterface_SWIGSmartPtrUpcast(long jarg1);
  public final static native long TransportLayer_SWIGSmartPtrUpcast(long jarg1);
}
