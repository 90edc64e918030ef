// libgentl: data streams, buffers, events and new-buffer event data.
#include "gentl.h"

// DataStream
JF(jlong, new_1DataStream)(JNIEnv *e, jclass, jlong dev, jobject, jlong h, jobject) {
  auto d = mod<Device>(e, dev);
  return d ? adopt<DataStream>(d->prod, d, (void *)h) : 0;
}
MODULE_FNS(DataStream, DataStream)
#define DSP MODP(DataStream)
JF(jlong, DataStream_1registerNewBufferEvent)(JNIEnv *e, jclass, jlong self, jobject) {
  DSP;
  EVENT_HANDLE eh = 0;
  return p && check(e, p, GC(p, GCRegisterEvent, m->h, EVENT_NEW_BUFFER, &eh))
    ? hold(std::make_shared<NewBufferEvent>(m, EVENT_NEW_BUFFER, eh, m->h)) : 0;
}
JF(jlong, DataStream_1getPort)(JNIEnv *e, jclass, jlong self, jobject) {
  DSP;
  return p ? (jlong) new Port{m, m->h} : 0;
}
JF(jlong, DataStream_1getHandle)(JNIEnv *e, jclass, jlong self, jobject) {
  auto m = sp<DataStream>(e, self);
  return m ? (jlong)m->h : 0;
}
static void *addr(JNIEnv *e, jobject b, jlong size) {
  void *a = b ? e->GetDirectBufferAddress(b) : 0;
  if (!a || size < 0 || size > e->GetDirectBufferCapacity(b)) {
    thr(e, "InvalidParameterException", "a direct ByteBuffer of at least the given size is required");
    return 0;
  }
  return a;
}
JF(jlong, DataStream_1announceBuffer)(JNIEnv *e, jclass, jlong self, jobject, jobject buf, jlong size, jobject ud) {
  DSP;
  void *a = p ? addr(e, buf, size) : 0;
  if (!a) return 0;
  jlong user = ud ? e->CallLongMethod(ud, e->GetMethodID(e->GetObjectClass(ud), "getHandle", "()J")) : 0;
  if (e->ExceptionCheck()) return 0;
  BUFFER_HANDLE bh = 0;
  if (!check(e, p, GC(p, DSAnnounceBuffer, m->h, a, (size_t)size, (void *)user, &bh))) return 0;
  m->buffers[bh] = e->NewGlobalRef(buf);
  return (jlong) new Buffer{m, bh, user};
}
static Buffer *buf(JNIEnv *e, jlong self) {
  auto b = ptr<Buffer>(e, self);
  return b && valid(e, b->ds) ? b : 0;
}
JF(jlong, DataStream_1revokeBuffer)(JNIEnv *e, jclass, jlong self, jobject, jlong b, jobject) {
  DSP;
  Buffer *bf = p ? buf(e, b) : 0;
  void *base = 0, *user = 0;
  if (!bf || !check(e, p, GC(p, DSRevokeBuffer, m->h, bf->h, &base, &user))) return 0;
  auto i = m->buffers.find(bf->h);
  if (i != m->buffers.end()) e->DeleteGlobalRef(i->second), m->buffers.erase(i);
  return (jlong)user;
}
// The GenTL code of r; throws its exception when `thrw` is set.
static jint code(JNIEnv *e, Producer *p, GC_ERROR r, bool thrw = true) {
  if (thrw) check(e, p, r);
  return r;
}
JF(jint, DataStream_1queueBuffer_1_1SWIG_10)(JNIEnv *e, jclass, jlong self, jobject, jlong b, jobject, jboolean thrw) {
  DSP;
  Buffer *bf = p ? buf(e, b) : 0;
  return bf ? code(e, p, GC(p, DSQueueBuffer, m->h, bf->h), thrw) : GC_ERR_INVALID_PARAMETER;
}
JF(jint, DataStream_1queueBuffer_1_1SWIG_11)(JNIEnv *e, jclass c, jlong self, jobject o, jlong b, jobject bo) {
  return Java_org_talrevia_gentl_gentlJNI_DataStream_1queueBuffer_1_1SWIG_10(e, c, self, o, b, bo, true);
}
JF(jint, DataStream_1flushQueue)(JNIEnv *e, jclass, jlong self, jobject, jint op) {
  DSP;
  return p ? code(e, p, GC(p, DSFlushQueue, m->h, op)) : GC_ERR_INVALID_HANDLE;
}
JF(jint, DataStream_1startAcquisition)(JNIEnv *e, jclass, jlong self, jobject, jint f, jlong n) {
  DSP;
  return p ? code(e, p, GC(p, DSStartAcquisition, m->h, f, (uint64_t)n)) : GC_ERR_INVALID_HANDLE;
}
JF(jint, DataStream_1stopAcquisition)(JNIEnv *e, jclass, jlong self, jobject, jint f) {
  DSP;
  return p ? code(e, p, GC(p, DSStopAcquisition, m->h, f)) : GC_ERR_INVALID_HANDLE;
}
#define DSF GC(p, DSGetInfo, m->h, cmd, t, b, s)
#define DSN(N, JT, CT, CMD) NAMED(DataStream, (), N, JT, CT, DSP; int32_t cmd = CMD, DSF)
DSN(getID, jstring, std::string, STREAM_INFO_ID)
DSN(getNumDelivered, jlong, uint64_t, STREAM_INFO_NUM_DELIVERED)
DSN(getNumUnderrun, jlong, uint64_t, STREAM_INFO_NUM_UNDERRUN)
DSN(getNumAnnounced, jlong, size_t, STREAM_INFO_NUM_ANNOUNCED)
DSN(getNumQueued, jlong, size_t, STREAM_INFO_NUM_QUEUED)
DSN(getNumAwaitingDelivery, jlong, size_t, STREAM_INFO_NUM_AWAIT_DELIVERY)
DSN(getNumStarted, jlong, uint64_t, STREAM_INFO_NUM_STARTED)
DSN(getPayloadSize, jlong, size_t, STREAM_INFO_PAYLOAD_SIZE)
DSN(isGrabbing, jboolean, bool8_t, STREAM_INFO_IS_GRABBING)
DSN(definesPayloadSize, jboolean, bool8_t, STREAM_INFO_DEFINES_PAYLOADSIZE)
DSN(getTransportLayerType, jstring, std::string, STREAM_INFO_TLTYPE)
DSN(getNumChunksMax, jlong, size_t, STREAM_INFO_NUM_CHUNKS_MAX)
DSN(getBufferAnnounceMin, jlong, size_t, STREAM_INFO_BUF_ANNOUNCE_MIN)
DSN(getBufferAlignment, jlong, size_t, STREAM_INFO_BUF_ALIGNMENT)
INFO_ALL(DataStream_1getInfo, (), DSP, DSF)

// Buffer
JF(jlong, new_1Buffer)(JNIEnv *e, jclass, jlong ds, jobject, jlong h, jobject, jlong user, jobject) {
  auto d = sp<DataStream>(e, ds);
  return d ? (jlong) new Buffer{d, (BUFFER_HANDLE)h, user} : 0;
}
JF(void, delete_1Buffer)(JNIEnv *, jclass, jlong self) { delete (Buffer *)self; }
JF(jlong, Buffer_1getHandle)(JNIEnv *e, jclass, jlong self, jobject) {
  auto b = ptr<Buffer>(e, self);
  return b ? (jlong)b->h : 0;
}
JF(jlong, Buffer_1getUserData)(JNIEnv *e, jclass, jlong self, jobject) {
  auto b = ptr<Buffer>(e, self);
  return b ? b->user : 0;
}
#define BFP auto bf = buf(e, self); Producer *p = bf ? bf->ds->prod.get() : 0
#define BFF GC(p, DSGetBufferInfo, bf->ds->h, bf->h, cmd, t, b, s)
#define BFN(N, JT, CT, CMD) NAMED(Buffer, (), N, JT, CT, BFP; int32_t cmd = CMD, BFF)
BFN(getPayloadType, jint, size_t, BUFFER_INFO_PAYLOADTYPE)
BFN(getBase, jlong, void *, BUFFER_INFO_BASE)
BFN(getTimeStamp, jlong, uint64_t, BUFFER_INFO_TIMESTAMP)
BFN(hasNewData, jboolean, bool8_t, BUFFER_INFO_NEW_DATA)
BFN(isQueued, jboolean, bool8_t, BUFFER_INFO_IS_QUEUED)
BFN(isAcquiring, jboolean, bool8_t, BUFFER_INFO_IS_ACQUIRING)
BFN(isIncomplete, jboolean, bool8_t, BUFFER_INFO_IS_INCOMPLETE)
BFN(getTransportLayerType, jstring, std::string, BUFFER_INFO_TLTYPE)
INFO_ALL(Buffer_1getInfo, (), BFP, BFF)
JF(jlong, Buffer_1getNumBufferParts)(JNIEnv *e, jclass, jlong self, jobject) {
  BFP;
  uint32_t n = 0;
  return p && check(e, p, GC(p, DSGetNumBufferParts, bf->ds->h, bf->h, &n)) ? n : 0;
}
#define PTF GC(p, DSGetBufferPartInfo, bf->ds->h, bf->h, (uint32_t)i, cmd, t, b, s)
#define PTN(N, JT, CT, CMD) NAMED(Buffer, (, jlong i), getPart##N, JT, CT, BFP; int32_t cmd = CMD, PTF)
PTN(DataSize, jlong, size_t, BUFFER_PART_INFO_DATA_SIZE)
PTN(DataType, jint, size_t, BUFFER_PART_INFO_DATA_TYPE)
PTN(DataFormat, jlong, uint64_t, BUFFER_PART_INFO_DATA_FORMAT)
PTN(DataFormatNamespace, jint, uint64_t, BUFFER_PART_INFO_DATA_FORMAT_NAMESPACE)
PTN(Width, jlong, size_t, BUFFER_PART_INFO_WIDTH)
PTN(Height, jlong, size_t, BUFFER_PART_INFO_HEIGHT)
PTN(XOffset, jlong, size_t, BUFFER_PART_INFO_XOFFSET)
PTN(YOffset, jlong, size_t, BUFFER_PART_INFO_YOFFSET)
PTN(XPadding, jlong, size_t, BUFFER_PART_INFO_XPADDING)
PTN(SourceID, jlong, uint64_t, BUFFER_PART_INFO_SOURCE_ID)
PTN(DeliveredImageHeight, jlong, size_t, BUFFER_PART_INFO_DELIVERED_IMAGEHEIGHT)
INFO_ALL(Buffer_1getPartInfo, (, jlong i), BFP, PTF)
JF(jlong, Buffer_1getPartDataOffset)(JNIEnv *e, jclass c, jlong self, jobject o, jlong i) {
  BFP;
  if (!p) return 0;
  char *part = info<char *>(e, p, LAMBDA(GC(p, DSGetBufferPartInfo, bf->ds->h, bf->h, (uint32_t)i, BUFFER_PART_INFO_BASE, t, b, s)));
  char *base = e->ExceptionCheck() ? 0 : info<char *>(e, p, LAMBDA(GC(p, DSGetBufferInfo, bf->ds->h, bf->h, BUFFER_INFO_BASE, t, b, s)));
  return e->ExceptionCheck() ? 0 : part - base;
}
JF(void, Buffer_1clear)(JNIEnv *e, jclass, jlong self, jobject) {
  BFP;
  if (!p) return;
  void *base = info<void *>(e, p, LAMBDA(GC(p, DSGetBufferInfo, bf->ds->h, bf->h, BUFFER_INFO_BASE, t, b, s)));
  size_t n = e->ExceptionCheck() ? 0 : info<size_t>(e, p, LAMBDA(GC(p, DSGetBufferInfo, bf->ds->h, bf->h, BUFFER_INFO_SIZE, t, b, s)));
  if (base && !e->ExceptionCheck()) memset(base, 0, n);
}

// Event and NewBufferEvent
JF(jlong, new_1Event)(JNIEnv *e, jclass, jlong mp, jobject, jint type, jlong h, jobject, jlong src, jobject) {
  auto m = sp<Module>(e, mp);
  return m ? hold(std::make_shared<Event>(m, type, (EVENT_HANDLE)h, (EVENTSRC_HANDLE)src)) : 0;
}
JF(jlong, new_1NewBufferEvent)(JNIEnv *e, jclass, jlong mp, jobject, jint type, jlong h, jobject, jlong src, jobject) {
  auto m = sp<Module>(e, mp);
  return m ? hold(std::make_shared<NewBufferEvent>(m, type, (EVENT_HANDLE)h, (EVENTSRC_HANDLE)src)) : 0;
}
JF(void, delete_1Event)(JNIEnv *, jclass, jlong self) { delete (std::shared_ptr<Event> *)self; }
JF(void, delete_1NewBufferEvent)(JNIEnv *, jclass, jlong self) { delete (std::shared_ptr<NewBufferEvent> *)self; }
// A registered event of an open module, or null after throwing.
static std::shared_ptr<Event> evt(JNIEnv *e, jlong self) {
  auto ev = sp<Event>(e, self);
  if (ev && ev->unregistered) thr(e, "ClosedException", "the event is unregistered");
  return ev && !ev->unregistered && valid(e, ev->parent) ? ev : nullptr;
}
JF(jboolean, Event_1checkValid)(JNIEnv *e, jclass, jlong self, jobject) { return evt(e, self) != nullptr; }
JF(jlong, Event_1getHandle)(JNIEnv *e, jclass, jlong self, jobject) {
  auto ev = sp<Event>(e, self);
  return ev ? (jlong)ev->h : 0;
}
JF(jboolean, Event_1isUnregistered)(JNIEnv *e, jclass, jlong self, jobject) {
  auto ev = sp<Event>(e, self);
  return ev && ev->unregistered;
}
JF(jboolean, Event_1isMonitoring)(JNIEnv *e, jclass, jlong self, jobject) {
  auto ev = sp<Event>(e, self);
  return ev && !ev->unregistered && ev->parent->isOpen();
}
JF(jint, Event_1getEventType)(JNIEnv *e, jclass, jlong self, jobject) {
  auto ev = sp<Event>(e, self);
  return ev ? ev->type : 0;
}
JF(jlong, Event_1getParentModule)(JNIEnv *e, jclass, jlong self, jobject) {
  auto ev = sp<Event>(e, self);
  return ev ? hold(ev->parent) : 0;
}
JF(void, Event_1unregister)(JNIEnv *e, jclass, jlong self, jobject) {
  auto ev = evt(e, self);
  if (ev && check(e, ev->prod(), GC(ev->prod(), GCUnregisterEvent, ev->src, ev->type))) ev->unregistered = true;
}
JF(void, Event_1flush)(JNIEnv *e, jclass, jlong self, jobject) {
  if (auto ev = evt(e, self)) check(e, ev->prod(), GC(ev->prod(), EventFlush, ev->h));
}
JF(void, Event_1getData)(JNIEnv *e, jclass, jlong self, jobject, jobject b, jlong size) {
  auto ev = evt(e, self);
  void *a = ev ? addr(e, b, size) : 0;
  size_t s = size;
  if (a) check(e, ev->prod(), GC(ev->prod(), EventGetData, ev->h, a, &s, GENTL_INFINITE));
}
#define EVP auto ev = evt(e, self); Producer *p = ev ? ev->prod() : 0
#define EVF GC(p, EventGetInfo, ev->h, cmd, t, b, s)
#define EVN(N, JT, CT, CMD) NAMED(Event, (), N, JT, CT, EVP; int32_t cmd = CMD, EVF)
EVN(getNumInQueue, jlong, size_t, EVENT_NUM_IN_QUEUE)
EVN(getNumFired, jlong, uint64_t, EVENT_NUM_FIRED)
EVN(getSizeMax, jlong, size_t, EVENT_SIZE_MAX)
EVN(getInfoDataSizeMax, jlong, size_t, EVENT_INFO_DATA_SIZE_MAX)
INFO_ALL(Event_1getInfo, (), EVP, EVF)
#define DEP EVP; void *a = p ? addr(e, d, 0) : 0; if (!a) p = 0
#define DEF GC(p, EventGetDataInfo, ev->h, a, e->GetDirectBufferCapacity(d), cmd, t, b, s)
NAMED(Event, (, jobject d), getDataNumID, jlong, uint64_t, DEP; int32_t cmd = EVENT_DATA_NUMID, DEF)
INFO_ALL(Event_1getDataInfo, (, jobject d), DEP, DEF)
JF(jlong, NewBufferEvent_1getData)(JNIEnv *e, jclass, jlong self, jobject, jlong timeout) {
  auto ev = evt(e, self);
  EVENT_NEW_BUFFER_DATA d{};
  size_t s = sizeof d;
  return ev && check(e, ev->prod(), GC(ev->prod(), EventGetData, ev->h, &d, &s, (uint64_t)timeout))
    ? (jlong) new NewBufferEventData{d.BufferHandle, d.pUserPointer} : 0;
}

// NewBufferEventData
JF(jlong, new_1NewBufferEventData)(JNIEnv *, jclass) { return (jlong) new NewBufferEventData(); }
JF(void, delete_1NewBufferEventData)(JNIEnv *, jclass, jlong self) { delete (NewBufferEventData *)self; }
JF(jlong, NewBufferEventData_1BufferHandle_1get)(JNIEnv *e, jclass, jlong self, jobject) {
  auto d = ptr<NewBufferEventData>(e, self);
  return d ? (jlong)d->BufferHandle : 0;
}
JF(jlong, NewBufferEventData_1userData_1get)(JNIEnv *e, jclass, jlong self, jobject) {
  auto d = ptr<NewBufferEventData>(e, self);
  return d ? (jlong)d->userData : 0;
}
