// Device stand-in for a camera vendor's GenTL producer (.cti), backed by Aravis's fake camera:
// one transport layer, one interface, one device (the fake camera's registers and XML behind the
// remote port), one data stream whose queued buffers a worker thread fills at the camera's rate.
#include "GenTL.h"
#include <arv.h>
#include <dlfcn.h>
#include <algorithm>
#include <chrono>
#include <condition_variable>
#include <cstdarg>
#include <cstring>
#include <deque>
#include <map>
#include <mutex>
#include <set>
#include <string>
#include <thread>
#include <vector>

enum Kind { K_TL, K_IF, K_DEV, K_DS, K_REMOTE, K_BUF, K_EV };
struct Ev;
struct Obj {
  Kind kind;
  const char *mod;
  std::map<int, Ev *> evs; // registered events
  Obj(Kind k, const char *m);
  virtual ~Obj();
};
static std::mutex M;
static std::condition_variable CV;
static bool inited;
static ArvFakeCamera *cam;
static std::set<Obj *> live;
static thread_local GC_ERROR lastCode;
static thread_local std::string lastText;
static const char *TLTYPE = "Custom", *VENDOR = "Talrevia", *TLID = "StandIn", *IFID = "FakeInterface", *DSID = "Stream0";
Obj::Obj(Kind k, const char *m) : kind(k), mod(m) { live.insert(this); }
Obj::~Obj() { live.erase(this); }
struct Ev : Obj {
  Obj *src;
  int type, kills = 0, waiters = 0;
  std::deque<std::string> q;
  uint64_t fired = 0;
  bool dead = false;
  Ev(Obj *s, int t) : Obj(K_EV, "Event"), src(s), type(t) {}
};
struct DS;
struct Buf : Obj {
  DS *ds;
  char *base;
  size_t size;
  void *priv;
  bool done = false, fresh = false; // filled once; filled and not queued again
  ArvBuffer *ab;
  Buf(DS *d, void *p, size_t n, void *u) : Obj(K_BUF, "TLBuffer"), ds(d), base((char *)p), size(n), priv(u), ab(arv_buffer_new(n, p)) {}
  ~Buf() { g_object_unref(ab); }
};
struct Dev;
struct DS : Obj {
  Dev *dev;
  std::vector<Buf *> bufs;
  std::deque<Buf *> in, out;
  bool run = false;
  uint64_t toGo = 0, delivered = 0, underrun = 0, started = 0;
  std::thread th;
  DS(Dev *d) : Obj(K_DS, "TLDataStream"), dev(d) {}
};
struct IF;
struct Dev : Obj {
  IF *ifc;
  bool ro;
  Obj port{K_REMOTE, "Device"};
  DS *ds = nullptr;
  Dev(IF *i, bool r) : Obj(K_DEV, "TLDevice"), ifc(i), ro(r) {}
};
struct TL;
struct IF : Obj {
  TL *tl;
  Dev *dev = nullptr;
  bool listed = false;
  IF(TL *t) : Obj(K_IF, "TLInterface"), tl(t) {}
};
struct TL : Obj {
  IF *ifc = nullptr;
  bool listed = false;
  TL() : Obj(K_TL, "TLSystem") {}
};
static TL *tl;

static GC_ERROR err(GC_ERROR c, const char *f, ...) {
  char b[256];
  va_list a;
  va_start(a, f);
  vsnprintf(b, sizeof b, f, a);
  va_end(a);
  lastCode = c, lastText = b;
  return c;
}
// The live object of handle h whose kind is in [k0, k1], or null.
static Obj *find(void *h, Kind k0, Kind k1) {
  auto i = live.find((Obj *)h);
  return i != live.end() && (*i)->kind >= k0 && (*i)->kind <= k1 ? *i : nullptr;
}
#define ENTER std::unique_lock<std::mutex> L(M); if (!inited) return err(GC_ERR_NOT_INITIALIZED, "GCInitLib was not called")
#define GETK(T, v, h, k0, k1) ENTER; T *v = (T *)find(h, k0, k1); if (!v) return err(GC_ERR_INVALID_HANDLE, "invalid " #T " handle %p", h)
#define GET(T, v, h, k) GETK(T, v, h, k, k)
#define NEED(p) if (!(p)) return err(GC_ERR_INVALID_PARAMETER, "%s is NULL", #p)
#define CHECK_ID(id, want) NEED(id); if (std::string(id) != want) return err(GC_ERR_INVALID_ID, "unknown ID '%s'", id)
#define INDEX(i, what) if (i) return err(GC_ERR_INVALID_INDEX, "no " what " %u", i)
#define SET(p, v) NEED(p); *p = v; return GC_ERR_SUCCESS

struct Val { INFO_DATATYPE t; std::string d; };
typedef std::map<int, Val> Info;
template <class T> static Val N(INFO_DATATYPE t, T x) { return {t, std::string((const char *)&x, sizeof x)}; }
static Val S(const std::string &s) { return {INFO_DATATYPE_STRING, std::string(s.c_str(), s.size() + 1)}; }
#define I32(x) N<int32_t>(INFO_DATATYPE_INT32, x)
#define U64(x) N<uint64_t>(INFO_DATATYPE_UINT64, x)
#define SZ(x) N<size_t>(INFO_DATATYPE_SIZET, x)
#define B8(x) N<bool8_t>(INFO_DATATYPE_BOOL8, (x) ? 1 : 0)
#define PTR(x) N<void *>(INFO_DATATYPE_PTR, (void *)(x))

// GenTL size protocol: *n is the buffer size in and the needed size out; b NULL asks the size.
static GC_ERROR put(int cmd, const Info &m, INFO_DATATYPE *t, void *b, size_t *n) {
  auto i = m.find(cmd);
  if (i == m.end()) return err(cmd >= 1000 ? GC_ERR_NOT_IMPLEMENTED : GC_ERR_INVALID_PARAMETER, "info command %d not available", cmd);
  NEED(n);
  const std::string &d = i->second.d;
  size_t g = *n;
  if (t) *t = i->second.t;
  *n = d.size();
  if (b && g < d.size()) return err(GC_ERR_BUFFER_TOO_SMALL, "buffer of %zu bytes, %zu needed", g, d.size());
  if (b) memcpy(b, d.data(), d.size());
  return GC_ERR_SUCCESS;
}
static GC_ERROR putStr(const std::string &s, char *b, size_t *n) { return put(0, {{0, S(s)}}, nullptr, b, n); }

static std::string camStr(uint32_t a, uint32_t n) { char s[513] = {0}; arv_fake_camera_read_memory(cam, a, n, s); return s; }
static std::string devId() { return camStr(0x68, 32) + "-" + camStr(0xd8, 16); }

static GC_ERROR tlInfo(int c, INFO_DATATYPE *t, void *b, size_t *n) {
  Dl_info d{};
  dladdr((void *)&tlInfo, &d);
  std::string p = d.dli_fname ? d.dli_fname : "";
  return put(c, {{TL_INFO_ID, S(TLID)}, {TL_INFO_VENDOR, S(VENDOR)}, {TL_INFO_MODEL, S("StandIn")}, {TL_INFO_VERSION, S("1.0")},
                 {TL_INFO_TLTYPE, S(TLTYPE)}, {TL_INFO_NAME, S(p.substr(p.rfind('/') + 1))}, {TL_INFO_PATHNAME, S(p)},
                 {TL_INFO_DISPLAYNAME, S("Talrevia stand-in producer")}, {TL_INFO_CHAR_ENCODING, I32(TL_CHAR_ENCODING_ASCII)},
                 {TL_INFO_GENTL_VER_MAJOR, N<uint32_t>(INFO_DATATYPE_UINT32, 1)},
                 {TL_INFO_GENTL_VER_MINOR, N<uint32_t>(INFO_DATATYPE_UINT32, 5)}}, t, b, n);
}
static GC_ERROR ifInfo(int c, INFO_DATATYPE *t, void *b, size_t *n) {
  return put(c, {{INTERFACE_INFO_ID, S(IFID)}, {INTERFACE_INFO_DISPLAYNAME, S("Fake camera interface")},
                 {INTERFACE_INFO_TLTYPE, S(TLTYPE)}}, t, b, n);
}
static GC_ERROR devInfo(int c, INFO_DATATYPE *t, void *b, size_t *n) {
  Dev *d = tl && tl->ifc ? tl->ifc->dev : nullptr;
  int st = !d ? DEVICE_ACCESS_STATUS_READWRITE : d->ro ? DEVICE_ACCESS_STATUS_OPEN_READONLY : DEVICE_ACCESS_STATUS_OPEN_READWRITE;
  return put(c, {{DEVICE_INFO_ID, S(devId())}, {DEVICE_INFO_VENDOR, S(camStr(0x48, 32))}, {DEVICE_INFO_MODEL, S(camStr(0x68, 32))},
                 {DEVICE_INFO_TLTYPE, S(TLTYPE)}, {DEVICE_INFO_DISPLAYNAME, S(camStr(0x48, 32) + " " + devId())},
                 {DEVICE_INFO_ACCESS_STATUS, I32(st)}, {DEVICE_INFO_USER_DEFINED_NAME, S(camStr(0xe8, 16))},
                 {DEVICE_INFO_SERIAL_NUMBER, S(camStr(0xd8, 16))}, {DEVICE_INFO_VERSION, S(camStr(0x88, 32))},
                 {DEVICE_INFO_TIMESTAMP_FREQUENCY, U64(1000000000)}}, t, b, n);
}

static void dropEv(Ev *e) {
  e->src->evs.erase(e->type);
  e->dead = true;
  live.erase(e);
  CV.notify_all();
  if (!e->waiters) delete e;
}
static void fire(Obj *o, int type, const std::string &data) {
  auto i = o->evs.find(type);
  if (i == o->evs.end()) return;
  if (type != EVENT_NEW_BUFFER) i->second->q.push_back(data);
  i->second->fired++;
  CV.notify_all();
}
static void toOutput(DS *s, Buf *b) { s->out.push_back(b); fire(s, EVENT_NEW_BUFFER, ""); }
static void worker(DS *s) {
  std::unique_lock<std::mutex> L(M);
  while (s->run) {
    L.unlock();
    arv_fake_camera_wait_for_next_frame(cam);
    L.lock();
    if (!s->run) break;
    if (++s->started, s->in.empty()) {
      s->underrun++;
      GC_ERROR c = GC_ERR_RESOURCE_EXHAUSTED;
      char t[80];
      snprintf(t, sizeof t, "frame %llu lost: no buffer in the input queue", (unsigned long long)s->started);
      fire(s, EVENT_ERROR, std::string((char *)&c, sizeof c) + t + '\0');
    } else {
      Buf *b = s->in.front();
      guint32 ps = 0;
      s->in.pop_front();
      arv_fake_camera_fill_buffer(cam, b->ab, &ps);
      b->done = b->fresh = true;
      s->delivered++;
      toOutput(s, b);
    }
    if (s->toGo != GENTL_INFINITE && --s->toGo == 0) s->run = false;
  }
}
// Closing a module stops and closes what was opened from it.
typedef std::unique_lock<std::mutex> Lock;
static void stop(DS *s, Lock &L) {
  s->run = false;
  std::thread t = std::move(s->th);
  if (t.joinable()) L.unlock(), t.join(), L.lock();
}
static void drop(Obj *o) { while (!o->evs.empty()) dropEv(o->evs.begin()->second); delete o; }
static void closeDS(DS *s, Lock &L) {
  stop(s, L);
  if (!live.count(s)) return;
  for (Buf *b : s->bufs) delete b;
  s->dev->ds = nullptr;
  drop(s);
}
static void closeDev(Dev *d, Lock &L) { if (d->ds) closeDS(d->ds, L); d->ifc->dev = nullptr; drop(d); }
static void closeIF(IF *i, Lock &L) { if (i->dev) closeDev(i->dev, L); i->tl->ifc = nullptr; drop(i); }
static void closeTL(Lock &L) { if (tl->ifc) closeIF(tl->ifc, L); drop(tl); tl = nullptr; }

GC_ERROR GCInitLib(void) {
  std::lock_guard<std::mutex> L(M);
  if (inited) return err(GC_ERR_RESOURCE_IN_USE, "GCInitLib was already called");
  cam = arv_fake_camera_new("TR0001");
  inited = true;
  return GC_ERR_SUCCESS;
}
GC_ERROR GCCloseLib(void) {
  ENTER;
  if (tl) closeTL(L);
  g_object_unref(cam);
  cam = nullptr, inited = false;
  return GC_ERR_SUCCESS;
}
GC_ERROR GCGetInfo(TL_INFO_CMD c, INFO_DATATYPE *t, void *b, size_t *n) {
  std::lock_guard<std::mutex> L(M);
  return tlInfo(c, t, b, n);
}
GC_ERROR GCGetLastError(GC_ERROR *c, char *b, size_t *n) {
  if (!c || !n) return GC_ERR_INVALID_PARAMETER;
  size_t need = lastText.size() + 1, g = *n;
  *c = lastCode, *n = need;
  if (b && g < need) return GC_ERR_BUFFER_TOO_SMALL;
  if (b) memcpy(b, lastText.c_str(), need);
  return GC_ERR_SUCCESS;
}

GC_ERROR TLOpen(TL_HANDLE *h) {
  ENTER;
  NEED(h);
  if (tl) return err(GC_ERR_RESOURCE_IN_USE, "the transport layer is already open");
  *h = tl = new TL;
  return GC_ERR_SUCCESS;
}
GC_ERROR TLClose(TL_HANDLE h) { GET(TL, t, h, K_TL); closeTL(L); return GC_ERR_SUCCESS; }
GC_ERROR TLGetInfo(TL_HANDLE h, TL_INFO_CMD c, INFO_DATATYPE *t, void *b, size_t *n) {
  GET(TL, x, h, K_TL);
  return tlInfo(c, t, b, n);
}
GC_ERROR TLGetNumInterfaces(TL_HANDLE h, uint32_t *n) { GET(TL, t, h, K_TL); SET(n, 1); }
GC_ERROR TLGetInterfaceID(TL_HANDLE h, uint32_t i, char *b, size_t *n) {
  GET(TL, t, h, K_TL);
  INDEX(i, "interface");
  return putStr(IFID, b, n);
}
GC_ERROR TLGetInterfaceInfo(TL_HANDLE h, const char *id, INTERFACE_INFO_CMD c, INFO_DATATYPE *t, void *b, size_t *n) {
  GET(TL, x, h, K_TL);
  CHECK_ID(id, IFID);
  return ifInfo(c, t, b, n);
}
GC_ERROR TLOpenInterface(TL_HANDLE h, const char *id, IF_HANDLE *ph) {
  GET(TL, t, h, K_TL);
  CHECK_ID(id, IFID);
  NEED(ph);
  if (t->ifc) return err(GC_ERR_RESOURCE_IN_USE, "interface '%s' is already open", id);
  *ph = t->ifc = new IF(t);
  return GC_ERR_SUCCESS;
}
GC_ERROR TLUpdateInterfaceList(TL_HANDLE h, bool8_t *changed, uint64_t) {
  GET(TL, t, h, K_TL);
  if (changed) *changed = !t->listed;
  t->listed = true;
  return GC_ERR_SUCCESS;
}

GC_ERROR IFClose(IF_HANDLE h) { GET(IF, i, h, K_IF); closeIF(i, L); return GC_ERR_SUCCESS; }
GC_ERROR IFGetInfo(IF_HANDLE h, INTERFACE_INFO_CMD c, INFO_DATATYPE *t, void *b, size_t *n) {
  GET(IF, i, h, K_IF);
  return ifInfo(c, t, b, n);
}
GC_ERROR IFGetNumDevices(IF_HANDLE h, uint32_t *n) { GET(IF, i, h, K_IF); SET(n, 1); }
GC_ERROR IFGetDeviceID(IF_HANDLE h, uint32_t x, char *b, size_t *n) {
  GET(IF, i, h, K_IF);
  INDEX(x, "device");
  return putStr(devId(), b, n);
}
GC_ERROR IFUpdateDeviceList(IF_HANDLE h, bool8_t *changed, uint64_t) {
  GET(IF, i, h, K_IF);
  if (changed) *changed = !i->listed;
  i->listed = true;
  return GC_ERR_SUCCESS;
}
GC_ERROR IFGetDeviceInfo(IF_HANDLE h, const char *id, DEVICE_INFO_CMD c, INFO_DATATYPE *t, void *b, size_t *n) {
  GET(IF, i, h, K_IF);
  CHECK_ID(id, devId());
  return devInfo(c, t, b, n);
}
GC_ERROR IFOpenDevice(IF_HANDLE h, const char *id, DEVICE_ACCESS_FLAGS f, DEV_HANDLE *ph) {
  GET(IF, i, h, K_IF);
  CHECK_ID(id, devId());
  NEED(ph);
  if (f < DEVICE_ACCESS_READONLY || f > DEVICE_ACCESS_EXCLUSIVE) return err(GC_ERR_INVALID_PARAMETER, "access flags %d not supported", f);
  if (i->dev) return err(GC_ERR_RESOURCE_IN_USE, "device '%s' is already open", id);
  *ph = i->dev = new Dev(i, f == DEVICE_ACCESS_READONLY);
  return GC_ERR_SUCCESS;
}
GC_ERROR IFGetParentTL(IF_HANDLE h, TL_HANDLE *ph) { GET(IF, i, h, K_IF); SET(ph, i->tl); }

GC_ERROR DevGetPort(DEV_HANDLE h, PORT_HANDLE *ph) { GET(Dev, d, h, K_DEV); SET(ph, &d->port); }
GC_ERROR DevGetNumDataStreams(DEV_HANDLE h, uint32_t *n) { GET(Dev, d, h, K_DEV); SET(n, 1); }
GC_ERROR DevGetDataStreamID(DEV_HANDLE h, uint32_t i, char *b, size_t *n) {
  GET(Dev, d, h, K_DEV);
  INDEX(i, "data stream");
  return putStr(DSID, b, n);
}
GC_ERROR DevOpenDataStream(DEV_HANDLE h, const char *id, DS_HANDLE *ph) {
  GET(Dev, d, h, K_DEV);
  CHECK_ID(id, DSID);
  NEED(ph);
  if (d->ds) return err(GC_ERR_RESOURCE_IN_USE, "data stream '%s' is already open", id);
  *ph = d->ds = new DS(d);
  return GC_ERR_SUCCESS;
}
GC_ERROR DevGetInfo(DEV_HANDLE h, DEVICE_INFO_CMD c, INFO_DATATYPE *t, void *b, size_t *n) {
  GET(Dev, d, h, K_DEV);
  return devInfo(c, t, b, n);
}
GC_ERROR DevClose(DEV_HANDLE h) { GET(Dev, d, h, K_DEV); closeDev(d, L); return GC_ERR_SUCCESS; }
GC_ERROR DevGetParentIF(DEV_HANDLE h, IF_HANDLE *ph) { GET(Dev, d, h, K_DEV); SET(ph, d->ifc); }

// Ports: every module handle is its local port (without registers or URLs); DevGetPort gives the
// remote one: the fake camera's registers, then its XML at 0x10000.
#define GETPORT(h, remote) \
  GETK(Obj, p, h, K_TL, K_REMOTE); if (remote && p->kind != K_REMOTE) return err(GC_ERR_NOT_AVAILABLE, "the %s port has no registers or URLs", p->mod)
static bool inRange(uint64_t a, size_t n, bool write) {
  size_t x = 0;
  if (!write) arv_fake_camera_get_genicam_xml(cam, &x);
  return !(a >> 32) && !(n >> 32) && a + n <= ARV_FAKE_CAMERA_MEMORY_SIZE + x;
}
GC_ERROR GCReadPort(PORT_HANDLE h, uint64_t a, void *b, size_t *n) {
  GETPORT(h, true);
  NEED(b);
  NEED(n);
  if (!inRange(a, *n, false) || !arv_fake_camera_read_memory(cam, a, *n, b))
    return err(GC_ERR_INVALID_ADDRESS, "cannot read %zu bytes at 0x%llx", *n, (unsigned long long)a);
  return GC_ERR_SUCCESS;
}
GC_ERROR GCWritePort(PORT_HANDLE h, uint64_t a, const void *b, size_t *n) {
  GETPORT(h, true);
  NEED(b);
  NEED(n);
  if (tl->ifc->dev->ro) return err(GC_ERR_ACCESS_DENIED, "the device is open read-only");
  if (!inRange(a, *n, true) || !arv_fake_camera_write_memory(cam, a, *n, b))
    return err(GC_ERR_INVALID_ADDRESS, "cannot write %zu bytes at 0x%llx", *n, (unsigned long long)a);
  return GC_ERR_SUCCESS;
}
GC_ERROR GCGetPortInfo(PORT_HANDLE h, PORT_INFO_CMD c, INFO_DATATYPE *t, void *b, size_t *n) {
  GETPORT(h, false);
  bool r = p->kind == K_REMOTE, w = r && !tl->ifc->dev->ro;
  const char *ids[] = {TLID, IFID, "", DSID};
  std::string id = p->kind == K_DEV || r ? devId() : ids[p->kind];
  return put(c, {{PORT_INFO_ID, S(id)}, {PORT_INFO_VENDOR, S(r ? camStr(0x48, 32) : VENDOR)},
                 {PORT_INFO_MODEL, S(r ? camStr(0x68, 32) : "StandIn")}, {PORT_INFO_TLTYPE, S(TLTYPE)},
                 {PORT_INFO_MODULE, S(p->mod)}, {PORT_INFO_LITTLE_ENDIAN, B8(false)}, {PORT_INFO_BIG_ENDIAN, B8(r)},
                 {PORT_INFO_ACCESS_READ, B8(r)}, {PORT_INFO_ACCESS_WRITE, B8(w)}, {PORT_INFO_ACCESS_NA, B8(!r)},
                 {PORT_INFO_ACCESS_NI, B8(false)}, {PORT_INFO_VERSION, S(r ? camStr(0x88, 32) : "1.0")},
                 {PORT_INFO_PORTNAME, S(r ? "Device" : id + "Port")}}, t, b, n);
}
GC_ERROR GCGetNumPortURLs(PORT_HANDLE h, uint32_t *n) { GETPORT(h, false); SET(n, p->kind == K_REMOTE); }
GC_ERROR GCGetPortURL(PORT_HANDLE h, char *b, size_t *n) { GETPORT(h, true); return putStr(camStr(0x200, 512), b, n); }
static int attr(const std::string &x, const std::string &a) {
  for (size_t p = 0; (p = x.find(a + "=\"", p)) != std::string::npos; p++)
    if (p && isspace((unsigned char)x[p - 1])) return atoi(x.c_str() + p + a.size() + 2);
  return 0;
}
GC_ERROR GCGetPortURLInfo(PORT_HANDLE h, uint32_t i, URL_INFO_CMD c, INFO_DATATYPE *t, void *b, size_t *n) {
  GETPORT(h, false);
  if (i || p->kind != K_REMOTE) return err(GC_ERR_INVALID_INDEX, "no URL %u", i);
  // "Local:<file>;<address>;<size>" (hexadecimal), "file:<path>" or "http:<address>"
  std::string u = camStr(0x200, 512), sch = u.substr(0, u.find(':')), rest = u.substr(sch.size() + 1), x, sha(20, '\0');
  const char *sc = sch.c_str();
  int scheme = !g_ascii_strcasecmp(sc, "local") ? URL_SCHEME_LOCAL : !g_ascii_strcasecmp(sc, "http") ? URL_SCHEME_HTTP
             : !g_ascii_strcasecmp(sc, "file") ? URL_SCHEME_FILE : URL_SCHEME_CUSTOM_ID;
  uint64_t addr = 0, size = 0;
  if (scheme == URL_SCHEME_LOCAL) {
    size_t s1 = rest.find(';'), s2 = rest.find(';', s1 + 1);
    addr = strtoull(rest.c_str() + s1 + 1, nullptr, 16);
    size = s2 == std::string::npos ? 0 : strtoull(rest.c_str() + s2 + 1, nullptr, 16);
    x.resize(size);
    if (!inRange(addr, size, false) || !arv_fake_camera_read_memory(cam, addr, size, &x[0]))
      return err(GC_ERR_IO, "cannot read the file of URL '%s'", u.c_str());
    GChecksum *k = g_checksum_new(G_CHECKSUM_SHA1);
    gsize len = 20;
    g_checksum_update(k, (const guchar *)x.data(), x.size());
    g_checksum_get_digest(k, (guint8 *)&sha[0], &len);
    g_checksum_free(k);
    x = x.substr(0, x.find('>', x.find("<RegisterDescription")));
  }
  return put(c, {{URL_INFO_URL, S(u)}, {URL_INFO_SCHEMA_VER_MAJOR, I32(attr(x, "SchemaMajorVersion"))},
                 {URL_INFO_SCHEMA_VER_MINOR, I32(attr(x, "SchemaMinorVersion"))}, {URL_INFO_FILE_VER_MAJOR, I32(attr(x, "MajorVersion"))},
                 {URL_INFO_FILE_VER_MINOR, I32(attr(x, "MinorVersion"))}, {URL_INFO_FILE_VER_SUBMINOR, I32(attr(x, "SubMinorVersion"))},
                 {URL_INFO_FILE_SHA1_HASH, {INFO_DATATYPE_BUFFER, sha}}, {URL_INFO_FILE_REGISTER_ADDRESS, U64(addr)},
                 {URL_INFO_FILE_SIZE, U64(size)}, {URL_INFO_SCHEME, I32(scheme)},
                 {URL_INFO_FILENAME, S(rest.substr(0, rest.find(';')))}}, t, b, n);
}

// Events: a new-buffer event reads the data stream's output queue; EVENT_ERROR data is the
// GC_ERROR code followed by a NUL-terminated text.
GC_ERROR GCRegisterEvent(EVENTSRC_HANDLE h, EVENT_TYPE type, EVENT_HANDLE *ph) {
  GETK(Obj, o, h, K_TL, K_DS);
  NEED(ph);
  if (type < EVENT_ERROR || type > EVENT_MODULE || (type == EVENT_NEW_BUFFER && o->kind != K_DS))
    return err(GC_ERR_NOT_IMPLEMENTED, "event type %d not available on %s", type, o->mod);
  if (o->evs.count(type)) return err(GC_ERR_RESOURCE_IN_USE, "event type %d already registered", type);
  *ph = o->evs[type] = new Ev(o, type);
  return GC_ERR_SUCCESS;
}
GC_ERROR GCUnregisterEvent(EVENTSRC_HANDLE h, EVENT_TYPE type) {
  GETK(Obj, o, h, K_TL, K_DS);
  auto e = o->evs.find(type);
  if (e == o->evs.end()) return err(GC_ERR_NOT_AVAILABLE, "event type %d is not registered", type);
  dropEv(e->second);
  return GC_ERR_SUCCESS;
}
static size_t queued(Ev *e) { return e->type == EVENT_NEW_BUFFER ? ((DS *)e->src)->out.size() : e->q.size(); }
GC_ERROR EventGetData(EVENT_HANDLE h, void *b, size_t *n, uint64_t timeout) {
  GET(Ev, e, h, K_EV);
  NEED(n);
  auto ready = [e] { return e->dead || e->kills || queued(e); };
  e->waiters++;
  bool ok = timeout == GENTL_INFINITE ? (CV.wait(L, ready), true)
                                      : CV.wait_for(L, std::chrono::milliseconds(std::min<uint64_t>(timeout, 1ull << 40)), ready);
  if (--e->waiters, e->dead) {
    if (!e->waiters) delete e;
    return err(GC_ERR_ABORT, "the event was unregistered");
  }
  if (e->kills) return e->kills--, err(GC_ERR_ABORT, "EventKill aborted the wait");
  if (!ok) return err(GC_ERR_TIMEOUT, "no event within %llu ms", (unsigned long long)timeout);
  if (e->type == EVENT_NEW_BUFFER) {
    DS *s = (DS *)e->src;
    EVENT_NEW_BUFFER_DATA d = {s->out.front(), s->out.front()->priv};
    GC_ERROR r = put(0, {{0, N(INFO_DATATYPE_BUFFER, d)}}, nullptr, b, n);
    if (!r) s->out.pop_front();
    return r;
  }
  GC_ERROR r = put(0, {{0, {INFO_DATATYPE_BUFFER, e->q.front()}}}, nullptr, b, n);
  if (!r) e->q.pop_front();
  return r;
}
GC_ERROR EventGetDataInfo(EVENT_HANDLE h, const void *in, size_t inSize, EVENT_DATA_INFO_CMD c, INFO_DATATYPE *t, void *b, size_t *n) {
  GET(Ev, e, h, K_EV);
  NEED(in);
  if (e->type == EVENT_NEW_BUFFER && inSize >= sizeof(EVENT_NEW_BUFFER_DATA)) {
    auto d = (const EVENT_NEW_BUFFER_DATA *)in;
    return put(c, {{EVENT_DATA_ID, PTR(d->BufferHandle)}, {EVENT_DATA_VALUE, PTR(d->pUserPointer)}}, t, b, n);
  }
  if (e->type == EVENT_ERROR && inSize >= sizeof(GC_ERROR)) {
    GC_ERROR code;
    memcpy(&code, in, sizeof code);
    std::string s((const char *)in + sizeof code, inSize - sizeof code);
    return put(c, {{EVENT_DATA_ID, I32(code)}, {EVENT_DATA_VALUE, S(s.c_str())}, {EVENT_DATA_NUMID, U64((int64_t)code)}}, t, b, n);
  }
  return err(GC_ERR_INVALID_PARAMETER, "%zu bytes are no data of event type %d", inSize, e->type);
}
GC_ERROR EventGetInfo(EVENT_HANDLE h, EVENT_INFO_CMD c, INFO_DATATYPE *t, void *b, size_t *n) {
  GET(Ev, e, h, K_EV);
  bool nb = e->type == EVENT_NEW_BUFFER;
  return put(c, {{EVENT_EVENT_TYPE, I32(e->type)}, {EVENT_NUM_IN_QUEUE, U64(queued(e))}, {EVENT_NUM_FIRED, U64(e->fired)},
                 {EVENT_SIZE_MAX, SZ(nb ? sizeof(EVENT_NEW_BUFFER_DATA) : sizeof(GC_ERROR) + 80)},
                 {EVENT_INFO_DATA_SIZE_MAX, SZ(nb ? sizeof(void *) : 80)}}, t, b, n);
}
GC_ERROR EventFlush(EVENT_HANDLE h) {
  GET(Ev, e, h, K_EV);
  if (e->type == EVENT_NEW_BUFFER) ((DS *)e->src)->out.clear();
  e->q.clear();
  return GC_ERR_SUCCESS;
}
GC_ERROR EventKill(EVENT_HANDLE h) {
  GET(Ev, e, h, K_EV);
  e->kills++;
  CV.notify_all();
  return GC_ERR_SUCCESS;
}

#define GETBUF(s, hb) \
  Buf *x = (Buf *)find(hb, K_BUF, K_BUF); if (!x || x->ds != s) return err(GC_ERR_INVALID_HANDLE, "invalid buffer handle %p", hb)
static bool isQueued(DS *s, Buf *x) {
  return std::count(s->in.begin(), s->in.end(), x) + std::count(s->out.begin(), s->out.end(), x);
}
GC_ERROR DSAnnounceBuffer(DS_HANDLE h, void *p, size_t n, void *u, BUFFER_HANDLE *ph) {
  GET(DS, s, h, K_DS);
  NEED(p && n);
  NEED(ph);
  s->bufs.push_back(new Buf(s, p, n, u));
  SET(ph, s->bufs.back());
}
GC_ERROR DSRevokeBuffer(DS_HANDLE h, BUFFER_HANDLE hb, void **pp, void **pu) {
  GET(DS, s, h, K_DS);
  GETBUF(s, hb);
  if (isQueued(s, x)) return err(GC_ERR_BUSY, "buffer %p is queued", hb);
  if (pp) *pp = x->base;
  if (pu) *pu = x->priv;
  s->bufs.erase(std::find(s->bufs.begin(), s->bufs.end(), x));
  delete x;
  return GC_ERR_SUCCESS;
}
GC_ERROR DSQueueBuffer(DS_HANDLE h, BUFFER_HANDLE hb) {
  GET(DS, s, h, K_DS);
  GETBUF(s, hb);
  if (std::count(s->in.begin(), s->in.end(), x)) return err(GC_ERR_RESOURCE_IN_USE, "buffer %p is already in the input queue", hb);
  s->out.erase(std::remove(s->out.begin(), s->out.end(), x), s->out.end());
  x->fresh = false;
  s->in.push_back(x);
  return GC_ERR_SUCCESS;
}
GC_ERROR DSFlushQueue(DS_HANDLE h, ACQ_QUEUE_TYPE op) {
  GET(DS, s, h, K_DS);
  switch (op) {
  case ACQ_QUEUE_INPUT_TO_OUTPUT:
    for (; !s->in.empty(); s->in.pop_front()) toOutput(s, s->in.front());
    break;
  case ACQ_QUEUE_OUTPUT_DISCARD: s->out.clear(); break;
  case ACQ_QUEUE_ALL_TO_INPUT: s->in.clear(), s->out.clear(); // fall through
  case ACQ_QUEUE_UNQUEUED_TO_INPUT:
    for (Buf *b : s->bufs)
      if (!isQueued(s, b)) s->in.push_back(b), b->fresh = false;
    break;
  case ACQ_QUEUE_ALL_DISCARD: s->in.clear(), s->out.clear(); break;
  default: return err(GC_ERR_INVALID_PARAMETER, "unknown queue operation %d", op);
  }
  return GC_ERR_SUCCESS;
}
GC_ERROR DSStartAcquisition(DS_HANDLE h, ACQ_START_FLAGS, uint64_t count) {
  GET(DS, s, h, K_DS);
  if (s->run) return err(GC_ERR_RESOURCE_IN_USE, "acquisition is already running");
  if (s->th.joinable()) s->th.join(); // it ended after its count of frames
  s->run = true;
  s->toGo = count ? count : GENTL_INFINITE;
  s->th = std::thread(worker, s);
  return GC_ERR_SUCCESS;
}
GC_ERROR DSStopAcquisition(DS_HANDLE h, ACQ_STOP_FLAGS) { GET(DS, s, h, K_DS); stop(s, L); return GC_ERR_SUCCESS; }
GC_ERROR DSGetInfo(DS_HANDLE h, STREAM_INFO_CMD c, INFO_DATATYPE *t, void *b, size_t *n) {
  GET(DS, s, h, K_DS);
  return put(c, {{STREAM_INFO_ID, S(DSID)}, {STREAM_INFO_NUM_DELIVERED, U64(s->delivered)}, {STREAM_INFO_NUM_UNDERRUN, U64(s->underrun)},
                 {STREAM_INFO_NUM_ANNOUNCED, SZ(s->bufs.size())}, {STREAM_INFO_NUM_QUEUED, SZ(s->in.size())},
                 {STREAM_INFO_NUM_AWAIT_DELIVERY, SZ(s->out.size())}, {STREAM_INFO_NUM_STARTED, U64(s->started)},
                 {STREAM_INFO_PAYLOAD_SIZE, SZ(arv_fake_camera_get_payload(cam))}, {STREAM_INFO_IS_GRABBING, B8(s->run)},
                 {STREAM_INFO_DEFINES_PAYLOADSIZE, B8(true)}, {STREAM_INFO_TLTYPE, S(TLTYPE)}, {STREAM_INFO_NUM_CHUNKS_MAX, SZ(0)},
                 {STREAM_INFO_BUF_ANNOUNCE_MIN, SZ(1)}, {STREAM_INFO_BUF_ALIGNMENT, SZ(1)}}, t, b, n);
}
GC_ERROR DSGetBufferID(DS_HANDLE h, uint32_t i, BUFFER_HANDLE *ph) {
  GET(DS, s, h, K_DS);
  if (i >= s->bufs.size()) return err(GC_ERR_INVALID_INDEX, "no buffer %u", i);
  SET(ph, s->bufs[i]);
}
GC_ERROR DSClose(DS_HANDLE h) { GET(DS, s, h, K_DS); closeDS(s, L); return GC_ERR_SUCCESS; }
// Buffer and part info come from the ArvBuffer of the last fill.
static GC_ERROR bufInfo(Buf *x, bool part, int c, INFO_DATATYPE *t, void *b, size_t *n) {
  ArvBuffer *a = x->ab;
  size_t fill = 0;
  int w = 0, he = 0, ox = 0, oy = 0;
  uint64_t pf = 0, id = x->done ? arv_buffer_get_frame_id(a) : 0, ts = x->done ? arv_buffer_get_timestamp(a) : 0;
  bool inc = x->done && arv_buffer_get_status(a) != ARV_BUFFER_STATUS_SUCCESS;
  bool big = x->done && arv_buffer_get_status(a) == ARV_BUFFER_STATUS_SIZE_MISMATCH;
  if (x->done && !inc) {
    arv_buffer_get_image_data(a, &fill);
    arv_buffer_get_image_region(a, &ox, &oy, &w, &he);
    pf = arv_buffer_get_image_pixel_format(a);
  }
  if (part)
    return put(c, {{BUFFER_PART_INFO_BASE, PTR(x->base)}, {BUFFER_PART_INFO_DATA_SIZE, SZ(fill)},
                   {BUFFER_PART_INFO_DATA_TYPE, SZ(PART_DATATYPE_2D_IMAGE)}, {BUFFER_PART_INFO_DATA_FORMAT, U64(pf)},
                   {BUFFER_PART_INFO_DATA_FORMAT_NAMESPACE, U64(PIXELFORMAT_NAMESPACE_PFNC_32BIT)}, {BUFFER_PART_INFO_WIDTH, SZ(w)},
                   {BUFFER_PART_INFO_HEIGHT, SZ(he)}, {BUFFER_PART_INFO_XOFFSET, SZ(ox)}, {BUFFER_PART_INFO_YOFFSET, SZ(oy)},
                   {BUFFER_PART_INFO_XPADDING, SZ(0)}, {BUFFER_PART_INFO_SOURCE_ID, U64(0)},
                   {BUFFER_PART_INFO_DELIVERED_IMAGEHEIGHT, SZ(he)}}, t, b, n);
  DS *s = x->ds;
  return put(c, {{BUFFER_INFO_BASE, PTR(x->base)}, {BUFFER_INFO_SIZE, SZ(x->size)}, {BUFFER_INFO_USER_PTR, PTR(x->priv)},
                 {BUFFER_INFO_TIMESTAMP, U64(ts)}, {BUFFER_INFO_NEW_DATA, B8(x->fresh)}, {BUFFER_INFO_IS_QUEUED, B8(isQueued(s, x))},
                 {BUFFER_INFO_IS_ACQUIRING, B8(s->run && !s->in.empty() && s->in.front() == x)}, {BUFFER_INFO_IS_INCOMPLETE, B8(inc)},
                 {BUFFER_INFO_TLTYPE, S(TLTYPE)}, {BUFFER_INFO_SIZE_FILLED, SZ(fill)}, {BUFFER_INFO_WIDTH, SZ(w)},
                 {BUFFER_INFO_HEIGHT, SZ(he)}, {BUFFER_INFO_XOFFSET, SZ(ox)}, {BUFFER_INFO_YOFFSET, SZ(oy)},
                 {BUFFER_INFO_XPADDING, SZ(0)}, {BUFFER_INFO_YPADDING, SZ(0)}, {BUFFER_INFO_FRAMEID, U64(id)},
                 {BUFFER_INFO_IMAGEPRESENT, B8(fill)}, {BUFFER_INFO_IMAGEOFFSET, SZ(0)}, {BUFFER_INFO_PAYLOADTYPE, SZ(PAYLOAD_TYPE_IMAGE)},
                 {BUFFER_INFO_PIXELFORMAT, U64(pf)}, {BUFFER_INFO_PIXELFORMAT_NAMESPACE, U64(PIXELFORMAT_NAMESPACE_PFNC_32BIT)},
                 {BUFFER_INFO_DELIVERED_IMAGEHEIGHT, SZ(he)}, {BUFFER_INFO_DELIVERED_CHUNKPAYLOADSIZE, SZ(0)},
                 {BUFFER_INFO_CHUNKLAYOUTID, U64(0)}, {BUFFER_INFO_PIXEL_ENDIANNESS, I32(PIXELENDIANNESS_LITTLE)},
                 {BUFFER_INFO_DATA_SIZE, SZ(fill)}, {BUFFER_INFO_TIMESTAMP_NS, U64(ts)},
                 {BUFFER_INFO_DATA_LARGER_THAN_BUFFER, B8(big)}, {BUFFER_INFO_CONTAINS_CHUNKDATA, B8(false)}}, t, b, n);
}
GC_ERROR DSGetBufferInfo(DS_HANDLE h, BUFFER_HANDLE hb, BUFFER_INFO_CMD c, INFO_DATATYPE *t, void *b, size_t *n) {
  GET(DS, s, h, K_DS);
  GETBUF(s, hb);
  return bufInfo(x, false, c, t, b, n);
}
GC_ERROR DSGetNumBufferParts(DS_HANDLE h, BUFFER_HANDLE hb, uint32_t *n) { GET(DS, s, h, K_DS); GETBUF(s, hb); SET(n, 1); }
GC_ERROR DSGetBufferPartInfo(DS_HANDLE h, BUFFER_HANDLE hb, uint32_t i, BUFFER_PART_INFO_CMD c, INFO_DATATYPE *t, void *b, size_t *n) {
  GET(DS, s, h, K_DS);
  GETBUF(s, hb);
  INDEX(i, "buffer part");
  return bufInfo(x, true, c, t, b, n);
}
