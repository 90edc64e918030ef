// Shared declarations of libgenapi: the native object model over Aravis, the hooks the
// callback (callbacks.cpp) and chunk/event (adapters.cpp) sources plug into, and the JNI helpers.
#pragma once
#include <arv.h>
#include <jni.h>
#include <cmath>
#include <cstdint>
#include <list>
#include <deque>
#include <string>
#include <vector>
#include <unordered_map>
#include "org_talrevia_genapi_genapiJNI.h"

#define J(r, f) extern "C" JNIEXPORT r JNICALL Java_org_talrevia_genapi_genapiJNI_##f
// Arguments of an instance native: env, class, native pointer p, its Java wrapper.
#define SELF JNIEnv *env, jclass, jlong p, jobject

enum { NI, NA, WO, RO, RW, UndefinedAccess };  // EAccessMode
enum { iValue, iBase, iInteger, iBoolean, iCommand, iFloat, iString, iRegister, iCategory, iEnumeration, iEnumEntry, iPort };
enum { ctParentNodes, ctReadingChildren, ctWritingChildren, ctInvalidatingChildren, ctDependingNodes, ctTerminalNodes };
// Exception classes of org.talrevia.genapi, also used as GError codes in the GENAPI_ERROR domain.
enum Exc { GENERIC, ACCESS, RANGE, ARG, LOGIC, TIMEOUT, RUNTIME, PROPERTY, CAST };
#define GENAPI_ERROR g_quark_from_static_string("genapi")

// Every object Java sees as an IBase: nodes and ports. Single inheritance, so upcasts keep the address.
struct Base {
  virtual ~Base() {}
  virtual int accessMode() = 0;
};

// Anything that serves register reads and writes of a port node: the Java IPort director, and
// a chunk or event adapter (adapters.cpp). On failure it sets *e (use gerr) and returns false; a
// pending Java exception is kept and rethrown unchanged by the native that started the access.
struct PortBase : Base {
  virtual bool io(bool write, uint64_t addr, void *buf, size_t len, GError **e) = 0;
};

// Element of our own parse of the description (Aravis drops elements and attributes it does not
// use, e.g. pAlias, DocuURL, IsDeprecated, MergePriority; so metadata and links come from here).
struct XNode {
  std::string tag, text;
  std::vector<std::pair<std::string, std::string>> attrs;
  std::vector<XNode *> kids;
  const char *attr(const char *k) const;
  XNode *child(const char *tag) const;
  std::string get(const char *tag, const char *dflt = "") const;
};

struct Callback;  // defined in callbacks.cpp
struct NodeMap;

// One per feature element (enum entries named EnumEntry_<Enum>_<Entry>), owned by the NodeMap;
// Java wrappers never own it. After NodeMap.destroy the object stays allocated with x == nullptr.
struct Node : Base {
  NodeMap *map;
  XNode *x;
  ArvGcNode *arv = nullptr;  // null for element types Aravis does not know
  std::string name;
  int type = iBase;  // EInterfaceType of the principal interface
  std::vector<std::pair<std::string, Node *>> links;  // pXxx children: (tag, target)
  std::vector<Node *> parents;                         // nodes linking here (except pAlias/pCastAlias)
  int imposedAccess = UndefinedAccess, imposedVis = 99;
  int64_t iMin = INT64_MIN, iMax = INT64_MAX;  // imposed integer range
  double fMin = -INFINITY, fMax = INFINITY;  // imposed float range
  bool cacheValid = false;  // the next read comes from the cached value below (values.cpp)
  int64_t cacheInt = 0;      // IInteger, IBoolean, IEnumeration
  double cacheFloat = 0;     // IFloat
  std::string cacheText;     // IString, IRegister bytes
  // Port nodes: the object serving this port. Set by NodeMap.connect(port, name); an adapter
  // adapters.cpp sets it for a ChunkID/EventID port while a buffer/message is attached and resets it
  // to nullptr on detach. Ports with neither ChunkID nor EventID fall back to NodeMap::port.
  PortBase *port = nullptr;
  std::vector<Callback *> callbacks;  // callbacks.cpp
  Node(NodeMap *m, XNode *e, const std::string &n) : map(m), x(e), name(n) {}
  int accessMode() override;
  Node *link(const char *tag) const;  // first pXxx target with that tag
};

struct NodeMap {
  std::string name;  // device name
  ArvGc *gc = nullptr;
  ArvDevice *dev = nullptr;  // GenapiDevice: read/write_memory go to `port`
  std::deque<XNode> xml;
  XNode *root = nullptr;
  std::list<Node> nodes, dead;  // dead: nodes of a destroyed content, kept for stale wrappers
  std::unordered_map<std::string, Node *> byName;
  PortBase *port = nullptr;  // NodeMap.connect(port) without a name
  void *ext[4] = {};         // free slots for per-map state of other sources
  void (*extFree[4])(void *) = {};  // frees ext[i] with the map (callbacks.cpp uses ext[0])
  Node *find(const std::string &n) const;
  void clear();
  ~NodeMap();
};

// Register access of port node `n` (null: the default port); used by the Aravis port hook.
bool portIO(NodeMap *m, Node *n, bool write, uint64_t addr, void *buf, size_t len, GError **e);
// Note: ArvGcPort reads ChunkID ports itself only from an ArvBuffer set with arv_gc_set_buffer
// that a stream marked as chunk data (not buildable from raw bytes), and fails EventID ports
// ("Events not implemented"); core.cpp therefore redirects arv_gc_port_read/write (libaravis GOT)
// to portIO for every map of this library, so adapters just set Node::port.

// Called after a successful value write (n = written node) and by invalidateNode (n) /
// invalidateNodes (n = nullptr), once the caches are cleared; defined in callbacks.cpp,
// which also owns the callback, poll, formula-check and concatenator natives. NodeMap_connect
// __SWIG_2/3 (IPortStacked) are in core.cpp: the raw pointer must be a PortBase*.
void notifyChanged(NodeMap *m, Node *n);
// Nodes linked to n by an ELinkType (ctDependingNodes: transitive parents).
void linked(Node *n, int linkType, std::vector<Node *> &out);
void invalidateCaches(NodeMap *m);
bool cachable(Node *n);
int cachingMode(Node *n, int depth = 0);  // ECachingMode: 0 NoCache, 1 WriteThrough, 2 WriteAround
bool isType(Node *n, int type);  // implements that interface (type -1: any node, ISelector)
int combine(int a, int b);        // GenApi Combine of two access modes
inline bool isR(int m) { return m == RO || m == RW; }
inline bool isW(int m) { return m == WO || m == RW; }

// JNI helpers
extern JavaVM *jvm;
extern jclass jniClass;
extern jmethodID midPortAccess, midPortRead, midPortWrite, midCallback;
JNIEnv *jenv();  // env of the current thread (attaches it if needed)
// The Java object behind a director (IPort subclass, JavaNodeCallback): a weak or strong global ref.
struct JavaRef {
  jobject self = nullptr;
  bool weak = true;
  void setRef(JNIEnv *env, jobject o, bool w) {
    jobject old = self;
    bool oldWeak = weak;
    self = !o ? nullptr : w ? env->NewWeakGlobalRef(o) : env->NewGlobalRef(o);
    weak = w;
    if (old) oldWeak ? env->DeleteWeakGlobalRef(old) : env->DeleteGlobalRef(old);
  }
};
void throwEx(JNIEnv *env, int exc, const char *fmt, ...);
void gerr(GError **e, int exc, const char *fmt, ...);
bool fail(JNIEnv *env, GError *e);  // e set: throw its exception unless one is pending, free it
std::string str(JNIEnv *env, jstring s);
jstring jstr(JNIEnv *env, const std::string &s);
Node *node(JNIEnv *env, jlong p);  // throws for 0 or a destroyed map's node
NodeMap *nmap(JNIEnv *env, jlong p);
