// Node callbacks, change notification, polling, the formula check and the write concatenator.
#include "genapi.h"
#include <algorithm>
#include <cstring>

// JavaNodeCallback: the director of a Java callback object, registered on nodes.
struct Callback : JavaRef {
  Node *node;
  int type;  // ECallbackType: 0 PostInsideLock, 1 PostOutsideLock
  bool javaOwns = true;
  std::vector<Node *> regs;  // nodes it is registered on
  Callback(Node *n, int t) : node(n), type(t) {}
  ~Callback() {
    for (Node *n : regs) n->callbacks.erase(std::find(n->callbacks.begin(), n->callbacks.end(), this));
    setRef(jenv(), nullptr, true);
  }
};

// Per-map state in ext[0]: accumulated polling time per node, the write concatenators.
struct MapState {
  std::unordered_map<Node *, int64_t> elapsed;
  std::list<std::vector<std::pair<std::string, std::string>>> concats;
};
static MapState &state(NodeMap *m) {
  if (!m->ext[0]) m->ext[0] = new MapState, m->extFree[0] = [](void *s) { delete (MapState *)s; };
  return *(MapState *)m->ext[0];
}

static void add(std::vector<Node *> &v, Node *n) {
  if (std::find(v.begin(), v.end(), n) == v.end()) v.push_back(n);
}
static void writeTargets(Node *n, std::vector<Node *> &out, int depth) {
  for (auto &l : n->links)
    if (depth < 32 && !l.first.compare(0, 6, "pValue")) add(out, l.second), writeTargets(l.second, out, depth + 1);
}
// Nodes whose value may change with n's: n, the nodes n writes through, and everything depending
// on those (the reverse pXxx links, pInvalidator included), and the features a selector selects.
static void affected(Node *n, std::vector<Node *> &out) {
  add(out, n);
  writeTargets(n, out, 0);
  for (size_t i = 0; i < out.size(); i++) {
    Node *q = out[i];
    for (Node *par : q->parents)
      for (auto &l : par->links)
        if (l.second == q && l.first != "pSelected") {
          add(out, par);
          break;
        }
    for (auto &l : q->links)
      if (l.first == "pSelected") add(out, l.second);
  }
}

// Runs the callbacks of the nodes, PostInsideLock ones first; stops at a Java exception.
static void fire(const std::vector<Node *> &nodes) {
  JNIEnv *env = jenv();
  std::vector<std::pair<Node *, Callback *>> calls;
  for (int t = 0; t < 2; t++)
    for (Node *n : nodes)
      for (Callback *c : n->callbacks)
        if (c->type == t) calls.emplace_back(n, c);
  for (auto &c : calls) {
    auto &cb = c.first->callbacks;
    if (env->ExceptionCheck()) return;
    if (std::find(cb.begin(), cb.end(), c.second) == cb.end()) continue;  // deregistered meanwhile
    jobject o = env->NewLocalRef(c.second->self);
    if (o) env->CallStaticVoidMethod(jniClass, midCallback, o), env->DeleteLocalRef(o);
  }
}

void notifyChanged(NodeMap *m, Node *n) {
  std::vector<Node *> v;
  if (n) affected(n, v);
  else
    for (Node &q : m->nodes)
      if (!q.callbacks.empty()) v.push_back(&q);
  for (Node *q : v)
    if (q != n) q->cacheValid = false;
  fire(v);
}

J(void, NodeMap_1poll)(SELF, jlong dt) {
  NodeMap *m = nmap(env, p);
  if (!m) return;
  MapState &s = state(m);
  std::vector<Node *> v;
  for (Node &n : m->nodes) {
    int64_t t = strtoll(n.x->get("PollingTime", "0").c_str(), nullptr, 0);
    if (t <= 0) continue;
    int64_t &e = s.elapsed[&n];
    if ((e += dt) < t) continue;
    e = 0;
    affected(&n, v);
  }
  for (Node *q : v) q->cacheValid = false;
  fire(v);
}

J(jlong, new_1JavaNodeCallback)(JNIEnv *env, jclass, jlong p, jobject, jint type) {
  Node *n = node(env, p);
  if (n && type != 0 && type != 1) throwEx(env, ARG, "Invalid callback type %d", (int)type);
  return env->ExceptionCheck() ? 0 : (jlong) new Callback(n, type);
}
J(void, JavaNodeCallback_1call)(JNIEnv *, jclass, jlong, jobject) {}
J(void, delete_1JavaNodeCallback)(JNIEnv *, jclass, jlong p) { delete (Callback *)p; }
J(void, JavaNodeCallback_1director_1connect)(JNIEnv *env, jclass, jobject o, jlong p, jboolean own, jboolean weak) {
  if (Callback *c = (Callback *)p) c->javaOwns = own, c->setRef(env, o, weak || !own);
}
J(void, JavaNodeCallback_1change_1ownership)(JNIEnv *env, jclass, jobject o, jlong p, jboolean take) {
  if (Callback *c = (Callback *)p) c->javaOwns = take, c->setRef(env, o, take);
}

J(jlong, INode_1registerCallback)(SELF, jlong cb, jobject) {
  Node *n = node(env, p);
  if (n && !cb) throwEx(env, GENERIC, "Null callback");
  if (env->ExceptionCheck()) return 0;
  n->callbacks.push_back((Callback *)cb);
  ((Callback *)cb)->regs.push_back(n);
  return cb;
}
// The handle is the callback; a natively owned callback is freed with its last registration.
J(jboolean, INode_1deregisterCallback)(SELF, jlong h) {
  Node *n = (Node *)p;
  if (!n) return throwEx(env, GENERIC, "Null node"), false;
  auto i = std::find(n->callbacks.begin(), n->callbacks.end(), (Callback *)h);
  if (i == n->callbacks.end()) return false;
  Callback *c = *i;
  n->callbacks.erase(i);
  c->regs.erase(std::find(c->regs.begin(), c->regs.end(), n));
  if (!c->javaOwns && c->regs.empty()) delete c;
  return true;
}

// Formula check: each Formula/FormulaTo/FormulaFrom of the (Int)SwissKnife and (Int)Converter
// nodes is evaluated with its variables set to 1; a parse error (not a division by zero) fails.
static jboolean parseSwissKnives(JNIEnv *env, jlong p, std::vector<std::string> *errs) {
  NodeMap *m = nmap(env, p);
  if (!m) return false;
  bool ok = true;
  for (Node &n : m->nodes) {
    const std::string &tag = n.x->tag;
    bool isInt = tag == "IntSwissKnife" || tag == "IntConverter";
    if (!isInt && tag != "SwissKnife" && tag != "Converter") continue;
    for (XNode *f : n.x->kids) {
      if (f->tag.compare(0, 7, "Formula")) continue;
      ArvEvaluator *ev = arv_evaluator_new(f->text.c_str());
      arv_evaluator_set_int64_variable(ev, "TO", 1);
      arv_evaluator_set_int64_variable(ev, "FROM", 1);
      for (XNode *k : n.x->kids)
        if (const char *nm = k->attr("Name")) {
          if (k->tag == "pVariable") arv_evaluator_set_int64_variable(ev, nm, 1);
          else if (k->tag == "Constant") arv_evaluator_set_constant(ev, nm, k->text.c_str());
          else if (k->tag == "Expression") arv_evaluator_set_sub_expression(ev, nm, k->text.c_str());
        }
      GError *e = nullptr;
      isInt ? (void)arv_evaluator_evaluate_as_int64(ev, &e) : (void)arv_evaluator_evaluate_as_double(ev, &e);
      if (e && !strstr(e->message, "division by zero")) {
        ok = false;
        if (errs) errs->push_back("Node '" + n.name + "': " + f->tag + " '" + f->text + "': " + e->message);
      }
      if (e) g_error_free(e);
      g_object_unref(ev);
    }
  }
  return ok;
}
J(jboolean, NodeMap_1cppParseSwissKnives_1_1SWIG_10)(SELF, jlong v, jobject) {
  return parseSwissKnives(env, p, (std::vector<std::string> *)v);
}
J(jboolean, NodeMap_1cppParseSwissKnives_1_1SWIG_11)(SELF) { return parseSwissKnives(env, p, nullptr); }

// A write concatenator (pending name/value writes), owned by the map and freed with it.
J(jlong, NodeMap_1newNodeWriteConcatenator)(SELF) {
  NodeMap *m = nmap(env, p);
  return m ? (jlong)&*state(m).concats.emplace(state(m).concats.end()) : 0;
}
