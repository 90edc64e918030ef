// Values of every node type through Aravis, with the access, range and increment checks.
#include "genapi.h"
#include <algorithm>
#include <cstring>

#define NODE(r) \
  Node *n = node(env, p); \
  if (!n) return r;
#define ARVN(r) \
  NODE(r) \
  if (!n->arv) { \
    throwEx(env, LOGIC, "Node '%s' has no value", n->name.c_str()); \
    return r; \
  }
#define AI ARV_GC_INTEGER(n->arv)
#define AF ARV_GC_FLOAT(n->arv)
#define LL(v) (long long)(v)

static bool canRead(JNIEnv *env, Node *n) {
  int m = n->accessMode();
  if (!isR(m)) throwEx(env, ACCESS, "Node '%s' is not readable", n->name.c_str());
  return !env->ExceptionCheck();
}
static bool canWrite(JNIEnv *env, Node *n) {
  int m = n->accessMode();
  if (!isW(m)) throwEx(env, ACCESS, "Node '%s' is not writable", n->name.c_str());
  return !env->ExceptionCheck();
}
static bool readDone(JNIEnv *env, Node *n, GError *e) {
  if (fail(env, e)) return false;
  n->cacheValid = cachable(n);
  return true;
}
// After a write whose value the caller put into n's cache (stored): a WriteThrough node keeps it.
static void written(JNIEnv *env, Node *n, GError *e, bool stored = true) {
  if (fail(env, e)) return;
  n->cacheValid = stored && cachingMode(n) == 1 && cachable(n);
  notifyChanged(n->map, n);
}
// A read served from n's value cache.
static bool hit(Node *n, bool ignoreCache) { return !ignoreCache && n->cacheValid; }

// Min, max and inc not declared: Aravis reports it and returns the default.
static bool dflt(GError **e) {
  if (*e && (*e)->domain == ARV_GC_ERROR && (*e)->code == ARV_GC_ERROR_PROPERTY_NOT_DEFINED) g_clear_error(e);
  return !*e;
}

// Integer
static bool intRange(JNIEnv *env, Node *n, int64_t r[3]) {
  GError *e = nullptr;
  r[0] = arv_gc_integer_get_min(AI, &e);
  if (dflt(&e)) r[1] = arv_gc_integer_get_max(AI, &e);
  if (dflt(&e)) r[2] = arv_gc_integer_get_inc(AI, &e);
  dflt(&e);
  if (fail(env, e)) return false;
  r[0] = std::max(r[0], n->iMin);
  r[1] = std::min(r[1], n->iMax);
  r[2] = std::max<int64_t>(r[2], 1);
  return true;
}
static bool intCheck(JNIEnv *env, Node *n, int64_t v, bool inc) {
  int64_t r[3];
  if (!intRange(env, n, r)) return false;
  if (v < r[0] || v > r[1])
    throwEx(env, RANGE, "Value %lld of '%s' is out of range [%lld, %lld]", LL(v), n->name.c_str(), LL(r[0]), LL(r[1]));
  else if (inc && ((uint64_t)v - (uint64_t)r[0]) % r[2])
    throwEx(env, RANGE, "Value %lld of '%s' does not fit the increment %lld", LL(v), n->name.c_str(), LL(r[2]));
  return !env->ExceptionCheck();
}
static int64_t intGet(JNIEnv *env, Node *n, bool verify, bool ignoreCache = false) {
  if (!canRead(env, n)) return 0;
  GError *e = nullptr;
  int64_t v = hit(n, ignoreCache) ? n->cacheInt : arv_gc_integer_get_value(AI, &e);
  if (!e) n->cacheInt = v;
  return readDone(env, n, e) && (!verify || intCheck(env, n, v, false)) ? v : 0;
}
static void intSet(JNIEnv *env, Node *n, int64_t v, bool verify) {
  if (!canWrite(env, n) || (verify && !intCheck(env, n, v, true))) return;
  GError *e = nullptr;
  arv_gc_integer_set_value(AI, v, &e);
  if (!e) n->cacheInt = v;
  written(env, n, e);
}

// Float
static bool hasInc(Node *n) { return n->x->child("Inc") || n->x->child("pInc"); }
static bool floatRange(JNIEnv *env, Node *n, double r[3]) {
  GError *e = nullptr;
  r[0] = arv_gc_float_get_min(AF, &e);
  if (dflt(&e)) r[1] = arv_gc_float_get_max(AF, &e);
  r[2] = dflt(&e) && hasInc(n) ? arv_gc_float_get_inc(AF, &e) : 0;
  dflt(&e);
  if (fail(env, e)) return false;
  r[0] = std::max(r[0], n->fMin);
  r[1] = std::min(r[1], n->fMax);
  return true;
}
static bool floatCheck(JNIEnv *env, Node *n, double v, bool inc) {
  double r[3];
  if (!floatRange(env, n, r)) return false;
  double k = r[2] > 0 ? (v - r[0]) / r[2] : 0;
  if (v < r[0] || v > r[1]) throwEx(env, RANGE, "Value %g of '%s' is out of range [%g, %g]", v, n->name.c_str(), r[0], r[1]);
  else if (inc && fabs(k - std::round(k)) > 1e-6) throwEx(env, RANGE, "Value %g of '%s' does not fit the increment %g", v, n->name.c_str(), r[2]);
  return !env->ExceptionCheck();
}
static double floatGet(JNIEnv *env, Node *n, bool verify, bool ignoreCache = false) {
  if (!canRead(env, n)) return 0;
  GError *e = nullptr;
  double v = hit(n, ignoreCache) ? n->cacheFloat : arv_gc_float_get_value(AF, &e);
  if (!e) n->cacheFloat = v;
  return readDone(env, n, e) && (!verify || floatCheck(env, n, v, false)) ? v : 0;
}
static void floatSet(JNIEnv *env, Node *n, double v, bool verify) {
  if (!canWrite(env, n) || (verify && !floatCheck(env, n, v, true))) return;
  GError *e = nullptr;
  arv_gc_float_set_value(AF, v, &e);
  if (!e) n->cacheFloat = v;
  written(env, n, e);
}

// Boolean, String
static bool boolGet(JNIEnv *env, Node *n, bool ignoreCache = false) {
  if (!canRead(env, n)) return false;
  GError *e = nullptr;
  bool v = hit(n, ignoreCache) ? n->cacheInt : arv_gc_boolean_get_value(ARV_GC_BOOLEAN(n->arv), &e);
  if (!e) n->cacheInt = v;
  return readDone(env, n, e) && v;
}
static void boolSet(JNIEnv *env, Node *n, bool v) {
  if (!canWrite(env, n)) return;
  GError *e = nullptr;
  arv_gc_boolean_set_value(ARV_GC_BOOLEAN(n->arv), v, &e);
  if (!e) n->cacheInt = v;
  written(env, n, e);
}
static std::string strGet(JNIEnv *env, Node *n, bool ignoreCache = false) {
  if (!canRead(env, n)) return "";
  if (hit(n, ignoreCache)) return n->cacheText;
  GError *e = nullptr;
  const char *v = arv_gc_string_get_value(ARV_GC_STRING(n->arv), &e);
  if (!e) n->cacheText = v ? v : "";
  return readDone(env, n, e) ? n->cacheText : "";
}
static void strSet(JNIEnv *env, Node *n, const std::string &v, bool verify) {
  if (!canWrite(env, n)) return;
  GError *e = nullptr;
  int64_t max = verify ? arv_gc_string_get_max_length(ARV_GC_STRING(n->arv), &e) : INT64_MAX;
  if (!e && (int64_t)v.size() > max) return throwEx(env, RANGE, "String of %d bytes exceeds the maximum length %lld of '%s'", (int)v.size(), LL(max), n->name.c_str());
  if (!e) arv_gc_string_set_value(ARV_GC_STRING(n->arv), v.c_str(), &e);
  if (!e) n->cacheText = v;
  written(env, n, e);
}

// Enumeration
static std::vector<Node *> entries(Node *n) {
  std::vector<Node *> v;
  for (XNode *k : n->x->kids)
    if (k->tag == "EnumEntry" && k->attr("Name"))
      if (Node *e = n->map->find("EnumEntry_" + n->name + "_" + k->attr("Name"))) v.push_back(e);
  return v;
}
static Node *entryOf(Node *n, int64_t v) {
  for (Node *en : entries(n)) {
    GError *e = nullptr;
    int64_t ev = en->arv ? arv_gc_enum_entry_get_value(ARV_GC_ENUM_ENTRY(en->arv), &e) : v + 1;
    if (e) g_error_free(e);
    else if (ev == v) return en;
  }
  return nullptr;
}
static int64_t enumGet(JNIEnv *env, Node *n, bool verify, bool ignoreCache = false) {
  if (!canRead(env, n)) return 0;
  GError *e = nullptr;
  int64_t v = hit(n, ignoreCache) ? n->cacheInt : arv_gc_enumeration_get_int_value(ARV_GC_ENUMERATION(n->arv), &e);
  if (!e) n->cacheInt = v;
  if (readDone(env, n, e) && verify && !entryOf(n, v)) throwEx(env, RANGE, "Value %lld of '%s' is not an entry", LL(v), n->name.c_str());
  return v;
}
static Node *enumEntry(JNIEnv *env, Node *n, bool verify, bool ignoreCache = false) {
  int64_t v = enumGet(env, n, verify, ignoreCache);
  Node *en = env->ExceptionCheck() ? nullptr : entryOf(n, v);
  if (!en && !env->ExceptionCheck()) throwEx(env, RANGE, "Value %lld of '%s' is not an entry", LL(v), n->name.c_str());
  return en;
}
static void enumSetEntry(JNIEnv *env, Node *n, Node *en, bool verify) {
  if (!canWrite(env, n)) return;
  int m = en->accessMode();
  if (verify && (m == NI || m == NA)) return throwEx(env, ACCESS, "Entry '%s' is not available", en->name.c_str());
  GError *e = nullptr;
  int64_t v = arv_gc_enum_entry_get_value(ARV_GC_ENUM_ENTRY(en->arv), &e);
  if (!e) arv_gc_enumeration_set_int_value(ARV_GC_ENUMERATION(n->arv), v, &e);
  if (!e) n->cacheInt = v;
  written(env, n, e);
}
static void enumSetInt(JNIEnv *env, Node *n, int64_t v, bool verify) {
  Node *en = entryOf(n, v);
  if (!en) return throwEx(env, RANGE, "%lld is not an entry value of '%s'", LL(v), n->name.c_str());
  enumSetEntry(env, n, en, verify);
}
static void enumSet(JNIEnv *env, Node *n, const std::string &s, bool verify) {
  Node *en = n->map->find("EnumEntry_" + n->name + "_" + s);
  if (!en || !en->arv) return throwEx(env, ARG, "'%s' is not an entry of '%s'", s.c_str(), n->name.c_str());
  enumSetEntry(env, n, en, verify);
}
static std::string symbolic(Node *en) { return en ? en->x->attr("Name") : ""; }

// Command
static void execute(JNIEnv *env, Node *n) {
  if (!canWrite(env, n)) return;
  GError *e = nullptr;
  arv_gc_command_execute(ARV_GC_COMMAND(n->arv), &e);
  written(env, n, e, false);
}
static bool isDone(JNIEnv *env, Node *n) {
  Node *t = n->link("pValue"), *c = n->link("pCommandValue");
  if (!t || !t->arv || !ARV_IS_GC_INTEGER(t->arv) || !isR(t->accessMode())) return true;
  GError *e = nullptr;
  int64_t cur = arv_gc_integer_get_value(ARV_GC_INTEGER(t->arv), &e), cv = 0;
  if (!e) cv = c && c->arv && ARV_IS_GC_INTEGER(c->arv) ? arv_gc_integer_get_value(ARV_GC_INTEGER(c->arv), &e)
                                                       : strtoll(n->x->get("CommandValue").c_str(), nullptr, 0);
  return fail(env, e) || cur != cv;
}

// Register bytes (IRegister and the raw access of IInteger); an IRegister's value cache holds its
// bytes, the raw bytes of an IInteger bypass its value cache.
static bool regGet(JNIEnv *env, Node *n, std::vector<guint8> &d, bool ignoreCache) {
  if (!canRead(env, n)) return false;
  bool reg = n->type == iRegister;
  GError *e = nullptr;
  if (reg && hit(n, ignoreCache) && n->cacheText.size() == d.size()) memcpy(d.data(), n->cacheText.data(), d.size());
  else arv_gc_register_get(ARV_GC_REGISTER(n->arv), d.data(), d.size(), &e);
  if (reg && !e) n->cacheText.assign((char *)d.data(), d.size());
  return reg ? readDone(env, n, e) : !fail(env, e);
}
static void regSet(JNIEnv *env, Node *n, std::vector<guint8> &d) {
  if (!canWrite(env, n)) return;
  bool reg = n->type == iRegister;
  GError *e = nullptr;
  arv_gc_register_set(ARV_GC_REGISTER(n->arv), d.data(), d.size(), &e);
  if (reg && !e) n->cacheText.assign((char *)d.data(), d.size());
  written(env, n, e, reg);
}
static void regIO(JNIEnv *env, jlong p, jbyteArray b, bool w, bool ignoreCache = false) {
  ARVN()
  if (!ARV_IS_GC_REGISTER(n->arv)) return throwEx(env, LOGIC, "Node '%s' is not a register", n->name.c_str());
  if (!b) return throwEx(env, ARG, "Null buffer");
  std::vector<guint8> d(env->GetArrayLength(b));
  if (w) env->GetByteArrayRegion(b, 0, d.size(), (jbyte *)d.data()), regSet(env, n, d);
  else if (regGet(env, n, d, ignoreCache)) env->SetByteArrayRegion(b, 0, d.size(), (jbyte *)d.data());
}
static jlong regInfo(JNIEnv *env, jlong p, bool addr) {
  ARVN(0)
  if (!ARV_IS_GC_REGISTER(n->arv)) return throwEx(env, LOGIC, "Node '%s' is not a register", n->name.c_str()), 0;
  GError *e = nullptr;
  auto *r = ARV_GC_REGISTER(n->arv);
  jlong v = addr ? arv_gc_register_get_address(r, &e) : arv_gc_register_get_length(r, &e);
  return fail(env, e) ? 0 : v;
}
#define BYTES(I) \
  J(void, I##_1set_1_1SWIG_10)(SELF, jbyteArray b, jboolean) { regIO(env, p, b, true); } \
  J(void, I##_1set_1_1SWIG_11)(SELF, jbyteArray b) { regIO(env, p, b, true); } \
  J(void, I##_1get_1_1SWIG_10)(SELF, jbyteArray b, jboolean, jboolean ignoreCache) { regIO(env, p, b, false, ignoreCache); } \
  J(void, I##_1get_1_1SWIG_11)(SELF, jbyteArray b, jboolean) { regIO(env, p, b, false); } \
  J(void, I##_1get_1_1SWIG_12)(SELF, jbyteArray b) { regIO(env, p, b, false); } \
  J(jlong, I##_1getLength)(SELF) { return regInfo(env, p, false); } \
  J(jlong, I##_1getAddress)(SELF) { return regInfo(env, p, true); }
BYTES(IInteger)
BYTES(IRegister)

// Overload families: getters (verify, ignoreCache) with both defaulting to false, setters
// (value, verify) with verify defaulting to true.
#define GET3(R, I, F, EXPR) \
  J(R, I##_1##F##_1_1SWIG_10)(SELF, jboolean verify, jboolean ignoreCache) { ARVN(0) return EXPR; } \
  J(R, I##_1##F##_1_1SWIG_11)(SELF, jboolean verify) { \
    [[maybe_unused]] const bool ignoreCache = false; \
    ARVN(0) return EXPR; \
  } \
  J(R, I##_1##F##_1_1SWIG_12)(SELF) { \
    [[maybe_unused]] const bool verify = false, ignoreCache = false; \
    ARVN(0) return EXPR; \
  }
#define SET2(I, F, VT, EXPR) \
  J(void, I##_1##F##_1_1SWIG_10)(SELF, VT v, jboolean verify) { ARVN() EXPR; } \
  J(void, I##_1##F##_1_1SWIG_11)(SELF, VT v) { \
    [[maybe_unused]] const bool verify = true; \
    ARVN() EXPR; \
  }
#define CALL(R, I, EXPR) \
  J(R, I##_1call)(SELF) { \
    [[maybe_unused]] const bool verify = false; \
    ARVN(0) return EXPR; \
  }

GET3(jlong, IInteger, getValue, intGet(env, n, verify, ignoreCache))
SET2(IInteger, setValue, jlong, intSet(env, n, v, verify))
CALL(jlong, IInteger, intGet(env, n, verify))
#define RANGEGET(R, I, T, F, RF, K) \
  J(R, I##_1get##F)(SELF) { \
    ARVN(0) \
    T r[3]; \
    return RF(env, n, r) ? r[K] : 0; \
  }
RANGEGET(jlong, IInteger, int64_t, Min, intRange, 0)
RANGEGET(jlong, IInteger, int64_t, Max, intRange, 1)
RANGEGET(jlong, IInteger, int64_t, Inc, intRange, 2)
RANGEGET(jdouble, IFloat, double, Min, floatRange, 0)
RANGEGET(jdouble, IFloat, double, Max, floatRange, 1)
RANGEGET(jdouble, IFloat, double, Inc, floatRange, 2)
J(jint, IInteger_1getIncMode)(SELF) { return 1; }
J(jlongArray, IInteger_1getListOfValidValues_1_1SWIG_10)(SELF, jboolean) { return env->NewLongArray(0); }
J(jlongArray, IInteger_1getListOfValidValues_1_1SWIG_11)(SELF) { return env->NewLongArray(0); }
J(jint, IInteger_1getRepresentation)(SELF) {
  ARVN(0)
  int r = arv_gc_integer_get_representation(AI);
  return r < 0 ? 3 : r;
}
J(jstring, IInteger_1getUnit)(SELF) {
  ARVN(nullptr)
  const char *u = arv_gc_integer_get_unit(AI);
  return jstr(env, u ? u : "");
}
J(void, IInteger_1imposeMin)(SELF, jlong v) { NODE() n->iMin = v; }
J(void, IInteger_1imposeMax)(SELF, jlong v) { NODE() n->iMax = v; }
static jlong alias(JNIEnv *env, jlong p, int type) {
  NODE(0)
  for (const char *tag : {"pAlias", "pCastAlias"})
    if (Node *t = n->link(tag))
      if (t->type == type) return (jlong)t;
  return 0;
}
J(jlong, IInteger_1getFloatAlias)(SELF) { return alias(env, p, iFloat); }
J(jlong, IFloat_1getIntAlias)(SELF) { return alias(env, p, iInteger); }
J(jlong, IFloat_1getEnumAlias)(SELF) { return alias(env, p, iEnumeration); }

GET3(jdouble, IFloat, getValue, floatGet(env, n, verify, ignoreCache))
SET2(IFloat, setValue, jdouble, floatSet(env, n, v, verify))
CALL(jdouble, IFloat, floatGet(env, n, verify))
J(jboolean, IFloat_1hasInc)(SELF) { NODE(false) return hasInc(n); }
J(jint, IFloat_1getIncMode)(SELF) { NODE(0) return hasInc(n); }
J(jdoubleArray, IFloat_1getListOfValidValues_1_1SWIG_10)(SELF, jboolean) { return env->NewDoubleArray(0); }
J(jdoubleArray, IFloat_1getListOfValidValues_1_1SWIG_11)(SELF) { return env->NewDoubleArray(0); }
J(jint, IFloat_1getRepresentation)(SELF) {
  ARVN(0)
  int r = arv_gc_float_get_representation(AF);
  return r < 0 ? 3 : r;
}
J(jstring, IFloat_1getUnit)(SELF) {
  ARVN(nullptr)
  const char *u = arv_gc_float_get_unit(AF);
  return jstr(env, u ? u : "");
}
J(jint, IFloat_1getDisplayNotation)(SELF) { ARVN(0) return std::max<int>(arv_gc_float_get_display_notation(AF), 0); }
J(jlong, IFloat_1getDisplayPrecision)(SELF) { ARVN(0) return arv_gc_float_get_display_precision(AF); }
J(void, IFloat_1imposeMin)(SELF, jdouble v) { NODE() n->fMin = v; }
J(void, IFloat_1imposeMax)(SELF, jdouble v) { NODE() n->fMax = v; }

GET3(jboolean, IBoolean, getValue, boolGet(env, n, ignoreCache))
SET2(IBoolean, setValue, jboolean, boolSet(env, n, v))
CALL(jboolean, IBoolean, boolGet(env, n))

GET3(jstring, IString, getValue, jstr(env, strGet(env, n, ignoreCache)))
SET2(IString, setValue, jstring, strSet(env, n, str(env, v), verify))
CALL(jstring, IString, jstr(env, strGet(env, n)))
J(jlong, IString_1getMaxLength)(SELF) {
  ARVN(0)
  GError *e = nullptr;
  jlong v = arv_gc_string_get_max_length(ARV_GC_STRING(n->arv), &e);
  return fail(env, e) ? 0 : v;
}
J(jlong, IString_1getLength)(SELF) { ARVN(0) return strGet(env, n).size(); }

GET3(jlong, IEnumeration, getIntValue, enumGet(env, n, verify, ignoreCache))
SET2(IEnumeration, setIntValue, jlong, enumSetInt(env, n, v, verify))
GET3(jlong, IEnumeration, getCurrentEntry, (jlong)entryOf(n, enumGet(env, n, verify, ignoreCache)))
GET3(jstring, IEnumeration, getValue, jstr(env, symbolic(enumEntry(env, n, verify, ignoreCache))))
SET2(IEnumeration, setValue, jstring, enumSet(env, n, str(env, v), verify))
CALL(jstring, IEnumeration, jstr(env, symbolic(enumEntry(env, n, verify))))
J(jlong, IEnumeration_1getEntryByName)(SELF, jstring s) {
  NODE(0)
  return (jlong)n->map->find("EnumEntry_" + n->name + "_" + str(env, s));
}
J(jlong, IEnumeration_1getEntry)(SELF, jlong v) { NODE(0) return (jlong)entryOf(n, v); }
J(void, IEnumeration_1getEntries)(SELF, jlong v, jobject) {
  NODE()
  if (!v) return throwEx(env, GENERIC, "Null vector");
  *(std::vector<Node *> *)v = entries(n);
}
J(void, IEnumeration_1getSymbolics)(SELF, jlong v, jobject) {
  NODE()
  if (!v) return throwEx(env, GENERIC, "Null vector");
  auto *out = (std::vector<std::string> *)v;
  out->clear();
  for (Node *en : entries(n)) {
    int m = en->accessMode();
    if (m != NI && m != NA) out->push_back(symbolic(en));
  }
}

J(jlong, IEnumEntry_1getValue)(SELF) {
  ARVN(0)
  GError *e = nullptr;
  jlong v = arv_gc_enum_entry_get_value(ARV_GC_ENUM_ENTRY(n->arv), &e);
  return fail(env, e) ? 0 : v;
}
J(jstring, IEnumEntry_1getSymbolic)(SELF) { NODE(nullptr) return jstr(env, symbolic(n)); }
J(jdouble, IEnumEntry_1getNumericValue)(SELF) {
  NODE(0)
  std::string v = n->x->get("NumericValue");
  return v.empty() ? Java_org_talrevia_genapi_genapiJNI_IEnumEntry_1getValue(env, nullptr, p, nullptr) : strtod(v.c_str(), nullptr);
}
J(jboolean, IEnumEntry_1isSelfClearing)(SELF) { NODE(false) return n->x->get("IsSelfClearing") == "Yes"; }

J(void, ICommand_1execute_1_1SWIG_10)(SELF, jboolean) { ARVN() execute(env, n); }
J(void, ICommand_1execute_1_1SWIG_11)(SELF) { ARVN() execute(env, n); }
J(void, ICommand_1call)(SELF) { ARVN() execute(env, n); }
J(jboolean, ICommand_1isDone_1_1SWIG_10)(SELF, jboolean) { NODE(true) return isDone(env, n); }
J(jboolean, ICommand_1isDone_1_1SWIG_11)(SELF) { NODE(true) return isDone(env, n); }

// IValue: string form by node type
static std::string toStr(JNIEnv *env, Node *n, bool verify, bool ignoreCache) {
  char b[64];
  switch (n->type) {
    case iInteger: return std::to_string(intGet(env, n, verify, ignoreCache));
    case iBoolean: return boolGet(env, n, ignoreCache) ? "1" : "0";
    case iString: return strGet(env, n, ignoreCache);
    case iEnumeration: return symbolic(enumEntry(env, n, verify, ignoreCache));
    case iEnumEntry: return symbolic(n);
    case iFloat: {
      double v = floatGet(env, n, verify, ignoreCache);
      int no = arv_gc_float_get_display_notation(AF);
      snprintf(b, sizeof b, no == ARV_GC_DISPLAY_NOTATION_FIXED ? "%.*f" : no == ARV_GC_DISPLAY_NOTATION_SCIENTIFIC ? "%.*e" : "%.*g",
               (int)arv_gc_float_get_display_precision(AF), v);
      return b;
    }
    case iRegister: {
      std::string s = "0x";
      jlong l = regInfo(env, (jlong)n, false);
      std::vector<guint8> d(l > 0 && l < 4096 ? l : 0);
      if (!regGet(env, n, d, ignoreCache)) return "";
      for (guint8 c : d) snprintf(b, sizeof b, "%02x", c), s += b;
      return s;
    }
  }
  return "";
}
static void fromStr(JNIEnv *env, Node *n, const std::string &s, bool verify) {
  char *end;
  std::string l = s;
  for (char &c : l) c = tolower(c);
  switch (n->type) {
    case iInteger: {
      long long v = strtoll(s.c_str(), &end, l.compare(0, 2, "0x") ? 10 : 16);
      if (s.empty() || *end) break;
      return intSet(env, n, v, verify);
    }
    case iFloat: {
      double v = strtod(s.c_str(), &end);
      if (s.empty() || *end) break;
      return floatSet(env, n, v, verify);
    }
    case iBoolean:
      if (l == "1" || l == "true") return boolSet(env, n, true);
      if (l == "0" || l == "false") return boolSet(env, n, false);
      break;
    case iString: return strSet(env, n, s, verify);
    case iEnumeration: return enumSet(env, n, s, verify);
    case iRegister: {  // the form toString writes: 0x and two hex digits for each byte of the register
      std::vector<guint8> d;
      for (size_t i = 2; !l.compare(0, 2, "0x") && i + 1 < l.size() && isxdigit(l[i]) && isxdigit(l[i + 1]); i += 2)
        d.push_back(strtoul(l.substr(i, 2).c_str(), nullptr, 16));
      if (l.size() != 2 + 2 * d.size() || (jlong)d.size() != regInfo(env, (jlong)n, false)) break;
      return regSet(env, n, d);
    }
    default: return throwEx(env, LOGIC, "Node '%s' cannot be set from a string", n->name.c_str());
  }
  throwEx(env, ARG, "'%s' is not a valid value of '%s'", s.c_str(), n->name.c_str());
}
GET3(jstring, IValue, toString, jstr(env, toStr(env, n, verify, ignoreCache)))
SET2(IValue, fromString, jstring, fromStr(env, n, str(env, v), verify))
J(jlong, IValue_1getNode)(SELF) { NODE(0) return p; }
J(jboolean, IValue_1isValueCacheValid)(SELF) { NODE(false) return n->cacheValid; }
