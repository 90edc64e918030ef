// Transport layer, interfaces, devices and their info objects, ports.
#include "gentl.h"

// The IDs a module lists (interfaces, devices, data streams): count, then each ID by index.
template <class N, class G> static std::vector<std::string> *ids(JNIEnv *e, Producer *p, N num, G get) {
  uint32_t n = 0;
  if (!check(e, p, num(&n))) return 0;
  auto v = new std::vector<std::string>;
  for (uint32_t i = 0; i < n && !e->ExceptionCheck(); i++)
    v->push_back(info<std::string>(e, p, [&](INFO_DATATYPE *, void *b, size_t *s) { return get(i, (char *)b, s); }));
  if (e->ExceptionCheck()) delete v, v = 0;
  return v;
}
static jlong port(std::shared_ptr<Module> m, PORT_HANDLE h) { return m ? (jlong) new Port{m, h} : 0; }
#define HANDLE(C, T) JF(jlong, C##_1getHandle)(JNIEnv *e, jclass, jlong self, jobject) { auto m = sp<T>(e, self); return m ? (jlong)m->h : 0; }
#define NEW(C, T, PT) JF(jlong, new_1##C)(JNIEnv *e, jclass, jlong par, jobject, jlong h, jobject) { \
  auto m = sp<PT>(e, par); return m ? adopt<T>(m->prod, m, (void *)h) : 0; }

// TransportLayer
MODULE_FNS(TransportLayer, TransportLayer)
HANDLE(TransportLayer, TransportLayer)
JF(jlong, new_1TransportLayer)(JNIEnv *e, jclass, jlong prod, jobject, jlong h, jobject) {
  auto p = sp<Producer>(e, prod);
  return p ? adopt<TransportLayer>(p, nullptr, (void *)h) : 0;
}
JF(jboolean, TransportLayer_1updateInterfaceList)(JNIEnv *e, jclass, jlong self, jobject, jlong timeout) {
  MODP(TransportLayer);
  bool8_t c = 0;
  return p && check(e, p, GC(p, TLUpdateInterfaceList, m->h, &c, timeout)) && c;
}
JF(jlong, TransportLayer_1getPort)(JNIEnv *e, jclass, jlong self, jobject) {
  auto m = mod<TransportLayer>(e, self);
  return port(m, m ? m->h : 0);
}
JF(jlong, TransportLayer_1impl_1getInterfaces)(JNIEnv *e, jclass, jlong self, jobject) {
  MODP(TransportLayer);
  auto v = p ? ids(e, p, [&](uint32_t *n) { return GC(p, TLGetNumInterfaces, m->h, n); },
                   [&](uint32_t i, char *b, size_t *s) { return GC(p, TLGetInterfaceID, m->h, i, b, s); }) : 0;
  if (!v) return 0;
  auto l = new std::vector<InterfaceInfo>;
  for (auto &id : *v) l->push_back({m, id});
  delete v;
  return (jlong)l;
}

// InterfaceInfo
#define IIP auto ii = ptr<InterfaceInfo>(e, self); auto m = ii ? valid(e, ii->tl) : nullptr; Producer *p = m ? m->prod.get() : 0
#define IIF(CMD) GC(p, TLGetInterfaceInfo, m->h, ii->id.c_str(), CMD, t, b, s)
JF(jlong, new_1InterfaceInfo)(JNIEnv *e, jclass, jlong tl, jobject, jstring id) {
  auto m = sp<TransportLayer>(e, tl);
  std::string s = m ? str(e, id) : "";
  return m && !e->ExceptionCheck() ? (jlong) new InterfaceInfo{m, s} : 0;
}
JF(void, delete_1InterfaceInfo)(JNIEnv *, jclass, jlong self) { delete (InterfaceInfo *)self; }
JF(jstring, InterfaceInfo_1getID)(JNIEnv *e, jclass, jlong self, jobject) { auto ii = ptr<InterfaceInfo>(e, self); return ii ? toJ(e, ii->id) : 0; }
NAMED(InterfaceInfo, (), getDisplayName, jstring, std::string, IIP, IIF(INTERFACE_INFO_DISPLAYNAME))
NAMED(InterfaceInfo, (), getTransportLayerType, jstring, std::string, IIP, IIF(INTERFACE_INFO_TLTYPE))
NAMED(InterfaceInfo, (, jint cmd), getInfoString, jstring, std::string, IIP, IIF(cmd))
JF(jlong, InterfaceInfo_1open)(JNIEnv *e, jclass, jlong self, jobject) {
  IIP;
  IF_HANDLE h = 0;
  return p && check(e, p, GC(p, TLOpenInterface, m->h, ii->id.c_str(), &h)) ? adopt<TLInterface>(m->prod, m, h) : 0;
}

// TLInterface
#define IFP MODP(TLInterface)
#define IFN(N, JT, CT, CMD) NAMED(TLInterface, (), N, JT, CT, IFP, GC(p, IFGetInfo, m->h, CMD, t, b, s))
MODULE_FNS(TLInterface, TLInterface)
HANDLE(TLInterface, TLInterface)
NEW(TLInterface, TLInterface, TransportLayer)
IFN(getID, jstring, std::string, INTERFACE_INFO_ID)
IFN(getDisplayName, jstring, std::string, INTERFACE_INFO_DISPLAYNAME)
IFN(getTransportLayerType, jstring, std::string, INTERFACE_INFO_TLTYPE)
INFO_ALL(TLInterface_1getInfo, (), IFP, GC(p, IFGetInfo, m->h, cmd, t, b, s))
JF(jlong, TLInterface_1getPort)(JNIEnv *e, jclass, jlong self, jobject) {
  auto m = mod<TLInterface>(e, self);
  return port(m, m ? m->h : 0);
}
JF(jboolean, TLInterface_1updateDeviceList)(JNIEnv *e, jclass, jlong self, jobject, jlong timeout) {
  IFP;
  bool8_t c = 0;
  return p && check(e, p, GC(p, IFUpdateDeviceList, m->h, &c, timeout)) && c;
}
JF(jlong, TLInterface_1impl_1getDeviceList)(JNIEnv *e, jclass, jlong self, jobject) {
  IFP;
  auto v = p ? ids(e, p, [&](uint32_t *n) { return GC(p, IFGetNumDevices, m->h, n); },
                   [&](uint32_t i, char *b, size_t *s) { return GC(p, IFGetDeviceID, m->h, i, b, s); }) : 0;
  if (!v) return 0;
  auto l = new std::vector<DeviceInfo>;
  for (auto &id : *v) l->push_back({m, id});
  delete v;
  return (jlong)l;
}

// DeviceInfo
#define DIP auto di = ptr<DeviceInfo>(e, self); auto m = di ? valid(e, di->itf) : nullptr; Producer *p = m ? m->prod.get() : 0
#define DIF(CMD) GC(p, IFGetDeviceInfo, m->h, di->id.c_str(), CMD, t, b, s)
#define DIN(N, JT, CT, CMD) NAMED(DeviceInfo, (), N, JT, CT, DIP, DIF(CMD))
JF(jlong, new_1DeviceInfo)(JNIEnv *e, jclass, jlong itf, jobject, jstring id) {
  auto m = sp<TLInterface>(e, itf);
  std::string s = m ? str(e, id) : "";
  return m && !e->ExceptionCheck() ? (jlong) new DeviceInfo{m, s} : 0;
}
JF(void, delete_1DeviceInfo)(JNIEnv *, jclass, jlong self) { delete (DeviceInfo *)self; }
JF(jstring, DeviceInfo_1getID)(JNIEnv *e, jclass, jlong self, jobject) { auto di = ptr<DeviceInfo>(e, self); return di ? toJ(e, di->id) : 0; }
DIN(getVendor, jstring, std::string, DEVICE_INFO_VENDOR)
DIN(getModel, jstring, std::string, DEVICE_INFO_MODEL)
DIN(getTransportLayerType, jstring, std::string, DEVICE_INFO_TLTYPE)
DIN(getDisplayName, jstring, std::string, DEVICE_INFO_DISPLAYNAME)
DIN(getAccessStatus, jint, int32_t, DEVICE_INFO_ACCESS_STATUS)
DIN(getUserDefinedName, jstring, std::string, DEVICE_INFO_USER_DEFINED_NAME)
DIN(getSerialNumber, jstring, std::string, DEVICE_INFO_SERIAL_NUMBER)
DIN(getVersion, jstring, std::string, DEVICE_INFO_VERSION)
INFO_ALL(DeviceInfo_1getInfo, (), DIP, DIF(cmd))
JF(jlong, DeviceInfo_1open)(JNIEnv *e, jclass, jlong self, jobject, jint flags) {
  DIP;
  DEV_HANDLE h = 0;
  return p && check(e, p, GC(p, IFOpenDevice, m->h, di->id.c_str(), flags, &h)) ? adopt<Device>(m->prod, m, h) : 0;
}

// Device
#define DEVP MODP(Device)
#define DEVN(N, JT, CT, CMD) NAMED(Device, (), N, JT, CT, DEVP, GC(p, DevGetInfo, m->h, CMD, t, b, s))
MODULE_FNS(Device, Device)
HANDLE(Device, Device)
NEW(Device, Device, TLInterface)
DEVN(getID, jstring, std::string, DEVICE_INFO_ID)
DEVN(getVendor, jstring, std::string, DEVICE_INFO_VENDOR)
DEVN(getModel, jstring, std::string, DEVICE_INFO_MODEL)
DEVN(getTransportLayerType, jstring, std::string, DEVICE_INFO_TLTYPE)
DEVN(getDisplayName, jstring, std::string, DEVICE_INFO_DISPLAYNAME)
DEVN(getAccessStatus, jint, int32_t, DEVICE_INFO_ACCESS_STATUS)
DEVN(getUserDefinedName, jstring, std::string, DEVICE_INFO_USER_DEFINED_NAME)
DEVN(getSerialNumber, jstring, std::string, DEVICE_INFO_SERIAL_NUMBER)
DEVN(getVersion, jstring, std::string, DEVICE_INFO_VERSION)
INFO_ALL(Device_1getInfo, (), DEVP, GC(p, DevGetInfo, m->h, cmd, t, b, s))
JF(jlong, Device_1getLocalPort)(JNIEnv *e, jclass, jlong self, jobject) {
  auto m = mod<Device>(e, self);
  return port(m, m ? m->h : 0);
}
JF(jlong, Device_1getRemotePort)(JNIEnv *e, jclass, jlong self, jobject) {
  DEVP;
  PORT_HANDLE h = 0;
  return p && check(e, p, GC(p, DevGetPort, m->h, &h)) ? port(m, h) : 0;
}
JF(jlong, Device_1impl_1getDataStreamIDs)(JNIEnv *e, jclass, jlong self, jobject) {
  DEVP;
  return p ? (jlong)ids(e, p, [&](uint32_t *n) { return GC(p, DevGetNumDataStreams, m->h, n); },
                        [&](uint32_t i, char *b, size_t *s) { return GC(p, DevGetDataStreamID, m->h, i, b, s); }) : 0;
}
JF(jlong, Device_1openDataStream)(JNIEnv *e, jclass, jlong self, jobject, jstring id) {
  DEVP;
  std::string s = p ? str(e, id) : "";
  DS_HANDLE h = 0;
  return p && !e->ExceptionCheck() && check(e, p, GC(p, DevOpenDataStream, m->h, s.c_str(), &h)) ? adopt<DataStream>(m->prod, m, h) : 0;
}

// Port
#define PORTP auto q = ptr<Port>(e, self); auto m = q ? valid(e, q->m) : nullptr; Producer *p = m ? m->prod.get() : 0
#define PN(N, JT, CT, CMD) NAMED(Port, (), N, JT, CT, PORTP, GC(p, GCGetPortInfo, q->h, CMD, t, b, s))
#define UN(N, JT, CT, CMD) NAMED(Port, (, jlong i), N, JT, CT, PORTP, GC(p, GCGetPortURLInfo, q->h, (uint32_t)i, CMD, t, b, s))
JF(void, delete_1Port)(JNIEnv *, jclass, jlong self) { delete (Port *)self; }
JF(jboolean, Port_1checkValid)(JNIEnv *e, jclass, jlong self, jobject) { PORTP; return p != 0; }
JF(jlong, Port_1getHandle)(JNIEnv *e, jclass, jlong self, jobject) { auto q = ptr<Port>(e, self); return q ? (jlong)q->h : 0; }
static jlong rw(JNIEnv *e, jlong self, jlong addr, jobject buf, bool write) {
  PORTP;
  void *b = p && buf ? e->GetDirectBufferAddress(buf) : 0;
  size_t s = b ? e->GetDirectBufferCapacity(buf) : 0;
  if (p && !b) thr(e, "InvalidParameterException", "a direct ByteBuffer is required");
  if (!p || !b) return 0;
  return check(e, p, write ? GC(p, GCWritePort, q->h, addr, b, &s) : GC(p, GCReadPort, q->h, addr, b, &s)) ? s : 0;
}
JF(jlong, Port_1read)(JNIEnv *e, jclass, jlong self, jobject, jlong addr, jobject buf) { return rw(e, self, addr, buf, false); }
JF(jlong, Port_1write)(JNIEnv *e, jclass, jlong self, jobject, jlong addr, jobject buf) { return rw(e, self, addr, buf, true); }
JF(jint, Port_1getNumPortURLs)(JNIEnv *e, jclass, jlong self, jobject) {
  PORTP;
  uint32_t n = 0;
  return p && check(e, p, GC(p, GCGetNumPortURLs, q->h, &n)) ? n : 0;
}
PN(getID, jstring, std::string, PORT_INFO_ID)
PN(getVendor, jstring, std::string, PORT_INFO_VENDOR)
PN(getModel, jstring, std::string, PORT_INFO_MODEL)
PN(getTLType, jstring, std::string, PORT_INFO_TLTYPE)
PN(getModule, jstring, std::string, PORT_INFO_MODULE)
PN(isLittleEndian, jboolean, bool8_t, PORT_INFO_LITTLE_ENDIAN)
PN(isBigEndian, jboolean, bool8_t, PORT_INFO_BIG_ENDIAN)
PN(hasReadAccess, jboolean, bool8_t, PORT_INFO_ACCESS_READ)
PN(hasWriteAccess, jboolean, bool8_t, PORT_INFO_ACCESS_WRITE)
PN(isAccessNA, jboolean, bool8_t, PORT_INFO_ACCESS_NA)
PN(isAccessNI, jboolean, bool8_t, PORT_INFO_ACCESS_NI)
PN(getVersion, jstring, std::string, PORT_INFO_VERSION)
PN(getName, jstring, std::string, PORT_INFO_PORTNAME)
INFO_ALL(Port_1getInfo, (), PORTP, GC(p, GCGetPortInfo, q->h, cmd, t, b, s))
UN(getUrl, jstring, std::string, URL_INFO_URL)
UN(getSchemaVerMajor, jint, int32_t, URL_INFO_SCHEMA_VER_MAJOR)
UN(getSchemaVerMinor, jint, int32_t, URL_INFO_SCHEMA_VER_MINOR)
UN(getFileVerMajor, jint, int32_t, URL_INFO_FILE_VER_MAJOR)
UN(getFileVerMinor, jint, int32_t, URL_INFO_FILE_VER_MINOR)
UN(getFileVerSubminor, jint, int32_t, URL_INFO_FILE_VER_SUBMINOR)
UN(getFileRegisterAddress, jlong, uint64_t, URL_INFO_FILE_REGISTER_ADDRESS)
UN(getFileSize, jlong, uint64_t, URL_INFO_FILE_SIZE)
UN(getScheme, jint, int32_t, URL_INFO_SCHEME)
UN(getFilename, jstring, std::string, URL_INFO_FILENAME)
INFO_ALL(Port_1getURLInfo, (, jlong i), PORTP, GC(p, GCGetPortURLInfo, q->h, (uint32_t)i, cmd, t, b, s))
static jlong urlBuf(JNIEnv *e, jlong self, jlong i, jobject buf, jint cmd) {
  PORTP;
  void *d = p && buf ? e->GetDirectBufferAddress(buf) : 0;
  if (p && !d) thr(e, "InvalidParameterException", "a direct ByteBuffer is required");
  return p && d ? infoBuf(e, p, LAMBDA(GC(p, GCGetPortURLInfo, q->h, (uint32_t)i, cmd, t, b, s)), d, e->GetDirectBufferCapacity(buf)) : 0;
}
JF(jlong, Port_1getFileSha1Hash)(JNIEnv *e, jclass, jlong self, jobject, jlong i, jobject buf) { return urlBuf(e, self, i, buf, URL_INFO_FILE_SHA1_HASH); }
JF(jlong, Port_1getURLInfoBuffer)(JNIEnv *e, jclass, jlong self, jobject, jlong i, jobject buf, jint cmd) { return urlBuf(e, self, i, buf, cmd); }
