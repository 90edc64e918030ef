// Browsing: node metadata, properties, links, casts, the vectors and the genapi module helpers.
#include "genapi.h"
#include <algorithm>
#include <cstring>

#define NODE(r) \
  Node *n = node(env, p); \
  if (!n) return r;

int combine(int a, int b) {
  if (a == NI || b == NI) return NI;
  if (a == NA || b == NA || (a == RO && b == WO) || (a == WO && b == RO)) return NA;
  if (a == WO || b == WO) return WO;
  return a == RO || b == RO ? RO : RW;
}

static int visibility(const std::string &v) {
  static const char *const names[] = {"Beginner", "Expert", "Guru", "Invisible"};
  for (int i = 0; i < 4; i++)
    if (v == names[i]) return i;
  return 0;
}

static int combineVisibility(int a, int b) {
  if (a == 99) return b;
  return b == 99 ? a : std::max(a, b);
}

int Node::accessMode() {
  if (!x) return NI;
  int m = NA;
  if (type == iPort) {
    PortBase *p = port ? port : x->child("ChunkID") || x->child("EventID") ? nullptr : map->port;
    m = p ? p->accessMode() : NA;
  } else if (arv && ARV_IS_GC_FEATURE_NODE(arv)) {
    auto *f = ARV_GC_FEATURE_NODE(arv);
    GError *e = nullptr;
    if (!arv_gc_feature_node_is_implemented(f, &e)) m = NI;
    else if (!arv_gc_feature_node_is_available(f, &e)) m = NA;
    else {
      ArvGcAccessMode a = arv_gc_feature_node_get_actual_access_mode(f);
      m = a == ARV_GC_ACCESS_MODE_RO ? RO : a == ARV_GC_ACCESS_MODE_WO ? WO : RW;
      if (m == RW && arv_gc_feature_node_is_locked(f, &e)) m = RO;
    }
    if (e) g_error_free(e);
  }
  // A register node also takes its port's mode, a node with a pValue that of the node it names.
  static thread_local int depth = 0;
  for (const char *t : {"pPort", "pValue"})
    if (Node *l = link(t); l && depth < 32) depth++, m = combine(m, l->accessMode()), depth--;
  return combine(m, imposedAccess);
}

bool isType(Node *n, int t) {
  if (t == -1) return true;
  if (t == iRegister) return n->arv && ARV_IS_GC_REGISTER(n->arv);
  return n->type == t;
}

int cachingMode(Node *n, int depth) {
  static const char *const names[] = {"NoCache", "WriteThrough", "WriteAround"};
  std::string c = n->x->get("Cachable");
  for (int i = 0; i < 3; i++)
    if (c == names[i]) return i;
  Node *v = n->link("pValue");
  return v && depth < 32 ? cachingMode(v, depth + 1) : 1;
}

static bool skipped(const std::string &tag, int t) {
  bool alias = tag == "pAlias" || tag == "pCastAlias";
  if (t == ctWritingChildren) return tag != "pValue" && tag != "pValueIndexed" && tag != "pValueDefault" && tag != "pPort";
  return alias || tag == "pSelected" || (t == ctReadingChildren && tag == "pInvalidator");
}

static void add(std::vector<Node *> &out, Node *n) {
  if (std::find(out.begin(), out.end(), n) == out.end()) out.push_back(n);
}

static void terminals(Node *n, std::vector<Node *> &out, int depth) {
  bool leaf = true;
  for (auto &l : n->links)
    if (l.first != "pPort" && !skipped(l.first, ctWritingChildren) && depth < 32) leaf = false, terminals(l.second, out, depth + 1);
  if (leaf) add(out, n);
}

void linked(Node *n, int t, std::vector<Node *> &out) {
  if (t == ctParentNodes || t == ctDependingNodes) {
    for (Node *q : n->parents) add(out, q);
    for (size_t i = 0; t == ctDependingNodes && i < out.size(); i++)
      for (Node *q : out[i]->parents)
        if (q != n) add(out, q);
  } else if (t == ctTerminalNodes) {
    terminals(n, out, 0);
  } else {
    for (auto &l : n->links)
      if (!skipped(l.first, t)) add(out, l.second);
  }
}

static bool cachable(Node *n, int depth) {
  if (cachingMode(n) == 0) return false;
  for (auto &l : n->links)
    if (!skipped(l.first, ctReadingChildren) && l.first != "pFeature" && depth < 32 && !cachable(l.second, depth + 1)) return false;
  return true;
}
bool cachable(Node *n) { return cachable(n, 0); }

static bool isFeature(Node *n, std::vector<Node *> &seen) {
  if (n->type == iCategory && n->name == "Root") return true;
  if (std::find(seen.begin(), seen.end(), n) != seen.end()) return false;
  seen.push_back(n);
  for (Node *q : n->parents)
    for (auto &l : q->links)
      if (q->type == iCategory && l.first == "pFeature" && l.second == n && isFeature(q, seen)) return true;
  return false;
}

typedef std::vector<Node *> NV;
typedef std::vector<std::string> SV;

static NV *nv(JNIEnv *env, jlong v) {
  if (!v) throwEx(env, GENERIC, "Null vector");
  return (NV *)v;
}

static void fill(JNIEnv *env, jlong p, jlong v, int t, const char *tag = nullptr) {
  NODE()
  NV *out = nv(env, v);
  if (!out) return;
  out->clear();
  if (!tag) return linked(n, t, *out);
  for (auto &l : n->links)
    if (l.first == tag) add(*out, l.second);
}

// INode
#define STRPROP(F, E) \
  J(jstring, INode_1get##F)(SELF) { NODE(nullptr) return jstr(env, n->x->get(E)); }
STRPROP(ToolTip, "ToolTip") STRPROP(Description, "Description") STRPROP(DocuURL, "DocuURL") STRPROP(EventID, "EventID")
#define YESPROP(F, E) \
  J(jboolean, INode_1##F)(SELF) { NODE(false) return n->x->get(E) == "Yes"; }
YESPROP(isStreamable, "Streamable") YESPROP(isDeprecated, "IsDeprecated")

J(jstring, INode_1getName_1_1SWIG_10)(SELF, jboolean full) {
  NODE(nullptr)
  const char *ns = n->x->attr("NameSpace");
  return jstr(env, (full ? ns && !strcmp(ns, "Standard") ? "Std::" : "Cust::" : "") + n->name);
}
J(jstring, INode_1getName_1_1SWIG_11)(SELF) { NODE(nullptr) return jstr(env, n->name); }
J(jstring, INode_1getDisplayName)(SELF) { NODE(nullptr) return jstr(env, n->x->get("DisplayName", n->name.c_str())); }
J(jstring, INode_1getDeviceName)(SELF) { NODE(nullptr) return jstr(env, n->map->name); }
J(jint, INode_1getNameSpace)(SELF) {
  NODE(0)
  const char *ns = n->x->attr("NameSpace");
  return ns && !strcmp(ns, "Standard");
}
J(jint, INode_1getVisibility)(SELF) { NODE(0) return combineVisibility(visibility(n->x->get("Visibility")), n->imposedVis); }
J(jint, INode_1getCachingMode)(SELF) { NODE(0) return cachingMode(n); }
J(jboolean, INode_1isCachable)(SELF) { NODE(false) return cachable(n); }
J(jint, INode_1isAccessModeCacheable)(SELF) {
  NODE(0)
  return !n->link("pIsAvailable") && !n->link("pIsImplemented") && !n->link("pIsLocked");
}
J(jlong, INode_1getPollingTime)(SELF) {
  NODE(0)
  std::string t = n->x->get("PollingTime");
  return t.empty() ? -1 : strtoll(t.c_str(), nullptr, 0);
}
J(void, INode_1invalidateNode)(SELF) {
  NODE()
  std::vector<Node *> dep;
  linked(n, ctDependingNodes, dep);
  n->cacheValid = false;
  for (Node *d : dep) d->cacheValid = false;
  notifyChanged(n->map, n);
}
J(void, INode_1imposeAccessMode)(SELF, jint m) { NODE() n->imposedAccess = m; }
J(void, INode_1imposeVisibility)(SELF, jint v) { NODE() n->imposedVis = v; }
J(jlong, INode_1getAlias)(SELF) { NODE(0) return (jlong)n->link("pAlias"); }
J(jlong, INode_1getCastAlias)(SELF) { NODE(0) return (jlong)n->link("pCastAlias"); }
J(jint, INode_1getPrincipalInterfaceType)(SELF) { NODE(0) return n->type; }
J(jboolean, INode_1isFeature)(SELF) {
  NODE(false)
  std::vector<Node *> seen;
  return isFeature(n, seen);
}
J(jboolean, INode_1isSelector)(SELF) { NODE(false) return n->link("pSelected") != nullptr; }
J(void, INode_1getChildren_1_1SWIG_10)(SELF, jlong v, jobject, jint t) { fill(env, p, v, t); }
J(void, INode_1getChildren_1_1SWIG_11)(SELF, jlong v, jobject) { fill(env, p, v, ctWritingChildren); }
J(void, INode_1getParents)(SELF, jlong v, jobject) { fill(env, p, v, ctParentNodes); }
J(void, INode_1getSelectedFeatures)(SELF, jlong v, jobject) { fill(env, p, v, 0, "pSelected"); }
J(void, INode_1getSelectingFeatures)(SELF, jlong v, jobject) {
  NODE()
  if (NV *out = nv(env, v)) {
    out->clear();
    for (Node *q : n->parents)
      for (auto &l : q->links)
        if (l.first == "pSelected" && l.second == n) add(*out, q);
  }
}
J(jboolean, ISelector_1isSelector)(SELF) { return Java_org_talrevia_genapi_genapiJNI_INode_1isSelector(env, nullptr, p, nullptr); }
J(void, ISelector_1getSelectedFeatures)(SELF, jlong v, jobject) { fill(env, p, v, 0, "pSelected"); }
J(void, ISelector_1getSelectingFeatures)(SELF, jlong v, jobject) {
  Java_org_talrevia_genapi_genapiJNI_INode_1getSelectingFeatures(env, nullptr, p, nullptr, v, nullptr);
}
J(void, ICategory_1getFeatures)(SELF, jlong v, jobject) { fill(env, p, v, 0, "pFeature"); }

// Properties: the attributes of the node's element and its child elements (EnumEntry: pEnumEntry).
static std::string propTag(XNode *k) { return k->tag == "EnumEntry" ? "pEnumEntry" : k->tag; }
J(jlong, INode_1getPropertyNames)(SELF) {
  NODE(0)
  SV *v = new SV;
  for (auto &a : n->x->attrs) v->push_back(a.first);
  for (XNode *k : n->x->kids)
    if (std::find(v->begin(), v->end(), propTag(k)) == v->end()) v->push_back(propTag(k));
  return (jlong)v;
}
J(void, INode_1getProperty)(SELF, jstring name, jobjectArray value, jobjectArray attribute) {
  NODE()
  std::string pn = str(env, name), val, att;
  bool found = false;
  if (const char *a = n->x->attr(pn.c_str())) found = true, val = a;
  else
    for (XNode *k : n->x->kids) {
      if (propTag(k) != pn) continue;
      std::string ka, kv = k->tag == "EnumEntry" ? "EnumEntry_" + n->name + "_" + (k->attr("Name") ?: "") : k->text;
      for (auto &a : k->attrs) ka += (ka.empty() ? "" : " ") + a.second;
      val += (found ? "\t" : "") + kv;
      att += (found ? "\t" : "") + ka;
      found = true;
    }
  if (!found) return;
  if (value && env->GetArrayLength(value) > 0) env->SetObjectArrayElement(value, 0, jstr(env, val));
  if (attribute && env->GetArrayLength(attribute) > 0) env->SetObjectArrayElement(attribute, 0, jstr(env, att));
}

#define CAST(I, T) \
  J(jlong, I##_1dynamicCast)(SELF) { \
    NODE(0) \
    if (isType(n, T)) return p; \
    throwEx(env, CAST, "Node '%s' is not an " #I, n->name.c_str()); \
    return 0; \
  }
CAST(IBoolean, iBoolean) CAST(ICategory, iCategory) CAST(IEnumEntry, iEnumEntry) CAST(IEnumeration, iEnumeration)
CAST(IFloat, iFloat) CAST(IInteger, iInteger) CAST(IString, iString) CAST(ICommand, iCommand) CAST(IRegister, iRegister)

// The genapi module helpers
#define ACCESSFN(F, E) \
  J(jboolean, F##_1_1SWIG_10)(JNIEnv *, jclass, jint m) { return E; } \
  J(jboolean, F##_1_1SWIG_11)(JNIEnv *env, jclass, jlong p, jobject) { \
    int m = p ? ((Base *)p)->accessMode() : NI; \
    return !env->ExceptionCheck() && p && (E); \
  }
ACCESSFN(isReadable, isR(m)) ACCESSFN(isWritable, isW(m)) ACCESSFN(isImplemented, m != NI)
ACCESSFN(isAvailable, m != NI && m != NA)
J(jint, combine)(JNIEnv *, jclass, jint a, jint b) { return combine(a, b); }
J(jboolean, isVisible)(JNIEnv *, jclass, jint item, jint max) { return item <= max; }
J(jint, CombineVisibility)(JNIEnv *, jclass, jint a, jint b) { return combineVisibility(a, b); }
J(jboolean, isCacheable)(JNIEnv *, jclass, jint m) { return m == 1 || m == 2; }
J(jint, CombineCachingMode)(JNIEnv *, jclass, jint a, jint b) {
  if (a == 0 || b == 0) return 0;
  if (a == 2 || b == 2) return 2;
  return a == 1 || b == 1 ? 1 : 3;
}

// NodeVector, ValueVector (native node pointers) and GcStringVector
static bool bad(JNIEnv *env, jlong i, size_t n) {
  if (i >= 0 && (size_t)i < n) return false;
  env->ThrowNew(env->FindClass("java/lang/IndexOutOfBoundsException"), "Index out of range");
  return true;
}
#define VEC(v, r) \
  V *v = (V *)p; \
  if (!v) { \
    throwEx(env, GENERIC, "Null vector"); \
    return r; \
  }
#define VECTOR(P, VT, JT, XP, IN, OUT, NUL) \
  namespace P##_ { typedef VT V; } \
  J(jint, P##_1size)(SELF) { using namespace P##_; VEC(v, 0) return v->size(); } \
  J(void, P##_1reserve)(SELF, jlong n) { using namespace P##_; VEC(v, ) if (n > 0 && n < (1 << 24)) v->reserve(n); } \
  J(jboolean, P##_1isEmpty)(SELF) { using namespace P##_; VEC(v, true) return v->empty(); } \
  J(void, P##_1clear)(SELF) { using namespace P##_; VEC(v, ) v->clear(); } \
  J(jboolean, P##_1add_1_1SWIG_10)(SELF, XP) { using namespace P##_; VEC(v, false) NUL(false) v->push_back(IN); return true; } \
  J(void, P##_1add_1_1SWIG_11)(SELF, jlong i, XP) { \
    using namespace P##_; VEC(v, ) NUL() if (!bad(env, i, v->size() + 1)) v->insert(v->begin() + i, IN); \
  } \
  J(JT, P##_1remove)(SELF, jlong i) { \
    using namespace P##_; VEC(v, 0) if (bad(env, i, v->size())) return 0; \
    auto e = (*v)[i]; v->erase(v->begin() + i); return OUT(e); \
  } \
  J(JT, P##_1get)(SELF, jint i) { using namespace P##_; VEC(v, 0) return bad(env, i, v->size()) ? 0 : OUT((*v)[i]); } \
  J(JT, P##_1set)(SELF, jint i, XP) { \
    using namespace P##_; VEC(v, 0) NUL(0) if (bad(env, i, v->size())) return 0; \
    auto e = (*v)[i]; (*v)[i] = IN; return OUT(e); \
  } \
  J(void, delete_1##P)(JNIEnv *, jclass, jlong p) { delete (P##_::V *)p; }
#define NODE_ARG jlong x, jobject
#define STR_ARG jstring x
#define NODE_IN (Node *)x
#define STR_IN str(env, x)
#define NODE_OUT (jlong)
#define STR_OUT(e) jstr(env, e)
#define NODE_NUL(r)
#define STR_NUL(r) \
  if (!x) { env->ThrowNew(env->FindClass("java/lang/NullPointerException"), "Null string"); return r; }
VECTOR(NodeVector, NV, jlong, NODE_ARG, NODE_IN, NODE_OUT, NODE_NUL)
VECTOR(ValueVector, NV, jlong, NODE_ARG, NODE_IN, NODE_OUT, NODE_NUL)
VECTOR(GcStringVector, SV, jstring, STR_ARG, STR_IN, STR_OUT, STR_NUL)
J(jlong, new_1NodeVector)(JNIEnv *, jclass) { return (jlong) new NV; }
J(jlong, new_1ValueVector)(JNIEnv *, jclass) { return (jlong) new NV; }
J(jlong, new_1GcStringVector_1_1SWIG_10)(JNIEnv *, jclass) { return (jlong) new SV; }
J(jlong, new_1GcStringVector_1_1SWIG_11)(JNIEnv *, jclass, jlong n) {
  SV *v = new SV;
  if (n > 0 && n < (1 << 24)) v->reserve(n);
  return (jlong)v;
}
J(jlong, new_1GcStringVector_1_1SWIG_12)(JNIEnv *env, jclass, jlong p, jobject) {
  if (!p) return throwEx(env, GENERIC, "Null vector"), 0;
  return (jlong) new SV(*(SV *)p);
}
