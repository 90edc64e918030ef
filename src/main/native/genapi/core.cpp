// Module setup, JNI helpers, loading descriptions, port routing, the IPort director, NodeMap.
#include "genapi.h"
#include <cstdarg>
#include <cstring>
#include <unordered_set>
#include <link.h>
#include <mutex>
#include <sys/mman.h>
#include <unistd.h>

JavaVM *jvm;
jclass jniClass;
jmethodID midPortAccess, midPortRead, midPortWrite, midCallback;
static jclass excClass[9];
std::unordered_set<NodeMap *> maps;  // live maps (also used by adapters.cpp)
std::mutex mapsLock;                 // guards maps: finalizers delete maps and ports on their own thread

JNIEnv *jenv() {
  JNIEnv *env = nullptr;
  if (jvm->GetEnv((void **)&env, JNI_VERSION_1_6) != JNI_OK) jvm->AttachCurrentThreadAsDaemon((void **)&env, nullptr);
  return env;
}

static std::string vfmt(const char *fmt, va_list ap) {
  char b[1024];
  vsnprintf(b, sizeof b, fmt, ap);
  return b;
}

void throwEx(JNIEnv *env, int exc, const char *fmt, ...) {
  va_list ap;
  va_start(ap, fmt);
  std::string m = vfmt(fmt, ap);
  va_end(ap);
  if (!env->ExceptionCheck()) env->ThrowNew(excClass[exc], m.c_str());
}

void gerr(GError **e, int exc, const char *fmt, ...) {
  va_list ap;
  va_start(ap, fmt);
  std::string m = vfmt(fmt, ap);
  va_end(ap);
  if (e && !*e) g_set_error_literal(e, GENAPI_ERROR, exc, m.c_str());
}

static int excOf(GError *e) {
  if (e->domain == GENAPI_ERROR) return e->code;
  if (e->domain == ARV_GC_ERROR) switch (e->code) {
      case ARV_GC_ERROR_OUT_OF_RANGE: return RANGE;
      case ARV_GC_ERROR_READ_ONLY: case ARV_GC_ERROR_NO_DEVICE_SET: return ACCESS;
      case ARV_GC_ERROR_ENUM_ENTRY_NOT_FOUND: case ARV_GC_ERROR_INVALID_LENGTH: return ARG;
      default: return LOGIC;
    }
  if (e->domain == ARV_DEVICE_ERROR && e->code == ARV_DEVICE_ERROR_TIMEOUT) return TIMEOUT;
  return e->domain == ARV_CHUNK_PARSER_ERROR ? ACCESS : GENERIC;
}

bool fail(JNIEnv *env, GError *e) {
  if (!e) return false;
  throwEx(env, excOf(e), "%s", e->message);
  g_error_free(e);
  return true;
}

std::string str(JNIEnv *env, jstring s) {
  if (!s) return "";
  const char *c = env->GetStringUTFChars(s, nullptr);
  std::string r(c ? c : "");
  if (c) env->ReleaseStringUTFChars(s, c);
  return r;
}

jstring jstr(JNIEnv *env, const std::string &s) { return env->ExceptionCheck() ? nullptr : env->NewStringUTF(s.c_str()); }

Node *node(JNIEnv *env, jlong p) {
  Node *n = (Node *)p;
  if (!n) throwEx(env, GENERIC, "Null node");
  else if (!n->x) throwEx(env, LOGIC, "Node '%s' belongs to a destroyed node map", n->name.c_str());
  else return n;
  return nullptr;
}

NodeMap *nmap(JNIEnv *env, jlong p) {
  if (!p) throwEx(env, GENERIC, "Null node map");
  return (NodeMap *)p;
}

const char *XNode::attr(const char *k) const {
  for (auto &a : attrs)
    if (a.first == k) return a.second.c_str();
  return nullptr;
}

XNode *XNode::child(const char *t) const {
  for (XNode *k : kids)
    if (k->tag == t) return k;
  return nullptr;
}

std::string XNode::get(const char *t, const char *d) const {
  XNode *c = child(t);
  return c ? c->text : d;
}

Node *Node::link(const char *tag) const {
  for (auto &l : links)
    if (l.first == tag) return l.second;
  return nullptr;
}

Node *NodeMap::find(const std::string &n) const {
  auto i = byName.find(n);
  return i == byName.end() ? nullptr : i->second;
}

void NodeMap::clear() {
  for (Node &n : nodes) {
    n.x = nullptr;
    n.arv = nullptr;
    n.port = nullptr;
    n.links.clear();
    n.parents.clear();
  }
  dead.splice(dead.end(), nodes);
  byName.clear();
  xml.clear();
  root = nullptr;
  if (gc) g_object_unref(gc);
  if (dev) g_object_unref(dev);
  gc = nullptr;
  dev = nullptr;
}

NodeMap::~NodeMap() {
  clear();
  for (int i = 0; i < 4; i++)
    if (extFree[i]) extFree[i](ext[i]);
  std::lock_guard<std::mutex> l(mapsLock);
  maps.erase(this);
}

// Register access through the connected port.
bool portIO(NodeMap *m, Node *n, bool w, uint64_t a, void *b, size_t l, GError **e) {
  PortBase *p = n ? n->port : nullptr;
  if (!p && (!n || (!n->x->child("ChunkID") && !n->x->child("EventID")))) p = m->port;
  if (p) return p->io(w, a, b, l, e);
  gerr(e, ACCESS, "Port '%s' is not connected", n ? n->name.c_str() : "Device");
  return false;
}

// The ArvDevice of a map: used by Aravis when the port hook below is not in place.
struct GenapiDevice {
  ArvDevice parent;
  NodeMap *map;
};
struct GenapiDeviceClass {
  ArvDeviceClass parent;
};
G_DEFINE_TYPE(GenapiDevice, genapi_device, ARV_TYPE_DEVICE)
static void genapi_device_init(GenapiDevice *) {}
static gboolean devRead(ArvDevice *d, guint64 a, guint32 s, void *b, GError **e) {
  return portIO(((GenapiDevice *)d)->map, nullptr, false, a, b, s, e);
}
static gboolean devWrite(ArvDevice *d, guint64 a, guint32 s, void *b, GError **e) {
  return portIO(((GenapiDevice *)d)->map, nullptr, true, a, b, s, e);
}
static void genapi_device_class_init(GenapiDeviceClass *c) {
  ARV_DEVICE_CLASS(c)->read_memory = devRead;
  ARV_DEVICE_CLASS(c)->write_memory = devWrite;
}

// arv_gc_port_read/write redirected in libaravis's GOT: ports of our maps go to portIO.
typedef void (*PortFn)(ArvGcPort *, void *, guint64, guint64, GError **);
static PortFn origRead, origWrite;
static void hooked(bool w, ArvGcPort *port, void *b, guint64 a, guint64 l, GError **e) {
  ArvGc *gc = arv_gc_node_get_genicam(ARV_GC_NODE(port));
  NodeMap *m = gc ? (NodeMap *)g_object_get_data(G_OBJECT(gc), "genapi") : nullptr;
  if (!m) return (w ? origWrite : origRead)(port, b, a, l, e);
  portIO(m, m->find(arv_gc_feature_node_get_name(ARV_GC_FEATURE_NODE(port))), w, a, b, l, e);
}
static void hookRead(ArvGcPort *p, void *b, guint64 a, guint64 l, GError **e) { hooked(false, p, b, a, l, e); }
static void hookWrite(ArvGcPort *p, void *b, guint64 a, guint64 l, GError **e) { hooked(true, p, b, a, l, e); }

static int patchGot(dl_phdr_info *info, size_t, void *) {
  if (!strstr(info->dlpi_name, "libaravis-0.8.so")) return 0;
  ElfW(Addr) base = info->dlpi_addr;
  const ElfW(Dyn) *d = nullptr;
  const ElfW(Sym) *sym = nullptr;
  const char *strs = nullptr;
  const ElfW(Rela) *rel = nullptr;
  size_t n = 0;
  for (int i = 0; i < info->dlpi_phnum; i++)
    if (info->dlpi_phdr[i].p_type == PT_DYNAMIC) d = (const ElfW(Dyn) *)(base + info->dlpi_phdr[i].p_vaddr);
  for (; d && d->d_tag != DT_NULL; d++) {
    ElfW(Addr) v = d->d_un.d_ptr < base ? d->d_un.d_ptr + base : d->d_un.d_ptr;
    if (d->d_tag == DT_SYMTAB) sym = (const ElfW(Sym) *)v;
    else if (d->d_tag == DT_STRTAB) strs = (const char *)v;
    else if (d->d_tag == DT_JMPREL) rel = (const ElfW(Rela) *)v;
    else if (d->d_tag == DT_PLTRELSZ) n = d->d_un.d_val / sizeof(ElfW(Rela));
  }
  long pg = sysconf(_SC_PAGESIZE);
  for (size_t i = 0; sym && strs && rel && i < n; i++) {
    const char *s = strs + sym[ELF64_R_SYM(rel[i].r_info)].st_name;
    bool r = !strcmp(s, "arv_gc_port_read");
    if (!r && strcmp(s, "arv_gc_port_write")) continue;
    PortFn *slot = (PortFn *)(base + rel[i].r_offset);
    if (mprotect((void *)((uintptr_t)slot & ~(uintptr_t)(pg - 1)), pg, PROT_READ | PROT_WRITE)) continue;
    (r ? origRead : origWrite) = *slot;
    *slot = r ? hookRead : hookWrite;
  }
  return 1;
}

// Our parse of the description, for what Aravis does not keep.
struct Parse {
  NodeMap *m;
  std::vector<XNode *> st;
};
static void xStart(GMarkupParseContext *, const gchar *tag, const gchar **an, const gchar **av, gpointer u, GError **e) {
  Parse *p = (Parse *)u;
  if (p->st.empty() && p->m->root) return g_set_error_literal(e, G_MARKUP_ERROR, G_MARKUP_ERROR_PARSE, "second root element");
  p->m->xml.emplace_back();
  XNode *x = &p->m->xml.back();
  x->tag = tag;
  for (; *an; an++, av++) x->attrs.emplace_back(*an, *av);
  if (p->st.empty()) p->m->root = x;
  else p->st.back()->kids.push_back(x);
  p->st.push_back(x);
}
static void xEnd(GMarkupParseContext *, const gchar *, gpointer u, GError **) {
  Parse *p = (Parse *)u;
  std::string &t = p->st.back()->text;
  size_t a = t.find_first_not_of(" \t\r\n");
  t = a == std::string::npos ? "" : t.substr(a, t.find_last_not_of(" \t\r\n") - a + 1);
  p->st.pop_back();
}
static void xText(GMarkupParseContext *, const gchar *t, gsize n, gpointer u, GError **) {
  Parse *p = (Parse *)u;
  if (!p->st.empty()) p->st.back()->text.append(t, n);
}

static const std::unordered_map<std::string, int> TYPES = {
    {"Integer", iInteger}, {"IntReg", iInteger}, {"MaskedIntReg", iInteger}, {"IntConverter", iInteger},
    {"IntSwissKnife", iInteger}, {"StructEntry", iInteger}, {"Float", iFloat}, {"FloatReg", iFloat},
    {"Converter", iFloat}, {"SwissKnife", iFloat}, {"Boolean", iBoolean}, {"Command", iCommand},
    {"String", iString}, {"StringReg", iString}, {"Register", iRegister}, {"Category", iCategory},
    {"Enumeration", iEnumeration}, {"EnumEntry", iEnumEntry}, {"Port", iPort}};

static Node *addNode(NodeMap *m, XNode *x, const std::string &name, ArvGcNode *arv) {
  m->nodes.emplace_back(m, x, name);
  Node *n = &m->nodes.back();
  m->byName[name] = n;
  auto t = TYPES.find(x->tag);
  if (t != TYPES.end()) n->type = t->second;
  n->arv = arv;
  return n;
}

static void addNodes(NodeMap *m, XNode *parent) {
  for (XNode *c : parent->kids) {
    const char *nm = c->attr("Name");
    if (c->tag == "Group" || c->tag == "StructReg") addNodes(m, c);
    if (!nm) continue;
    Node *n = addNode(m, c, nm, arv_gc_get_node(m->gc, nm));
    for (XNode *en : c->kids) {
      const char *enm = en->attr("Name");
      if (en->tag != "EnumEntry" || !enm) continue;
      ArvGcNode *arv = nullptr;
      if (n->arv && ARV_IS_GC_ENUMERATION(n->arv))
        for (const GSList *l = arv_gc_enumeration_get_entries(ARV_GC_ENUMERATION(n->arv)); l; l = l->next)
          if (!g_strcmp0(arv_gc_feature_node_get_name((ArvGcFeatureNode *)l->data), enm)) arv = (ArvGcNode *)l->data;
      addNode(m, en, std::string("EnumEntry_") + nm + "_" + enm, arv);
    }
  }
}

static void load(JNIEnv *env, NodeMap *m, const char *data, size_t len) {
  m->clear();
  Parse ps{m, {}};
  GError *e = nullptr;
  GMarkupParser mp = {xStart, xEnd, xText, nullptr, nullptr};
  GMarkupParseContext *ctx = g_markup_parse_context_new(&mp, G_MARKUP_TREAT_CDATA_AS_TEXT, &ps, nullptr);
  bool ok = g_markup_parse_context_parse(ctx, data, len, &e) && g_markup_parse_context_end_parse(ctx, &e);
  g_markup_parse_context_free(ctx);
  if (!ok) {
    throwEx(env, RUNTIME, "Invalid XML: %s", e->message);
    g_error_free(e);
  } else if (!m->root || m->root->tag != "RegisterDescription") {
    throwEx(env, RUNTIME, "Not a device description: the root element must be RegisterDescription");
  } else {
    m->dev = (ArvDevice *)g_object_new(genapi_device_get_type(), nullptr);
    ((GenapiDevice *)m->dev)->map = m;
    m->gc = arv_gc_new(m->dev, data, len);
    if (!m->gc) throwEx(env, RUNTIME, "The device description could not be parsed");
  }
  if (env->ExceptionCheck()) return m->clear();
  g_object_set_data(G_OBJECT(m->gc), "genapi", m);
  addNodes(m, m->root);
  for (Node &n : m->nodes)
    for (XNode *c : n.x->kids) {
      if (c->tag.size() < 2 || c->tag[0] != 'p' || !isupper(c->tag[1])) continue;
      Node *t = m->find(c->text);
      if (!t) {
        throwEx(env, PROPERTY, "Node '%s': %s refers to the unknown node '%s'", n.name.c_str(), c->tag.c_str(), c->text.c_str());
        return m->clear();
      }
      n.links.emplace_back(c->tag, t);
      if (c->tag != "pAlias" && c->tag != "pCastAlias" && (t->parents.empty() || t->parents.back() != &n)) t->parents.push_back(&n);
    }
}

static bool readFile(JNIEnv *env, jstring path, gchar **data, gsize *len) {
  GError *e = nullptr;
  if (g_file_get_contents(str(env, path).c_str(), data, len, &e)) return true;
  throwEx(env, RUNTIME, "Cannot read '%s': %s", str(env, path).c_str(), e->message);
  g_error_free(e);
  return false;
}

void invalidateCaches(NodeMap *m) {
  for (Node &n : m->nodes) n.cacheValid = false;
}

J(void, swig_1module_1init)(JNIEnv *env, jclass cls) {
  static const char *const names[] = {"GenericException", "AccessException", "OutOfRangeException",
                                      "InvalidArgumentException", "LogicalErrorException", "TimeoutException",
                                      "RuntimeException", "PropertyException", "DynamicCastException"};
  env->GetJavaVM(&jvm);
  jniClass = (jclass)env->NewGlobalRef(cls);
  midPortAccess = env->GetStaticMethodID(cls, "SwigDirector_IPort_getAccessMode", "(Lorg/talrevia/genapi/IPort;)I");
  midPortRead = env->GetStaticMethodID(cls, "SwigDirector_IPort_read", "(Lorg/talrevia/genapi/IPort;J[B)V");
  midPortWrite = env->GetStaticMethodID(cls, "SwigDirector_IPort_write", "(Lorg/talrevia/genapi/IPort;J[B)V");
  midCallback = env->GetStaticMethodID(cls, "SwigDirector_JavaNodeCallback_call", "(Lorg/talrevia/genapi/JavaNodeCallback;)V");
  for (int i = 0; i < 9; i++)
    excClass[i] = (jclass)env->NewGlobalRef(env->FindClass((std::string("org/talrevia/genapi/") + names[i]).c_str()));
  dl_iterate_phdr(patchGot, nullptr);
}

#define CONST(n, v) \
  J(jint, n##_1get)(JNIEnv *, jclass) { return v; }
CONST(Beginner, 0)
CONST(Expert, 1)
CONST(Guru, 2)
CONST(Invisible, 3)
CONST(_1UndefinedVisibility, 99)
CONST(Yes, 1)
CONST(No, 0)
CONST(_1UndefinedYesNo, 2)
CONST(xvLoad, 1)
CONST(xvCycles, 2)
CONST(xvSFNC, 4)
CONST(xvDefault, 0)
CONST(xvAll, (jint)0xffffffff)
CONST(_1UndefinedEXMLValidation, 0x8000000)
CONST(PostInsideLock, 0)
CONST(PostOutsideLock, 1)

#define UPCAST(c) \
  J(jlong, c##_1SWIGUpcast)(JNIEnv *, jclass, jlong p) { return p; }
UPCAST(InvalidArgumentException) UPCAST(OutOfRangeException) UPCAST(PropertyException) UPCAST(RuntimeException)
UPCAST(LogicalErrorException) UPCAST(AccessException) UPCAST(TimeoutException) UPCAST(DynamicCastException)
UPCAST(IPort) UPCAST(INode) UPCAST(IValue) UPCAST(IBoolean) UPCAST(ICategory) UPCAST(IEnumEntry)
UPCAST(IEnumeration) UPCAST(IFloat) UPCAST(IInteger) UPCAST(IString) UPCAST(ICommand) UPCAST(ISelector)
UPCAST(IRegister) UPCAST(EventAdapterGEV) UPCAST(ChunkAdapterGEV)

// IPort director: native reads and writes reach the Java subclass through genapiJNI.
struct JPort : PortBase, JavaRef {
  int depth = 0;
  ~JPort() {
    std::lock_guard<std::mutex> l(mapsLock);
    for (NodeMap *m : maps) {
      if (m->port == this) m->port = nullptr;
      for (Node &n : m->nodes)
        if (n.port == this) n.port = nullptr;
    }
    setRef(jenv(), nullptr, true);
  }
  int accessMode() override {
    JNIEnv *env = jenv();
    if (depth) return RW;  // the Java class does not override getAccessMode
    jobject o = env->ExceptionCheck() ? nullptr : env->NewLocalRef(self);
    if (!o) return NA;
    depth++;
    jint r = env->CallStaticIntMethod(jniClass, midPortAccess, o);
    depth--;
    env->DeleteLocalRef(o);
    return env->ExceptionCheck() ? NA : r;
  }
  bool io(bool w, uint64_t a, void *b, size_t l, GError **e) override {
    JNIEnv *env = jenv();
    jobject o = env->ExceptionCheck() ? nullptr : env->NewLocalRef(self);
    jbyteArray arr = o ? env->NewByteArray(l) : nullptr;
    if (arr) {
      if (w) env->SetByteArrayRegion(arr, 0, l, (jbyte *)b);
      env->CallStaticVoidMethod(jniClass, w ? midPortWrite : midPortRead, o, (jlong)a, arr);
      if (!w && !env->ExceptionCheck()) env->GetByteArrayRegion(arr, 0, l, (jbyte *)b);
      env->DeleteLocalRef(arr);
    }
    if (o) env->DeleteLocalRef(o);
    if (arr && !env->ExceptionCheck()) return true;
    gerr(e, ACCESS, "Port %s at 0x%llx failed", w ? "write" : "read", (unsigned long long)a);
    return false;
  }
};

J(jlong, new_1IPort)(JNIEnv *, jclass) { return (jlong) new JPort; }
J(void, delete_1IPort)(JNIEnv *, jclass, jlong p) { delete (JPort *)p; }
J(void, IPort_1director_1connect)(JNIEnv *env, jclass, jobject o, jlong p, jboolean own, jboolean weak) {
  if (p) ((JPort *)p)->setRef(env, o, weak || !own);
}
J(void, IPort_1change_1ownership)(JNIEnv *env, jclass, jobject o, jlong p, jboolean take) {
  if (p) ((JPort *)p)->setRef(env, o, take);
}
J(void, IPort_1read)(SELF, jlong, jbyteArray) { throwEx(env, LOGIC, "IPort.read is not implemented by this port class"); }
J(void, IPort_1write)(SELF, jlong, jbyteArray) { throwEx(env, LOGIC, "IPort.write is not implemented by this port class"); }
J(jint, IBase_1getAccessMode)(SELF) {
  if (!p) throwEx(env, GENERIC, "Null object");
  return p ? ((Base *)p)->accessMode() : NI;
}

// NodeMap
J(jlong, new_1NodeMap_1_1SWIG_10)(JNIEnv *env, jclass, jstring name) {
  NodeMap *m = new NodeMap;
  m->name = name ? str(env, name) : "Device";
  std::lock_guard<std::mutex> l(mapsLock);
  maps.insert(m);
  return (jlong)m;
}
J(jlong, new_1NodeMap_1_1SWIG_11)(JNIEnv *env, jclass c) { return Java_org_talrevia_genapi_genapiJNI_new_1NodeMap_1_1SWIG_10(env, c, nullptr); }
J(void, delete_1NodeMap)(JNIEnv *, jclass, jlong p) { delete (NodeMap *)p; }
J(void, NodeMap_1destroy)(SELF) {
  if (NodeMap *m = nmap(env, p)) m->clear();
}
J(jboolean, NodeMap_1clearXMLCache)(JNIEnv *, jclass) { return true; }
J(jstring, NodeMap_1getDeviceName)(SELF) {
  NodeMap *m = nmap(env, p);
  return m ? jstr(env, m->name) : nullptr;
}
J(void, NodeMap_1loadXMLFromString)(SELF, jstring xml) {
  std::string s = str(env, xml);
  if (NodeMap *m = nmap(env, p)) load(env, m, s.data(), s.size());
}
J(void, NodeMap_1loadXMLFromFile)(SELF, jstring path) {
  gchar *d;
  gsize l;
  NodeMap *m = nmap(env, p);
  if (!m || !readFile(env, path, &d, &l)) return;
  load(env, m, d, l);
  g_free(d);
}
J(void, NodeMap_1loadXMLFromZIPFile)(SELF, jstring path) {
  gchar *d;
  gsize l;
  NodeMap *m = nmap(env, p);
  if (!m || !readFile(env, path, &d, &l)) return;
  ArvZip *z = l ? arv_zip_new(d, l) : nullptr;
  const char *xml = nullptr;
  for (const GSList *f = z ? arv_zip_get_file_list(z) : nullptr; f && !xml; f = f->next) {
    const char *n = arv_zip_file_get_name((ArvZipFile *)f->data);
    if (n && g_str_has_suffix(n, ".xml")) xml = n;
  }
  size_t xl = 0;
  char *x = xml ? (char *)arv_zip_get_file(z, xml, &xl) : nullptr;
  if (x) load(env, m, x, xl);
  else throwEx(env, RUNTIME, "No device description (.xml) found in ZIP file '%s'", str(env, path).c_str());
  g_free(x);
  if (z) arv_zip_free(z);
  g_free(d);
}
J(jlong, NodeMap_1getNode)(SELF, jstring name) {
  NodeMap *m = nmap(env, p);
  return m ? (jlong)m->find(str(env, name)) : 0;
}
#define GETTER(F, T) \
  J(jlong, NodeMap_1get##F##Node)(SELF, jstring s) { \
    Node *n = (Node *)Java_org_talrevia_genapi_genapiJNI_NodeMap_1getNode(env, nullptr, p, nullptr, s); \
    return n && isType(n, T) ? (jlong)n : 0; \
  }
GETTER(Boolean, iBoolean) GETTER(Category, iCategory) GETTER(EnumEntry, iEnumEntry) GETTER(Enumeration, iEnumeration)
GETTER(Float, iFloat) GETTER(Integer, iInteger) GETTER(String, iString) GETTER(Command, iCommand)
GETTER(Selector, -1) GETTER(Register, iRegister)

J(jlong, NodeMap_1getNodes)(SELF) {
  NodeMap *m = nmap(env, p);
  auto *v = new std::vector<Node *>;
  if (m)
    for (Node &n : m->nodes) v->push_back(&n);
  return (jlong)v;
}
J(void, NodeMap_1invalidateNodes)(SELF) {
  if (NodeMap *m = nmap(env, p)) invalidateCaches(m), notifyChanged(m, nullptr);
}

static jboolean connect(JNIEnv *env, jlong p, jlong port, jstring name) {
  NodeMap *m = nmap(env, p);
  if (!m || !port) return false;
  bool ok = false;
  if (name) {
    Node *n = m->find(str(env, name));
    if ((ok = n && n->type == iPort)) n->port = (PortBase *)port;
  } else {
    m->port = (PortBase *)port;
    for (Node &n : m->nodes) ok |= n.type == iPort && !n.x->child("ChunkID") && !n.x->child("EventID");
  }
  invalidateCaches(m);
  return ok;
}
J(jboolean, NodeMap_1connect_1_1SWIG_10)(SELF, jlong port, jobject, jstring name) { return connect(env, p, port, name ? name : jstr(env, "")); }
J(jboolean, NodeMap_1connect_1_1SWIG_11)(SELF, jlong port, jobject) { return connect(env, p, port, nullptr); }
J(jboolean, NodeMap_1connect_1_1SWIG_12)(SELF, jlong port, jstring name) { return connect(env, p, port, name ? name : jstr(env, "")); }
J(jboolean, NodeMap_1connect_1_1SWIG_13)(SELF, jlong port) { return connect(env, p, port, nullptr); }

// IDeviceInfo: the node map itself, read from the root element.
J(jlong, NodeMap_1getDeviceInfo)(SELF) { return nmap(env, p) ? p : 0; }
static std::string rootAttr(JNIEnv *env, jlong p, const char *a) {
  NodeMap *m = nmap(env, p);
  const char *v = m && m->root ? m->root->attr(a) : nullptr;
  return v ? v : "";
}
#define INFO(F, A) \
  J(jstring, IDeviceInfo_1get##F)(SELF) { return jstr(env, rootAttr(env, p, A)); }
INFO(ModelName, "ModelName") INFO(VendorName, "VendorName") INFO(ToolTip, "ToolTip")
INFO(StandardNameSpace, "StandardNameSpace") INFO(ProductGuid, "ProductGuid") INFO(VersionGuid, "VersionGuid")

struct Version {
  int Major, Minor, SubMinor;
};
static void fillVersion(JNIEnv *env, jlong p, jlong v, const char *prefix) {
  Version *ver = (Version *)v;
  if (!ver) return throwEx(env, GENERIC, "Null version");
  std::string s = prefix;
  ver->Major = atoi(rootAttr(env, p, (s + "MajorVersion").c_str()).c_str());
  ver->Minor = atoi(rootAttr(env, p, (s + "MinorVersion").c_str()).c_str());
  ver->SubMinor = atoi(rootAttr(env, p, (s + "SubMinorVersion").c_str()).c_str());
}
J(void, IDeviceInfo_1getSchemaVersion)(SELF, jlong v, jobject) { fillVersion(env, p, v, "Schema"); }
J(void, IDeviceInfo_1getDeviceVersion)(SELF, jlong v, jobject) { fillVersion(env, p, v, ""); }
J(jlong, IDeviceInfo_1getGenApiVersion)(SELF) {
  return (jlong) new Version{(int)arv_get_major_version(), (int)arv_get_minor_version(), (int)arv_get_micro_version()};
}
J(jlong, new_1Version)(JNIEnv *, jclass) { return (jlong) new Version{}; }
J(void, delete_1Version)(JNIEnv *, jclass, jlong p) { delete (Version *)p; }
#define VFIELD(F) \
  J(void, Version_1##F##_1set)(SELF, jint v) { if (p) ((Version *)p)->F = v; } \
  J(jint, Version_1##F##_1get)(SELF) { return p ? ((Version *)p)->F : 0; }
VFIELD(Major) VFIELD(Minor) VFIELD(SubMinor)
