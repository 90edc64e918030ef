// Core of libgentl: the loaded producer, the module objects, the error path, tracing and the
// getInfo machinery shared by every source file of the library.
#pragma once
#include <jni.h>
#include <cstring>
#include <functional>
#include <map>
#include <memory>
#include <string>
#include <vector>
#include "GenTL.h"
#include "org_talrevia_gentl_gentlJNI.h"

#define JF(ret, name) extern "C" JNIEXPORT ret JNICALL Java_org_talrevia_gentl_gentlJNI_##name

#define GC_FUNCS(X) X(GCInitLib) X(GCCloseLib) X(GCGetInfo) X(GCGetLastError) X(GCReadPort) \
  X(GCWritePort) X(GCGetPortInfo) X(GCGetNumPortURLs) X(GCGetPortURLInfo) X(GCRegisterEvent) \
  X(GCUnregisterEvent) X(EventGetData) X(EventGetDataInfo) X(EventGetInfo) X(EventFlush) X(TLOpen) \
  X(TLClose) X(TLGetInfo) X(TLGetNumInterfaces) X(TLGetInterfaceID) X(TLGetInterfaceInfo) \
  X(TLOpenInterface) X(TLUpdateInterfaceList) X(IFClose) X(IFGetInfo) X(IFGetNumDevices) \
  X(IFGetDeviceID) X(IFUpdateDeviceList) X(IFGetDeviceInfo) X(IFOpenDevice) X(DevGetPort) \
  X(DevGetNumDataStreams) X(DevGetDataStreamID) X(DevOpenDataStream) X(DevGetInfo) X(DevClose) \
  X(DSAnnounceBuffer) X(DSFlushQueue) X(DSStartAcquisition) X(DSStopAcquisition) X(DSGetInfo) \
  X(DSClose) X(DSRevokeBuffer) X(DSQueueBuffer) X(DSGetBufferInfo) X(DSGetNumBufferParts) \
  X(DSGetBufferPartInfo)

struct Module;

// A loaded producer library: its GenTL entry points (null where the library lacks one).
struct Producer {
  bool open = false;
#define GC_PTR(n) P##n n = 0;
  GC_FUNCS(GC_PTR)
#undef GC_PTR
  std::vector<std::weak_ptr<Module>> kids;  // transport layers
  void close(JNIEnv *e);  // closes open transport layers, then GCCloseLib; throws when e is set
  ~Producer() { close(0); }
};

extern JavaVM *g_vm;

// Records the GenTL function just called (for error messages) and traces it when enabled.
GC_ERROR traced(const char *fn, GC_ERROR r);
// Calls GenTL function fn of producer p, traced; GC_ERR_NOT_IMPLEMENTED when p lacks it.
#define GC(p, fn, ...) ((p)->fn ? traced(#fn, (p)->fn(__VA_ARGS__)) : traced(#fn, GC_ERR_NOT_IMPLEMENTED))

// Throws cls (a simple name means org.talrevia.gentl.<cls>, else a JNI class path).
void thr(JNIEnv *e, const char *cls, const std::string &msg);
// Throws the exception of GenTL code r.
void throwCode(JNIEnv *e, GC_ERROR r, const std::string &msg);
// The producer's last error, or what the internal_* hooks injected; returns GCGetLastError's result.
GC_ERROR lastError(Producer *p, GC_ERROR &code, std::string &text);
// True on GC_ERR_SUCCESS; else throws the exception of r with the producer's last error text.
bool check(JNIEnv *e, Producer *p, GC_ERROR r);

// A GenTL module (transport layer, interface, device, data stream) with its handle.
struct Event;
struct Module : std::enable_shared_from_this<Module> {
  std::shared_ptr<Producer> prod;
  std::shared_ptr<Module> parent;
  void *h;
  std::vector<std::weak_ptr<Module>> kids;
  Module(std::shared_ptr<Producer> p, std::shared_ptr<Module> par, void *h) : prod(p), parent(par), h(h) {}
  virtual ~Module() {}
  virtual GC_ERROR doClose() = 0;  // the GenTL close of this kind of module
  void close(JNIEnv *e);           // closes open children first; throws on error when e is set
  bool isOpen() const { return h && prod->open && (!parent || parent->isOpen()); }
  bool checkValid(JNIEnv *e) const;  // throws ClosedException when closed
  jlong registerEvent(JNIEnv *e, EVENT_TYPE type);  // new std::shared_ptr<Event> holder
};
#define MODULE(T, CLOSE) struct T : Module { \
  using Module::Module; GC_ERROR doClose() override { return GC(prod, CLOSE, h); } ~T() { close(0); }
MODULE(TransportLayer, TLClose) };
MODULE(TLInterface, IFClose) };
MODULE(Device, DevClose) };
struct DataStream : Module {
  using Module::Module;
  std::map<BUFFER_HANDLE, jobject> buffers;  // global refs of the announced direct ByteBuffers
  GC_ERROR doClose() override { return GC(prod, DSClose, h); }
  ~DataStream();  // closes, then drops those refs
};

// A port of a module: the module's own handle, or the remote device port from DevGetPort.
struct Port {
  std::shared_ptr<Module> m;
  PORT_HANDLE h;
};

struct InterfaceInfo {
  std::shared_ptr<TransportLayer> tl;
  std::string id;
};
struct DeviceInfo {
  std::shared_ptr<TLInterface> itf;
  std::string id;
};
struct Buffer {
  std::shared_ptr<DataStream> ds;
  BUFFER_HANDLE h;
  jlong user;
};

struct Event {
  std::shared_ptr<Module> parent;
  EVENT_TYPE type;
  EVENT_HANDLE h;
  EVENTSRC_HANDLE src;
  bool unregistered = false;
  Event(std::shared_ptr<Module> p, EVENT_TYPE t, EVENT_HANDLE h, EVENTSRC_HANDLE s) : parent(p), type(t), h(h), src(s) {}
  virtual ~Event() { if (!unregistered && parent->isOpen()) GC(parent->prod, GCUnregisterEvent, src, type); }
  Producer *prod() const { return parent->prod.get(); }
};
struct NewBufferEvent : Event { using Event::Event; };
struct NewBufferEventData {
  BUFFER_HANDLE BufferHandle = 0;
  void *userData = 0;
};

// The Java long of a TransportLayer/TLInterface/Device/DataStream/Module/Event/NewBufferEvent and
// GenTLProducer is the address of a heap std::shared_ptr<T>.
template <class T> jlong hold(std::shared_ptr<T> x) { return x ? (jlong) new std::shared_ptr<T>(x) : 0; }
template <class T> std::shared_ptr<T> sp(JNIEnv *e, jlong p) {
  auto h = (std::shared_ptr<T> *)p;
  if (!h || !*h) { thr(e, "InvalidParameterException", "null pointer"); return nullptr; }
  return *h;
}
// m if it is an open module, else null (after throwing).
template <class T> std::shared_ptr<T> valid(JNIEnv *e, std::shared_ptr<T> m) { return m && m->checkValid(e) ? m : nullptr; }
// An open module from its holder, or null after throwing.
template <class T> std::shared_ptr<T> mod(JNIEnv *e, jlong p) { return valid(e, sp<T>(e, p)); }
// A plain object (Port, Buffer, InterfaceInfo, ...) from its address, or null after throwing.
template <class T> T *ptr(JNIEnv *e, jlong p) {
  if (!p) thr(e, "InvalidParameterException", "null pointer");
  return (T *)p;
}
// Makes a module of kind T around handle h, a child of par (or of the producer), as a holder.
template <class T> jlong adopt(std::shared_ptr<Producer> p, std::shared_ptr<Module> par, void *h) {
  auto m = std::make_shared<T>(p, par, h);
  (par ? par->kids : p->kids).push_back(m);
  return hold(m);
}

// getInfo machinery: f runs the GenTL *GetInfo call with (type, buffer, size).
typedef std::function<GC_ERROR(INFO_DATATYPE *, void *, size_t *)> InfoFn;
template <class T> T info(JNIEnv *e, Producer *p, const InfoFn &f) {
  T v{};
  INFO_DATATYPE t;
  size_t s = sizeof v;
  check(e, p, f(&t, &v, &s));
  return v;
}
template <> std::string info<std::string>(JNIEnv *e, Producer *p, const InfoFn &f);
// Raw info into [b, b+cap); returns the size the producer reports.
size_t infoBuf(JNIEnv *e, Producer *p, const InfoFn &f, void *b, size_t cap);
template <class T> T toJ(JNIEnv *, T v) { return v; }
inline jboolean toJ(JNIEnv *, bool8_t v) { return v != 0; }
inline jlong toJ(JNIEnv *, void *v) { return (jlong)(intptr_t)v; }
jstring toJ(JNIEnv *e, const std::string &s);  // null when an exception is pending
std::string str(JNIEnv *e, jstring s);

// The <C><T>__SWIG_0 (enum command) and __SWIG_1 (raw command) natives, C = Port_1getInfo etc. A: the
// extra parameters after the wrapper object, in parentheses: (, jlong idx) or (); P: statements
// (no top-level comma) that set `Producer *p`, null after a throw; F: the GenTL call, using cmd and
// the type/buffer/size pointers t, b, s.
#define UNPAREN(...) __VA_ARGS__
#define INFO_FN(C, A, P, F, N, JT, CT) \
  JF(JT, C##N##_1_1SWIG_10)(JNIEnv * e, jclass, jlong self, jobject UNPAREN A, jint cmd) { P; return p ? toJ(e, info<CT>(e, p, LAMBDA(F))) : JT(); } \
  JF(JT, C##N##_1_1SWIG_11)(JNIEnv * e, jclass, jlong self, jobject UNPAREN A, jlong cmd) { P; return p ? toJ(e, info<CT>(e, p, LAMBDA(F))) : JT(); }
#define LAMBDA(F) [&](INFO_DATATYPE *t, void *b, size_t *s) { return F; }
#define INFO_ALL(C, A, P, F) INFO_FN(C, A, P, F, Int16, jshort, int16_t) INFO_FN(C, A, P, F, Int32, jint, int32_t) \
  INFO_FN(C, A, P, F, Int64, jlong, int64_t) INFO_FN(C, A, P, F, Uint16, jint, uint16_t) \
  INFO_FN(C, A, P, F, Uint32, jlong, uint32_t) INFO_FN(C, A, P, F, Uint64, jlong, uint64_t) \
  INFO_FN(C, A, P, F, Float64, jdouble, double) INFO_FN(C, A, P, F, Bool8, jboolean, bool8_t) \
  INFO_FN(C, A, P, F, Sizet, jlong, size_t) INFO_FN(C, A, P, F, Ptr, jlong, void *) \
  INFO_FN(C, A, P, F, String, jstring, std::string)
// P of INFO_ALL for a module of kind T: `m` is the open module.
#define MODP(T) auto m = mod<T>(e, self); Producer *p = m ? m->prod.get() : 0
// Example: INFO_ALL(TLInterface_1getInfo, (), MODP(TLInterface), GC(p, IFGetInfo, m->h, cmd, t, b, s))
// One named info getter C_N, as INFO_FN with the command fixed in F.
#define NAMED(C, A, N, JT, CT, P, F) \
  JF(JT, C##_1##N)(JNIEnv * e, jclass, jlong self, jobject UNPAREN A) { P; return p ? toJ(e, info<CT>(e, p, LAMBDA(F))) : JT(); }

// The close/isOpen/isClosed/checkValid/registerEvent natives of module class C (C++ type T).
#define MODULE_FNS(C, T) \
  JF(void, C##_1close)(JNIEnv * e, jclass, jlong self, jobject) { if (auto m = sp<T>(e, self)) m->close(e); } \
  JF(jboolean, C##_1isOpen)(JNIEnv * e, jclass, jlong self, jobject) { auto m = sp<T>(e, self); return m && m->isOpen(); } \
  JF(jboolean, C##_1isClosed)(JNIEnv * e, jclass, jlong self, jobject) { auto m = sp<T>(e, self); return m && !m->isOpen(); } \
  JF(jboolean, C##_1checkValid)(JNIEnv * e, jclass, jlong self, jobject) { auto m = sp<T>(e, self); return m && m->checkValid(e); } \
  JF(jlong, C##_1registerEvent)(JNIEnv * e, jclass, jlong self, jobject, jint t) { auto m = mod<T>(e, self); return m ? m->registerEvent(e, t) : 0; } \
  JF(void, delete_1##C)(JNIEnv *, jclass, jlong self) { delete (std::shared_ptr<T> *)self; }

// core ready
