// Chunk data (ChunkAdapterGEV) and events (EventAdapterGEV): an adapter serves the port nodes with
// a ChunkID (a chunk of the attached buffer) or an EventID (a copy of the last delivered event item).
#include "genapi.h"
#include <cstring>
#include <mutex>
#include <unordered_set>

extern std::unordered_set<NodeMap *> maps;
extern std::mutex mapsLock;

static uint32_t be(const uint8_t *p, int n) {
  uint32_t v = 0;
  while (n--) v = v << 8 | *p++;
  return v;
}

// The bytes one port node reads and writes; register addresses are offsets into them.
struct Slot : PortBase {
  uint8_t *d = nullptr;
  size_t n = 0;
  std::vector<uint8_t> own;
  int accessMode() override { return RW; }
  bool io(bool w, uint64_t a, void *b, size_t l, GError **e) override {
    if (a > n || l > n - a) {
      gerr(e, RANGE, "Access at 0x%llx (%zu bytes) is outside the %zu bytes of the port data", (unsigned long long)a, l, n);
      return false;
    }
    w ? memcpy(d + a, b, l) : memcpy(b, d + a, l);
    return true;
  }
};

// Invalidates port node p and the features on it.
static void touch(Node *p, bool notify) {
  std::vector<Node *> dep;
  linked(p, ctDependingNodes, dep);
  p->cacheValid = false;
  for (Node *d : dep) d->cacheValid = false;
  if (notify) notifyChanged(p->map, p);
}

static bool portId(Node &n, const char *tag, uint64_t id) {
  XNode *c = n.x && n.type == iPort ? n.x->child(tag) : nullptr;
  return c && (id == UINT64_MAX || strtoull(c->text.c_str(), nullptr, 16) == id);
}

struct Adapter {
  NodeMap *m = nullptr;
  std::list<Slot> slots;
  uint8_t *buf = nullptr;
  size_t len = 0;
  ~Adapter() { drop(); }
  Slot *owns(PortBase *p) {
    for (Slot &s : slots)
      if (&s == p) return &s;
    return nullptr;
  }
  void drop() {
    std::lock_guard<std::mutex> l(mapsLock);
    if (m && maps.count(m))
      for (Node &n : m->nodes)
        if (n.port && owns(n.port)) n.port = nullptr, touch(&n, false);
    slots.clear();
    buf = nullptr;
  }
  void serve(Node &n, uint8_t *d, size_t l, bool copy) {
    Slot *s = owns(n.port);
    if (!s) slots.emplace_back(), s = &slots.back(), n.port = s;
    if (copy) s->own.assign(d, d + l), d = s->own.data();
    s->d = d;
    s->n = l;
  }
};

static Adapter *live(JNIEnv *env, jlong p) {
  Adapter *a = (Adapter *)p;
  std::lock_guard<std::mutex> l(mapsLock);
  if (!a) throwEx(env, GENERIC, "Null adapter");
  else if (!a->m || !maps.count(a->m)) a->m = nullptr, a->slots.clear(), throwEx(env, LOGIC, "No node map attached");
  else return a;
  return nullptr;
}

static uint8_t *address(JNIEnv *env, jobject bb, size_t &n) {
  jlong c = bb ? env->GetDirectBufferCapacity(bb) : -1;
  if (c < 0) throwEx(env, ARG, "A direct ByteBuffer is required");
  n = c < 0 ? 0 : c;
  return c < 0 ? nullptr : (uint8_t *)env->GetDirectBufferAddress(bb);
}

static void attachMap(JNIEnv *env, jlong p, jlong map) {
  Adapter *a = (Adapter *)p;
  if (!a || !map) return throwEx(env, GENERIC, "Null adapter or node map");
  a->drop();
  a->m = (NodeMap *)map;
}
static void detachMap(JNIEnv *env, jlong p) {
  if (Adapter *a = (Adapter *)p) a->drop(), a->m = nullptr;
  else throwEx(env, GENERIC, "Null adapter");
}

// GigE Vision chunk layout, walked back from the end: [data][ID][length] ... covering the buffer.
struct Chunk {
  uint32_t id;
  size_t off, len;
};
static bool layout(const uint8_t *b, size_t n, std::vector<Chunk> &out) {
  while (b && n >= 8) {
    uint32_t l = be(b + n - 4, 4);
    if (l > n - 8) break;
    n -= 8 + l;
    out.push_back({be(b + n + l, 4), n, l});
  }
  return b && n == 0 && !out.empty();
}

static void attachBuffer(JNIEnv *env, jlong p, uint8_t *b, size_t len, int *st) {
  Adapter *a = live(env, p);
  if (!a) return;
  a->drop();
  std::vector<Chunk> ch;
  if (!layout(b, len, ch)) ch.clear();
  else a->buf = b, a->len = len;
  std::vector<Node *> hit;
  int ports = 0, attached = 0;
  for (Node &n : a->m->nodes) ports += portId(n, "ChunkID", UINT64_MAX);
  for (Chunk &c : ch) {
    size_t k = hit.size();
    for (Node &n : a->m->nodes)
      if (portId(n, "ChunkID", c.id)) a->serve(n, b + c.off, c.len, false), hit.push_back(&n);
    attached += hit.size() > k;
  }
  if (st) st[0] = ports, st[1] = ch.size(), st[2] = attached;
  for (Node *n : hit) touch(n, true);
}

// GigE Vision event message: GVCP header (0x42, flags, EVENT 0xc0 / EVENTDATA 0xc2, length, req id),
// then items of [size or 0][event ID][stream channel][block ID][timestamp 64][data].
static void deliver(JNIEnv *env, jlong p, jobject bb) {
  size_t n;
  uint8_t *b = address(env, bb, n);
  Adapter *a = env->ExceptionCheck() ? nullptr : live(env, p);
  if (!a) return;
  unsigned cmd = n >= 8 ? be(b + 2, 2) : 0;
  size_t end = n >= 8 ? 8 + be(b + 4, 2) : 0;
  if (n < 8 || !b || b[0] != 0x42 || (cmd != 0xc0 && cmd != 0xc2) || end > n) return throwEx(env, ARG, "Not a GigE Vision event message");
  std::vector<std::pair<size_t, size_t>> items;
  for (size_t o = 8, s; o < end; o += s) {
    s = end - o < 2 ? 0 : be(b + o, 2);
    if (!s && end - o >= 16) s = cmd == 0xc0 ? 16 : end - o;
    if (s < 16 || s > end - o) return throwEx(env, ARG, "Malformed event item at byte %zu of the event message", o);
    items.emplace_back(o, s);
  }
  std::vector<Node *> hit;
  for (auto &i : items)
    for (Node &nd : a->m->nodes)
      if (portId(nd, "EventID", be(b + i.first + 2, 2))) a->serve(nd, b + i.first, i.second, true), hit.push_back(&nd);
  for (Node *nd : hit) touch(nd, true);
}

// EventAdapter, EventAdapterGEV
J(jlong, new_1EventAdapterGEV)(JNIEnv *, jclass) { return (jlong) new Adapter; }
J(void, delete_1EventAdapter)(JNIEnv *, jclass, jlong p) { delete (Adapter *)p; }
J(void, delete_1EventAdapterGEV)(JNIEnv *, jclass, jlong p) { delete (Adapter *)p; }
J(void, EventAdapter_1attachNodeMap)(SELF, jlong map, jobject) { attachMap(env, p, map); }
J(void, EventAdapter_1detachNodeMap)(SELF) { detachMap(env, p); }
J(void, EventAdapter_1deliverMessage)(SELF, jobject b) { deliver(env, p, b); }
J(void, EventAdapterGEV_1deliverMessage)(SELF, jobject b) { deliver(env, p, b); }

// AttachStatistics: NumChunkPorts, NumChunks, NumAttachedChunks
J(jlong, new_1AttachStatistics)(JNIEnv *, jclass) { return (jlong) new int[3]{}; }
J(void, delete_1AttachStatistics)(JNIEnv *, jclass, jlong p) { delete[](int *) p; }
#define STAT(F, i) \
  J(jint, AttachStatistics_1##F##_1get)(SELF) { return p ? ((int *)p)[i] : (throwEx(env, GENERIC, "Null object"), 0); }
STAT(NumChunkPorts, 0) STAT(NumChunks, 1) STAT(NumAttachedChunks, 2)

// ChunkAdapter, ChunkAdapterGEV
J(jlong, new_1ChunkAdapterGEV)(JNIEnv *, jclass) { return (jlong) new Adapter; }
J(void, delete_1ChunkAdapter)(JNIEnv *, jclass, jlong p) { delete (Adapter *)p; }
J(void, delete_1ChunkAdapterGEV)(JNIEnv *, jclass, jlong p) { delete (Adapter *)p; }
J(void, ChunkAdapter_1attachNodeMap)(SELF, jlong map, jobject) { attachMap(env, p, map); }
J(void, ChunkAdapter_1detachNodeMap)(SELF) { detachMap(env, p); }
J(void, ChunkAdapter_1detachBuffer)(SELF) {
  if (p) ((Adapter *)p)->drop();
}
J(void, ChunkAdapter_1updateBuffer)(SELF, jlong b) {
  Adapter *a = live(env, p);
  if (a && (!a->buf || !b)) throwEx(env, LOGIC, "No buffer attached or null buffer");
  else if (a) attachBuffer(env, p, (uint8_t *)b, a->len, nullptr);
}
J(void, ChunkAdapter_1clearCaches)(SELF) {
  if (Adapter *a = live(env, p))
    for (Node &n : a->m->nodes)
      if (portId(n, "ChunkID", UINT64_MAX)) touch(&n, false);
}
#define CHUNK(C) \
  J(jboolean, C##_1checkBufferLayout)(SELF, jobject bb) { \
    size_t n; \
    std::vector<Chunk> ch; \
    uint8_t *b = address(env, bb, n); \
    return !env->ExceptionCheck() && layout(b, n, ch); \
  } \
  J(void, C##_1attachBuffer_1_1SWIG_10)(SELF, jobject bb, jlong st, jobject) { \
    size_t n; \
    uint8_t *b = address(env, bb, n); \
    if (!env->ExceptionCheck()) attachBuffer(env, p, b, n, (int *)st); \
  } \
  J(void, C##_1attachBuffer_1_1SWIG_11)(SELF, jobject bb) { Java_org_talrevia_genapi_genapiJNI_##C##_1attachBuffer_1_1SWIG_10(env, nullptr, p, nullptr, bb, 0, nullptr); }
CHUNK(ChunkAdapter) CHUNK(ChunkAdapterGEV)
