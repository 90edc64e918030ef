// libgentl core: producer loading, errors, tracing, stderr capture, info machinery, constants,
// upcasts and the Module natives.
#include "gentl.h"
#include <dlfcn.h>
#include <unistd.h>
#include <cstdio>

JavaVM *g_vm;
static bool g_trace;
static thread_local const char *g_fn = "";
static int g_inject;  // 0: none, 1: expected code and text, 2: GCGetLastError fails with the code
static GC_ERROR g_injCode;
static std::string g_injText;

extern "C" JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *) {
  g_vm = vm;
  return JNI_VERSION_1_8;
}

GC_ERROR traced(const char *fn, GC_ERROR r) {
  g_fn = fn;
  if (g_trace) fprintf(stderr, "GenTL %s -> %d\n", fn, r);
  return r;
}

void thr(JNIEnv *e, const char *cls, const std::string &msg) {
  if (e->ExceptionCheck()) return;
  std::string c = strchr(cls, '/') ? cls : std::string("org/talrevia/gentl/") + cls;
  if (jclass k = e->FindClass(c.c_str())) e->ThrowNew(k, msg.c_str());
}

static const char *const EXC[] = {"ErrorException", "NotInitializedException",
  "NotImplementedException", "ResourceInUseException", "AccessDeniedException",
  "InvalidHandleException", "InvalidIdException", "NoDataException", "InvalidParameterException",
  "IoException", "TimeoutException", "AbortException", "InvalidBufferException",
  "NotAvailableException", "InvalidAddressException", "BufferTooSmallException",
  "InvalidIndexException", "ParsingChunkDataException", "InvalidValueException",
  "ResourceExhaustedException", "OutOfMemoryException", "BusyException"};

void throwCode(JNIEnv *e, GC_ERROR r, const std::string &msg) {
  int i = GC_ERR_ERROR - r;
  thr(e, i >= 0 && i <= GC_ERR_ERROR - GC_ERR_BUSY ? EXC[i] : "GenTLException", msg);
}

GC_ERROR lastError(Producer *p, GC_ERROR &code, std::string &text) {
  if (g_inject) {
    code = g_injCode, text = g_injText;
    return g_inject == 1 ? GC_ERR_SUCCESS : g_injCode;
  }
  char buf[1024] = "";
  size_t s = sizeof buf;
  GC_ERROR r = GC(p, GCGetLastError, &code, buf, &s);
  text = buf;
  return r;
}

bool check(JNIEnv *e, Producer *p, GC_ERROR r) {
  if (r == GC_ERR_SUCCESS) return true;
  std::string msg = std::string(g_fn) + " failed with " + std::to_string(r) + ": ", t;
  GC_ERROR c, lr = lastError(p, c, t);
  throwCode(e, r, msg + (lr ? "GCGetLastError failed with " + std::to_string(lr) : t));
  return false;
}

template <> std::string info<std::string>(JNIEnv *e, Producer *p, const InfoFn &f) {
  INFO_DATATYPE t;
  size_t s = 0;
  if (!check(e, p, f(&t, 0, &s))) return "";
  std::string v(s, '\0');
  if (s && !check(e, p, f(&t, &v[0], &s))) return "";
  return v.c_str();
}

size_t infoBuf(JNIEnv *e, Producer *p, const InfoFn &f, void *b, size_t cap) {
  INFO_DATATYPE t;
  return check(e, p, f(&t, b, &cap)) ? cap : 0;
}

jstring toJ(JNIEnv *e, const std::string &s) { return e->ExceptionCheck() ? nullptr : e->NewStringUTF(s.c_str()); }

std::string str(JNIEnv *e, jstring s) {
  if (!s) { thr(e, "java/lang/NullPointerException", "null string"); return ""; }
  const char *c = e->GetStringUTFChars(s, 0);
  std::string r(c);
  e->ReleaseStringUTFChars(s, c);
  return r;
}

static void closeKids(std::vector<std::weak_ptr<Module>> &kids, JNIEnv *e) {
  for (auto &w : kids)
    if (auto k = w.lock()) k->close(e);
  kids.clear();
}

void Producer::close(JNIEnv *e) {
  if (!open) return;
  closeKids(kids, e);
  GC_ERROR r = GC(this, GCCloseLib);
  if (!e || check(e, this, r)) open = false;
}

void Module::close(JNIEnv *e) {
  if (!h) return;
  closeKids(kids, e);
  GC_ERROR r = isOpen() ? doClose() : GC_ERR_SUCCESS;
  if (!e || check(e, prod.get(), r)) h = 0;
}

bool Module::checkValid(JNIEnv *e) const {
  if (isOpen()) return true;
  thr(e, "ClosedException", "the module is closed");
  return false;
}

jlong Module::registerEvent(JNIEnv *e, EVENT_TYPE type) {
  EVENT_HANDLE eh = 0;
  if (!check(e, prod.get(), GC(prod, GCRegisterEvent, h, type, &eh))) return 0;
  return hold(std::make_shared<Event>(std::const_pointer_cast<Module>(shared_from_this()), type, eh, h));
}

DataStream::~DataStream() {
  close(0);
  JNIEnv *e;
  if (g_vm->GetEnv((void **)&e, JNI_VERSION_1_8) == JNI_OK)
    for (auto &b : buffers) e->DeleteGlobalRef(b.second);
}

// Module functions
JF(void, enableTracing)(JNIEnv *, jclass, jboolean on) { g_trace = on; }

JF(void, internal_1expectGCGetLastError)(JNIEnv *e, jclass, jint code, jstring text) {
  g_injText = str(e, text), g_injCode = code, g_inject = 1;
}
JF(void, internal_1expectGCGetLastErrorToFail)(JNIEnv *, jclass, jint code) { g_injCode = code, g_inject = 2; }
JF(void, internal_1restoreGCGetLastError)(JNIEnv *, jclass) { g_inject = 0; }

static int g_saved = -1;
static FILE *g_cap;
JF(void, StdErrRedirectStart)(JNIEnv *, jclass) {
  fflush(stderr);
  if (g_saved >= 0 || !(g_cap = tmpfile())) return;
  g_saved = dup(2);
  dup2(fileno(g_cap), 2);
}
JF(jstring, StdErrRedirectStop)(JNIEnv *e, jclass) {
  std::string out;
  if (g_saved >= 0) {
    fflush(stderr);
    dup2(g_saved, 2);
    close(g_saved);
    g_saved = -1;
    rewind(g_cap);
    char buf[4096];
    for (size_t n; (n = fread(buf, 1, sizeof buf, g_cap)) > 0;) out.append(buf, n);
    fclose(g_cap);
  }
  return e->NewStringUTF(out.c_str());
}

// Constants: K(GC, ERR, SUCCESS) defines GC_ERR_SUCCESS_get returning GC_ERR_SUCCESS.
#define CAT_(a, s, b) a##s##b
#define CAT(a, s, b) CAT_(a, s, b)
#define JN1(s, a) a
#define JN2(s, a, b) CAT(a, s, b)
#define JN3(s, a, b, ...) JN2(s, CAT(a, s, b), __VA_ARGS__)
#define JN4(s, a, b, ...) JN3(s, CAT(a, s, b), __VA_ARGS__)
#define JN5(s, a, b, ...) JN4(s, CAT(a, s, b), __VA_ARGS__)
#define JN6(s, a, b, ...) JN5(s, CAT(a, s, b), __VA_ARGS__)
#define NARG_(a, b, c, d, e, f, n, ...) n
#define JOIN(s, ...) CAT(JN, , NARG_(__VA_ARGS__, 6, 5, 4, 3, 2, 1))(s, __VA_ARGS__)
#define K(...) extern "C" JNIEXPORT jint JNICALL CAT(Java_org_talrevia_gentl_gentlJNI_, , \
  CAT(JOIN(_1, __VA_ARGS__), _1, get))(JNIEnv *, jclass) { return JOIN(_, __VA_ARGS__); }
#define GE(...) K(GC, ERR, __VA_ARGS__)
GE(SUCCESS) GE(ERROR) GE(NOT, INITIALIZED) GE(NOT, IMPLEMENTED) GE(RESOURCE, IN, USE)
GE(ACCESS, DENIED) GE(INVALID, HANDLE) GE(INVALID, ID) GE(NO, DATA) GE(INVALID, PARAMETER) GE(IO)
GE(TIMEOUT) GE(ABORT) GE(INVALID, BUFFER) GE(NOT, AVAILABLE) GE(INVALID, ADDRESS)
GE(BUFFER, TOO, SMALL) GE(INVALID, INDEX) GE(PARSING, CHUNK, DATA) GE(INVALID, VALUE)
GE(RESOURCE, EXHAUSTED) GE(OUT, OF, MEMORY) GE(BUSY) GE(CUSTOM, ID)
#define TI(...) K(TL, INFO, __VA_ARGS__)
TI(ID) TI(VENDOR) TI(MODEL) TI(VERSION) TI(TLTYPE) TI(NAME) TI(PATHNAME) TI(DISPLAYNAME)
TI(CHAR, ENCODING) TI(GENTL, VER, MAJOR) TI(GENTL, VER, MINOR) TI(CUSTOM, ID)
K(INTERFACE, INFO, ID) K(INTERFACE, INFO, DISPLAYNAME) K(INTERFACE, INFO, TLTYPE)
K(INTERFACE, INFO, CUSTOM, ID)
#define DA(...) K(DEVICE, ACCESS, __VA_ARGS__)
DA(UNKNOWN) DA(NONE) DA(READONLY) DA(CONTROL) DA(EXCLUSIVE) DA(CUSTOM, ID) DA(STATUS, UNKNOWN)
DA(STATUS, READWRITE) DA(STATUS, READONLY) DA(STATUS, NOACCESS) DA(STATUS, BUSY)
DA(STATUS, OPEN, READWRITE) DA(STATUS, OPEN, READONLY) DA(STATUS, CUSTOM, ID)
#define DI(...) K(DEVICE, INFO, __VA_ARGS__)
DI(ID) DI(VENDOR) DI(MODEL) DI(TLTYPE) DI(DISPLAYNAME) DI(ACCESS, STATUS) DI(USER, DEFINED, NAME)
DI(SERIAL, NUMBER) DI(VERSION) DI(TIMESTAMP, FREQUENCY) DI(CUSTOM, ID)
K(ACQ, STOP, FLAGS, DEFAULT) K(ACQ, STOP, FLAGS, KILL) K(ACQ, STOP, FLAGS, CUSTOM, ID)
K(ACQ, START, FLAGS, DEFAULT) K(ACQ, START, FLAGS, CUSTOM, ID)
#define AQ(...) K(ACQ, QUEUE, __VA_ARGS__)
AQ(INPUT, TO, OUTPUT) AQ(OUTPUT, DISCARD) AQ(ALL, TO, INPUT) AQ(UNQUEUED, TO, INPUT)
AQ(ALL, DISCARD) AQ(CUSTOM, ID)
#define SI(...) K(STREAM, INFO, __VA_ARGS__)
SI(ID) SI(NUM, DELIVERED) SI(NUM, UNDERRUN) SI(NUM, ANNOUNCED) SI(NUM, QUEUED)
SI(NUM, AWAIT, DELIVERY) SI(NUM, STARTED) SI(PAYLOAD, SIZE) SI(IS, GRABBING)
SI(DEFINES, PAYLOADSIZE) SI(TLTYPE) SI(NUM, CHUNKS, MAX) SI(BUF, ANNOUNCE, MIN)
SI(BUF, ALIGNMENT) SI(CUSTOM, ID)
#define BI(...) K(BUFFER, INFO, __VA_ARGS__)
BI(BASE) BI(SIZE) BI(USER, PTR) BI(TIMESTAMP) BI(NEW, DATA) BI(IS, QUEUED) BI(IS, ACQUIRING)
BI(IS, INCOMPLETE) BI(TLTYPE) BI(SIZE, FILLED) BI(WIDTH) BI(HEIGHT) BI(XOFFSET) BI(YOFFSET)
BI(XPADDING) BI(YPADDING) BI(FRAMEID) BI(IMAGEPRESENT) BI(IMAGEOFFSET) BI(PAYLOADTYPE)
BI(PIXELFORMAT) BI(PIXELFORMAT, NAMESPACE) BI(DELIVERED, IMAGEHEIGHT)
BI(DELIVERED, CHUNKPAYLOADSIZE) BI(CHUNKLAYOUTID) BI(FILENAME) BI(PIXEL, ENDIANNESS)
BI(DATA, SIZE) BI(TIMESTAMP, NS) BI(DATA, LARGER, THAN, BUFFER) BI(CONTAINS, CHUNKDATA)
BI(CUSTOM, ID)
#define BP(...) K(BUFFER, PART, INFO, __VA_ARGS__)
BP(BASE) BP(DATA, SIZE) BP(DATA, TYPE) BP(DATA, FORMAT) BP(DATA, FORMAT, NAMESPACE) BP(WIDTH)
BP(HEIGHT) BP(XOFFSET) BP(YOFFSET) BP(XPADDING) BP(SOURCE, ID) BP(DELIVERED, IMAGEHEIGHT)
BP(CUSTOM, ID)
#define PT(...) K(PAYLOAD, TYPE, __VA_ARGS__)
PT(UNKNOWN) PT(IMAGE) PT(RAW, DATA) PT(FILE) PT(CHUNK, DATA) PT(JPEG) PT(JPEG2000) PT(H264)
PT(CHUNK, ONLY) PT(DEVICE, SPECIFIC) PT(MULTI, PART) PT(CUSTOM, ID)
#define PN(...) K(PIXELFORMAT, NAMESPACE, __VA_ARGS__)
PN(UNKNOWN) PN(GEV) PN(IIDC) PN(PFNC, 16BIT) PN(PFNC, 32BIT) PN(CUSTOM, ID)
K(PIXELENDIANNESS, UNKNOWN) K(PIXELENDIANNESS, LITTLE) K(PIXELENDIANNESS, BIG)
#define PD(...) K(PART, DATATYPE, __VA_ARGS__)
PD(UNKNOWN) PD(2D, IMAGE) PD(2D, PLANE, BIPLANAR) PD(2D, PLANE, TRIPLANAR)
PD(2D, PLANE, QUADPLANAR) PD(3D, IMAGE) PD(3D, PLANE, BIPLANAR) PD(3D, PLANE, TRIPLANAR)
PD(3D, PLANE, QUADPLANAR) PD(CONFIDENCE, MAP) PD(CUSTOM, ID)
#define PI(...) K(PORT, INFO, __VA_ARGS__)
PI(ID) PI(VENDOR) PI(MODEL) PI(TLTYPE) PI(MODULE) PI(LITTLE, ENDIAN) PI(BIG, ENDIAN)
PI(ACCESS, READ) PI(ACCESS, WRITE) PI(ACCESS, NA) PI(ACCESS, NI) PI(VERSION) PI(PORTNAME)
PI(CUSTOM, ID)
K(URL, SCHEME, LOCAL) K(URL, SCHEME, HTTP) K(URL, SCHEME, FILE) K(URL, SCHEME, CUSTOM, ID)
#define UI(...) K(URL, INFO, __VA_ARGS__)
UI(URL) UI(SCHEMA, VER, MAJOR) UI(SCHEMA, VER, MINOR) UI(FILE, VER, MAJOR) UI(FILE, VER, MINOR)
UI(FILE, VER, SUBMINOR) UI(FILE, SHA1, HASH) UI(FILE, REGISTER, ADDRESS) UI(FILE, SIZE)
UI(SCHEME) UI(FILENAME) UI(CUSTOM, ID)
K(EVENT, ERROR) K(EVENT, NEW, BUFFER) K(EVENT, FEATURE, INVALIDATE) K(EVENT, FEATURE, CHANGE)
K(EVENT, REMOTE, DEVICE) K(EVENT, MODULE) K(EVENT, CUSTOM, ID) K(EVENT, EVENT, TYPE)
K(EVENT, NUM, IN, QUEUE) K(EVENT, NUM, FIRED) K(EVENT, SIZE, MAX) K(EVENT, INFO, DATA, SIZE, MAX)
K(EVENT, INFO, CUSTOM, ID) K(EVENT, DATA, ID) K(EVENT, DATA, VALUE) K(EVENT, DATA, NUMID)
K(EVENT, DATA, CUSTOM, ID)

// Upcasts: exceptions keep their address; smart pointers get a new holder of the base type.
#define EXUP(C) JF(jlong, C##Exception_1SWIGUpcast)(JNIEnv *, jclass, jlong p) { return p; }
EXUP(Error) EXUP(NotInitialized) EXUP(NotImplemented) EXUP(ResourceInUse) EXUP(AccessDenied)
EXUP(InvalidHandle) EXUP(InvalidId) EXUP(NoData) EXUP(InvalidParameter) EXUP(Io) EXUP(Timeout)
EXUP(Abort) EXUP(InvalidBuffer) EXUP(NotAvailable) EXUP(InvalidAddress) EXUP(BufferTooSmall)
EXUP(InvalidIndex) EXUP(ParsingChunkData) EXUP(InvalidValue) EXUP(ResourceExhausted)
EXUP(OutOfMemory) EXUP(Busy) EXUP(LoadLibrary) EXUP(Closed)
#define UP(T, B) JF(jlong, T##_1SWIGSmartPtrUpcast)(JNIEnv *, jclass, jlong p) { \
  return p ? (jlong) new std::shared_ptr<B>(*(std::shared_ptr<T> *)p) : 0; }
UP(NewBufferEvent, Event) UP(DataStream, Module) UP(Device, Module) UP(TLInterface, Module)
UP(TransportLayer, Module)

MODULE_FNS(Module, Module)

// GenTLProducer
static std::shared_ptr<Producer> openProd(JNIEnv *e, jlong self) {
  auto p = sp<Producer>(e, self);
  if (p && !p->open) thr(e, "ClosedException", "the producer is closed");
  return p && p->open ? p : nullptr;
}

JF(jlong, GenTLProducer_1load)(JNIEnv *e, jclass, jstring path) {
  std::string f = str(e, path);
  void *lib = e->ExceptionCheck() ? 0 : dlopen(f.c_str(), RTLD_NOW | RTLD_LOCAL | RTLD_NODELETE);
  if (!lib) { if (const char *m = dlerror()) thr(e, "LoadLibraryException", m); return 0; }
  auto p = std::make_shared<Producer>();
#define GC_SYM(n) p->n = (P##n)dlsym(lib, #n);
  GC_FUNCS(GC_SYM)
  if (!p->GCInitLib || !p->GCCloseLib || !p->GCGetLastError || !p->TLOpen) {
    thr(e, "LoadLibraryException", f + " lacks the GenTL functions");
    return 0;
  }
  if (!check(e, p.get(), GC(p, GCInitLib))) return 0;
  p->open = true;
  return hold(p);
}
JF(jstring, GenTLProducer_1getCompliantGenTLVersion)(JNIEnv *e, jclass) { return e->NewStringUTF("1.5"); }
JF(void, delete_1GenTLProducer)(JNIEnv *, jclass, jlong self) { delete (std::shared_ptr<Producer> *)self; }
JF(void, GenTLProducer_1close)(JNIEnv *e, jclass, jlong self, jobject) { if (auto p = sp<Producer>(e, self)) p->close(e); }
JF(jboolean, GenTLProducer_1isOpen)(JNIEnv *e, jclass, jlong self, jobject) { auto p = sp<Producer>(e, self); return p && p->open; }
JF(jboolean, GenTLProducer_1isClosed)(JNIEnv *e, jclass, jlong self, jobject) { auto p = sp<Producer>(e, self); return p && !p->open; }
JF(jboolean, GenTLProducer_1checkValid)(JNIEnv *e, jclass, jlong self, jobject) { return openProd(e, self) != nullptr; }
JF(jlong, GenTLProducer_1openTransportLayer)(JNIEnv *e, jclass, jlong self, jobject) {
  auto p = openProd(e, self);
  TL_HANDLE h = 0;
  return p && check(e, p.get(), GC(p, TLOpen, &h)) ? adopt<TransportLayer>(p, nullptr, h) : 0;
}
static std::string lastErr(JNIEnv *e, jlong self, GC_ERROR &c) {
  auto p = openProd(e, self);
  GC_ERROR r = 0;
  std::string t;
  if (p && (r = lastError(p.get(), c, t))) throwCode(e, r, "GCGetLastError failed with " + std::to_string(r));
  return t;
}
JF(jint, GenTLProducer_1getLastError)(JNIEnv *e, jclass, jlong self, jobject) {
  GC_ERROR c = 0;
  lastErr(e, self, c);
  return c;
}
JF(jstring, GenTLProducer_1getLastErrorMessage)(JNIEnv *e, jclass, jlong self, jobject) {
  GC_ERROR c;
  return toJ(e, lastErr(e, self, c));
}
#define PRODP auto q = openProd(e, self); Producer *p = q.get()
#define PNAMED(N, JT, CT, CMD) NAMED(GenTLProducer, (), N, JT, CT, PRODP, GC(p, GCGetInfo, CMD, t, b, s))
PNAMED(getVendor, jstring, std::string, TL_INFO_VENDOR)
PNAMED(getModel, jstring, std::string, TL_INFO_MODEL)
PNAMED(getVersion, jstring, std::string, TL_INFO_VERSION)
PNAMED(getTLType, jstring, std::string, TL_INFO_TLTYPE)
PNAMED(getName, jstring, std::string, TL_INFO_NAME)
PNAMED(getPathname, jstring, std::string, TL_INFO_PATHNAME)
PNAMED(getDisplayname, jstring, std::string, TL_INFO_DISPLAYNAME)
PNAMED(getGenTLVersionMajor, jlong, uint32_t, TL_INFO_GENTL_VER_MAJOR)
PNAMED(getGenTLVersionMinor, jlong, uint32_t, TL_INFO_GENTL_VER_MINOR)
INFO_ALL(GenTLProducer_1getInfo, (), PRODP, GC(p, GCGetInfo, cmd, t, b, s))
