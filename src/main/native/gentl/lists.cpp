// StringList, InterfaceInfoList and DeviceInfoList: std::vector-backed Java lists.
#include "gentl.h"

static bool inRange(JNIEnv *e, jint i, size_t n) {
  if (i >= 0 && (size_t)i < n) return true;
  thr(e, "java/lang/IndexOutOfBoundsException", "index " + std::to_string(i) + " out of range");
  return false;
}
static bool get(JNIEnv *e, jstring s, std::string &v) {
  v = str(e, s);
  return !e->ExceptionCheck();
}
template <class T> static bool get(JNIEnv *e, jlong p, T &v) {
  T *x = ptr<T>(e, p);
  if (x) v = *x;
  return x;
}
static jstring put(JNIEnv *e, const std::string &v) { return toJ(e, v); }
template <class T> static jlong put(JNIEnv *, const T &v) { return (jlong) new T(v); }

// L: list class, T: element type, JT: Java element type, EA: what follows it, in parentheses.
#define LIST(L, T, JT, EA) \
  typedef std::vector<T> L##V; \
  JF(jlong, new_1##L##_1_1SWIG_10)(JNIEnv *, jclass) { return (jlong) new L##V; } \
  JF(jlong, new_1##L##_1_1SWIG_11)(JNIEnv *e, jclass, jlong o, jobject) { auto v = ptr<L##V>(e, o); return v ? (jlong) new L##V(*v) : 0; } \
  JF(jlong, new_1##L##_1_1SWIG_12)(JNIEnv *e, jclass, jint n, JT x UNPAREN EA) { \
    T y; \
    if (!get(e, x, y)) return 0; \
    if (n < 0) { thr(e, "java/lang/IllegalArgumentException", "negative count"); return 0; } \
    try { return (jlong) new L##V(n, y); } catch (std::bad_alloc &) { thr(e, "java/lang/OutOfMemoryError", "list too large"); return 0; } \
  } \
  JF(jlong, L##_1capacity)(JNIEnv *e, jclass, jlong self, jobject) { auto v = ptr<L##V>(e, self); return v ? v->capacity() : 0; } \
  JF(void, L##_1reserve)(JNIEnv *e, jclass, jlong self, jobject, jlong n) { \
    auto v = ptr<L##V>(e, self); \
    if (v && (n < 0 || (size_t)n > v->max_size())) thr(e, "java/lang/IllegalArgumentException", "bad capacity"); \
    else if (v) v->reserve(n); \
  } \
  JF(jboolean, L##_1isEmpty)(JNIEnv *e, jclass, jlong self, jobject) { auto v = ptr<L##V>(e, self); return v && v->empty(); } \
  JF(void, L##_1clear)(JNIEnv *e, jclass, jlong self, jobject) { if (auto v = ptr<L##V>(e, self)) v->clear(); } \
  JF(jint, L##_1doSize)(JNIEnv *e, jclass, jlong self, jobject) { auto v = ptr<L##V>(e, self); return v ? v->size() : 0; } \
  JF(void, L##_1doAdd_1_1SWIG_10)(JNIEnv *e, jclass, jlong self, jobject, JT x UNPAREN EA) { \
    T y; \
    auto v = ptr<L##V>(e, self); \
    if (v && get(e, x, y)) v->push_back(y); \
  } \
  JF(void, L##_1doAdd_1_1SWIG_11)(JNIEnv *e, jclass, jlong self, jobject, jint i, JT x UNPAREN EA) { \
    T y; \
    auto v = ptr<L##V>(e, self); \
    if (v && get(e, x, y) && inRange(e, i, v->size() + 1)) v->insert(v->begin() + i, y); \
  } \
  JF(JT, L##_1doRemove)(JNIEnv *e, jclass, jlong self, jobject, jint i) { \
    auto v = ptr<L##V>(e, self); \
    if (!v || !inRange(e, i, v->size())) return 0; \
    T y = (*v)[i]; \
    v->erase(v->begin() + i); \
    return put(e, y); \
  } \
  JF(JT, L##_1doGet)(JNIEnv *e, jclass, jlong self, jobject, jint i) { \
    auto v = ptr<L##V>(e, self); \
    return v && inRange(e, i, v->size()) ? put(e, (*v)[i]) : 0; \
  } \
  JF(JT, L##_1doSet)(JNIEnv *e, jclass, jlong self, jobject, jint i, JT x UNPAREN EA) { \
    T y; \
    auto v = ptr<L##V>(e, self); \
    if (!v || !get(e, x, y) || !inRange(e, i, v->size())) return 0; \
    std::swap(y, (*v)[i]); \
    return put(e, y); \
  } \
  JF(void, L##_1doRemoveRange)(JNIEnv *e, jclass, jlong self, jobject, jint a, jint b) { \
    auto v = ptr<L##V>(e, self); \
    if (v && (a < 0 || b < a || (size_t)b > v->size())) thr(e, "java/lang/IndexOutOfBoundsException", "bad range"); \
    else if (v) v->erase(v->begin() + a, v->begin() + b); \
  } \
  JF(void, delete_1##L)(JNIEnv *, jclass, jlong self) { delete (L##V *)self; }

LIST(StringList, std::string, jstring, ())
LIST(InterfaceInfoList, InterfaceInfo, jlong, (, jobject))
LIST(DeviceInfoList, DeviceInfo, jlong, (, jobject))
