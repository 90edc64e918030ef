/*
 * Declares the Java side of a native binding to the genapi library. The class holds no state, and
 * all but four of its methods are static native entry points. Native objects travel as raw long
 * handles, and most calls on an object take that handle first, followed by the Java wrapper it
 * belongs to, which keeps the wrapper referenced for the length of the call. Objects made by new_
 * methods are released by the matching delete_ methods. Results that are native objects come back
 * as further long handles, while strings, numbers and arrays come back as plain Java values. A
 * static initializer loads the library and then runs module setup, so no native call here can work
 * unless class initialization has succeeded.
 */
package org.talrevia.genapi;

import java.nio.ByteBuffer;

/**
 * The JVM links each native method to the library by its package, class and method name, so
 * renaming or moving this class, or renaming any native method or changing its parameter types,
 * breaks that link and causes an UnsatisfiedLinkError on the first call.
 */
public class genapiJNI {
  /**
   * Enumeration values are fetched from the library instead of being written as Java literals, so
   * Java compares against exactly the ints the native side uses. Each getter is a separate native
   * call, so callers that need a value often should read it once and keep it.
   */
  public final static native int Beginner_get();
  public final static native int Expert_get();
  public final static native int Guru_get();
  public final static native int Invisible_get();
  public final static native int _UndefinedVisibility_get();
  /**
   * The yes/no values and the XML validation values below follow the same pattern, and the entries
   * with a leading underscore are fetched like any other.
   */
  public final static native int Yes_get();
  public final static native int No_get();
  public final static native int _UndefinedYesNo_get();
  public final static native int xvLoad_get();
  public final static native int xvCycles_get();
  public final static native int xvSFNC_get();
  public final static native int xvDefault_get();
  public final static native int xvAll_get();
  public final static native int _UndefinedEXMLValidation_get();
  /**
   * Returns the access mode as a bare int. SwigDirector_IPort_getAccessMode at the end of the
   * class converts a Java result the same way, with swigValue, so the access mode crosses in both
   * directions as an int.
   */
  public final static native int IBase_getAccessMode(long jarg1, IBase jarg1_);
  /**
   * The caller supplies the byte array, and jarg2 is the long passed alongside it. Nothing is
   * returned, so any data read must arrive through the array the caller passed in.
   */
  public final static native void IPort_read(long jarg1, IPort jarg1_, long jarg2, byte[] jarg3);
  public final static native void IPort_write(long jarg1, IPort jarg1_, long jarg2, byte[] jarg3);
  /**
   * Takes only the handle and no wrapper. After this call the handle must not be passed to any
   * other IPort method here.
   */
  public final static native void delete_IPort(long jarg1);
  /**
   * Returns the handle of a newly created native IPort, to be released later with delete_IPort.
   */
  public final static native long new_IPort();
  /**
   * Binds the Java IPort obj to the native object at cptr, passing mem_own and weak_global through
   * unchanged. The SwigDirector_IPort_ helpers at the end of the class take the same Java type and
   * forward to its overridable methods.
   */
  public final static native void IPort_director_connect(IPort obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Passes take_or_release with the same obj and cptr pairing as director_connect.
   */
  public final static native void IPort_change_ownership(IPort obj, long cptr, boolean take_or_release);
  /**
   * These are plain field accessors. Each set or get acts on one of the three int fields of the
   * native Version at jarg1.
   */
  public final static native void Version_Major_set(long jarg1, Version jarg1_, int jarg2);
  public final static native int Version_Major_get(long jarg1, Version jarg1_);
  public final static native void Version_Minor_set(long jarg1, Version jarg1_, int jarg2);
  public final static native int Version_Minor_get(long jarg1, Version jarg1_);
  public final static native void Version_SubMinor_set(long jarg1, Version jarg1_, int jarg2);
  public final static native int Version_SubMinor_get(long jarg1, Version jarg1_);
  /**
   * A fresh Version from here is what IDeviceInfo_getSchemaVersion and getDeviceVersion need,
   * because they fill a Version the caller passes instead of returning one.
   */
  public final static native long new_Version();
  public final static native void delete_Version(long jarg1);
  public final static native String IDeviceInfo_getModelName(long jarg1, IDeviceInfo jarg1_);
  public final static native String IDeviceInfo_getVendorName(long jarg1, IDeviceInfo jarg1_);
  public final static native String IDeviceInfo_getToolTip(long jarg1, IDeviceInfo jarg1_);
  public final static native String IDeviceInfo_getStandardNameSpace(long jarg1, IDeviceInfo jarg1_);
  /**
   * The Version is an out-parameter given as handle plus wrapper. Its fields hold the result only
   * after this call returns.
   */
  public final static native void IDeviceInfo_getSchemaVersion(long jarg1, IDeviceInfo jarg1_, long jarg2, Version jarg2_);
  public final static native void IDeviceInfo_getDeviceVersion(long jarg1, IDeviceInfo jarg1_, long jarg2, Version jarg2_);
  public final static native String IDeviceInfo_getProductGuid(long jarg1, IDeviceInfo jarg1_);
  public final static native String IDeviceInfo_getVersionGuid(long jarg1, IDeviceInfo jarg1_);
  /**
   * Unlike the two methods above, this returns the version as a single long rather than filling a
   * Version.
   */
  public final static native long IDeviceInfo_getGenApiVersion(long jarg1, IDeviceInfo jarg1_);
  /**
   * Three constructors, with suffixes counted from zero: no argument, a single long, or another
   * vector given as handle plus wrapper.
   */
  public final static native long new_GcStringVector__SWIG_0();
  public final static native long new_GcStringVector__SWIG_1(long jarg1);
  public final static native long new_GcStringVector__SWIG_2(long jarg1, GcStringVector jarg1_);
  /**
   * size returns an int while reserve takes a long. get and set index with ints, but the indexed
   * add and remove take longs, so conversions between them must stay within int range.
   */
  public final static native int GcStringVector_size(long jarg1, GcStringVector jarg1_);
  public final static native void GcStringVector_reserve(long jarg1, GcStringVector jarg1_, long jarg2);
  public final static native boolean GcStringVector_isEmpty(long jarg1, GcStringVector jarg1_);
  public final static native void GcStringVector_clear(long jarg1, GcStringVector jarg1_);
  /**
   * The one-argument add returns a boolean, while the indexed add returns nothing.
   */
  public final static native boolean GcStringVector_add__SWIG_0(long jarg1, GcStringVector jarg1_, String jarg2);
  public final static native void GcStringVector_add__SWIG_1(long jarg1, GcStringVector jarg1_, long jarg2, String jarg3);
  /**
   * remove, get and set each hand back a Java String rather than a handle.
   */
  public final static native String GcStringVector_remove(long jarg1, GcStringVector jarg1_, long jarg2);
  public final static native String GcStringVector_get(long jarg1, GcStringVector jarg1_, int jarg2);
  public final static native String GcStringVector_set(long jarg1, GcStringVector jarg1_, int jarg2, String jarg3);
  public final static native void delete_GcStringVector(long jarg1);
  /**
   * Fetched like the enumeration values at the top. No other method in this class takes these
   * values directly.
   */
  public final static native int PostInsideLock_get();
  public final static native int PostOutsideLock_get();
  /**
   * Builds a native callback for the node given as handle plus wrapper, along with an int
   * argument, and returns the callback's handle.
   */
  public final static native long new_JavaNodeCallback(long jarg1, INode jarg1_, int jarg2);
  /**
   * Runs the native call method on the callback. SwigDirector_JavaNodeCallback_call below is the
   * Java-side forwarder to an overriding call.
   */
  public final static native void JavaNodeCallback_call(long jarg1, JavaNodeCallback jarg1_);
  public final static native void delete_JavaNodeCallback(long jarg1);
  /**
   * Same binding scheme as IPort_director_connect, applied to callback objects.
   */
  public final static native void JavaNodeCallback_director_connect(JavaNodeCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void JavaNodeCallback_change_ownership(JavaNodeCallback obj, long cptr, boolean take_or_release);
  /**
   * The numbered variants differ only in arity. The first takes an extra boolean, and the second
   * takes none.
   */
  public final static native String INode_getName__SWIG_0(long jarg1, INode jarg1_, boolean jarg2);
  public final static native String INode_getName__SWIG_1(long jarg1, INode jarg1_);
  public final static native int INode_getNameSpace(long jarg1, INode jarg1_);
  public final static native int INode_getVisibility(long jarg1, INode jarg1_);
  public final static native void INode_invalidateNode(long jarg1, INode jarg1_);
  public final static native boolean INode_isCachable(long jarg1, INode jarg1_);
  /**
   * isCachable returns a boolean, but isAccessModeCacheable returns an int enumeration value. The
   * two spellings differ and must stay exactly as declared for the native link to resolve.
   */
  public final static native int INode_isAccessModeCacheable(long jarg1, INode jarg1_);
  public final static native int INode_getCachingMode(long jarg1, INode jarg1_);
  /**
   * The polling time crosses as a Java long.
   */
  public final static native long INode_getPollingTime(long jarg1, INode jarg1_);
  public final static native String INode_getToolTip(long jarg1, INode jarg1_);
  public final static native String INode_getDescription(long jarg1, INode jarg1_);
  public final static native String INode_getDisplayName(long jarg1, INode jarg1_);
  public final static native String INode_getDeviceName(long jarg1, INode jarg1_);
  /**
   * Fills the NodeVector passed in rather than returning a list. The first variant adds an int
   * argument, and the second omits it.
   */
  public final static native void INode_getChildren__SWIG_0(long jarg1, INode jarg1_, long jarg2, NodeVector jarg2_, int jarg3);
  public final static native void INode_getChildren__SWIG_1(long jarg1, INode jarg1_, long jarg2, NodeVector jarg2_);
  public final static native void INode_getParents(long jarg1, INode jarg1_, long jarg2, NodeVector jarg2_);
  /**
   * Takes a long, the same type that INode_registerCallback returns, and reports a boolean.
   */
  public final static native boolean INode_deregisterCallback(long jarg1, INode jarg1_, long jarg2);
  public final static native String INode_getEventID(long jarg1, INode jarg1_);
  public final static native boolean INode_isStreamable(long jarg1, INode jarg1_);
  /**
   * jarg3 and jarg4 are String arrays used as out-parameters. A Java method returns only one
   * value, so the caller passes the arrays and reads the results from them after the call.
   */
  public final static native void INode_getProperty(long jarg1, INode jarg1_, String jarg2, String[] jarg3, String[] jarg4);
  /**
   * The imposed access mode and visibility are passed as the same enumeration ints used elsewhere
   * in this class.
   */
  public final static native void INode_imposeAccessMode(long jarg1, INode jarg1_, int jarg2);
  public final static native void INode_imposeVisibility(long jarg1, INode jarg1_, int jarg2);
  /**
   * The alias and cast alias come back as raw node handles, not as wrapper objects.
   */
  public final static native long INode_getAlias(long jarg1, INode jarg1_);
  public final static native long INode_getCastAlias(long jarg1, INode jarg1_);
  public final static native String INode_getDocuURL(long jarg1, INode jarg1_);
  public final static native boolean INode_isDeprecated(long jarg1, INode jarg1_);
  public final static native int INode_getPrincipalInterfaceType(long jarg1, INode jarg1_);
  public final static native boolean INode_isFeature(long jarg1, INode jarg1_);
  public final static native boolean INode_isSelector(long jarg1, INode jarg1_);
  /**
   * Both selector queries fill a caller-supplied ValueVector.
   */
  public final static native void INode_getSelectedFeatures(long jarg1, INode jarg1_, long jarg2, ValueVector jarg2_);
  public final static native void INode_getSelectingFeatures(long jarg1, INode jarg1_, long jarg2, ValueVector jarg2_);
  /**
   * Returns a handle rather than a Java collection.
   */
  public final static native long INode_getPropertyNames(long jarg1, INode jarg1_);
  /**
   * The callback goes in as handle plus wrapper, and a long comes back.
   */
  public final static native long INode_registerCallback(long jarg1, INode jarg1_, long jarg2, JavaNodeCallback jarg2_);
  /**
   * Each check has two forms: one on a raw access-mode int, and one on an object given as handle
   * plus IBase wrapper.
   */
  public final static native boolean isReadable__SWIG_0(int jarg1);
  public final static native boolean isReadable__SWIG_1(long jarg1, IBase jarg1_);
  public final static native boolean isWritable__SWIG_0(int jarg1);
  public final static native boolean isWritable__SWIG_1(long jarg1, IBase jarg1_);
  public final static native boolean isImplemented__SWIG_0(int jarg1);
  public final static native boolean isImplemented__SWIG_1(long jarg1, IBase jarg1_);
  public final static native boolean isAvailable__SWIG_0(int jarg1);
  public final static native boolean isAvailable__SWIG_1(long jarg1, IBase jarg1_);
  /**
   * These helpers work only on int enumeration values and take no handles, so they need no native
   * object to exist.
   */
  public final static native int combine(int jarg1, int jarg2);
  public final static native boolean isVisible(int jarg1, int jarg2);
  public final static native int CombineVisibility(int jarg1, int jarg2);
  public final static native boolean isCacheable(int jarg1);
  public final static native int CombineCachingMode(int jarg1, int jarg2);
  /**
   * Same shape as GcStringVector, but its elements are node handles: add and set take each element
   * as handle plus INode wrapper, and get, set and remove return longs.
   */
  public final static native long new_NodeVector();
  public final static native int NodeVector_size(long jarg1, NodeVector jarg1_);
  public final static native void NodeVector_reserve(long jarg1, NodeVector jarg1_, long jarg2);
  public final static native boolean NodeVector_isEmpty(long jarg1, NodeVector jarg1_);
  public final static native void NodeVector_clear(long jarg1, NodeVector jarg1_);
  /**
   * The indexed add takes the position as a long, followed by the element's handle and wrapper.
   */
  public final static native boolean NodeVector_add__SWIG_0(long jarg1, NodeVector jarg1_, long jarg2, INode jarg2_);
  public final static native void NodeVector_add__SWIG_1(long jarg1, NodeVector jarg1_, long jarg2, long jarg3, INode jarg3_);
  public final static native long NodeVector_remove(long jarg1, NodeVector jarg1_, long jarg2);
  public final static native long NodeVector_get(long jarg1, NodeVector jarg1_, int jarg2);
  public final static native long NodeVector_set(long jarg1, NodeVector jarg1_, int jarg2, long jarg3, INode jarg3_);
  public final static native void delete_NodeVector(long jarg1);
  /**
   * Returns the node behind a value as a raw handle.
   */
  public final static native long IValue_getNode(long jarg1, IValue jarg1_);
  /**
   * The toString variants take two, one or no booleans. fromString likewise comes with or without
   * a trailing boolean.
   */
  public final static native String IValue_toString__SWIG_0(long jarg1, IValue jarg1_, boolean jarg2, boolean jarg3);
  public final static native String IValue_toString__SWIG_1(long jarg1, IValue jarg1_, boolean jarg2);
  public final static native String IValue_toString__SWIG_2(long jarg1, IValue jarg1_);
  public final static native void IValue_fromString__SWIG_0(long jarg1, IValue jarg1_, String jarg2, boolean jarg3);
  public final static native void IValue_fromString__SWIG_1(long jarg1, IValue jarg1_, String jarg2);
  /**
   * Reports whether the native value cache is valid, as a boolean.
   */
  public final static native boolean IValue_isValueCacheValid(long jarg1, IValue jarg1_);
  /**
   * Same layout as NodeVector, with IValue elements.
   */
  public final static native long new_ValueVector();
  public final static native int ValueVector_size(long jarg1, ValueVector jarg1_);
  public final static native void ValueVector_reserve(long jarg1, ValueVector jarg1_, long jarg2);
  public final static native boolean ValueVector_isEmpty(long jarg1, ValueVector jarg1_);
  public final static native void ValueVector_clear(long jarg1, ValueVector jarg1_);
  public final static native boolean ValueVector_add__SWIG_0(long jarg1, ValueVector jarg1_, long jarg2, IValue jarg2_);
  public final static native void ValueVector_add__SWIG_1(long jarg1, ValueVector jarg1_, long jarg2, long jarg3, IValue jarg3_);
  public final static native long ValueVector_remove(long jarg1, ValueVector jarg1_, long jarg2);
  public final static native long ValueVector_get(long jarg1, ValueVector jarg1_, int jarg2);
  public final static native long ValueVector_set(long jarg1, ValueVector jarg1_, int jarg2, long jarg3, IValue jarg3_);
  public final static native void delete_ValueVector(long jarg1);
  /**
   * setValue comes with or without a trailing boolean, and getValue with two, one or no booleans.
   * The typed setValue and getValue methods below repeat this pattern.
   */
  public final static native void IBoolean_setValue__SWIG_0(long jarg1, IBoolean jarg1_, boolean jarg2, boolean jarg3);
  public final static native void IBoolean_setValue__SWIG_1(long jarg1, IBoolean jarg1_, boolean jarg2);
  public final static native boolean IBoolean_getValue__SWIG_0(long jarg1, IBoolean jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean IBoolean_getValue__SWIG_1(long jarg1, IBoolean jarg1_, boolean jarg2);
  public final static native boolean IBoolean_getValue__SWIG_2(long jarg1, IBoolean jarg1_);
  /**
   * Each typed call method returns the same Java type as that type's getValue.
   */
  public final static native boolean IBoolean_call(long jarg1, IBoolean jarg1_);
  /**
   * Each type's dynamicCast takes a generic node as handle plus INode wrapper and returns a long
   * handle for the typed object.
   */
  public final static native long IBoolean_dynamicCast(long jarg1, INode jarg1_);
  /**
   * Fills a caller-supplied ValueVector with the category's features.
   */
  public final static native void ICategory_getFeatures(long jarg1, ICategory jarg1_, long jarg2, ValueVector jarg2_);
  public final static native long ICategory_dynamicCast(long jarg1, INode jarg1_);
  /**
   * An entry exposes its value in three forms: an integer as a long, a symbolic name as a String,
   * and a numeric value as a double.
   */
  public final static native long IEnumEntry_getValue(long jarg1, IEnumEntry jarg1_);
  public final static native String IEnumEntry_getSymbolic(long jarg1, IEnumEntry jarg1_);
  public final static native double IEnumEntry_getNumericValue(long jarg1, IEnumEntry jarg1_);
  public final static native boolean IEnumEntry_isSelfClearing(long jarg1, IEnumEntry jarg1_);
  public final static native long IEnumEntry_dynamicCast(long jarg1, INode jarg1_);
  /**
   * Symbolic names go into a GcStringVector, and entries go into a NodeVector. Both are
   * out-parameters owned by the caller.
   */
  public final static native void IEnumeration_getSymbolics(long jarg1, IEnumeration jarg1_, long jarg2, GcStringVector jarg2_);
  public final static native void IEnumeration_getEntries(long jarg1, IEnumeration jarg1_, long jarg2, NodeVector jarg2_);
  /**
   * The integer form of an enumeration crosses as a Java long.
   */
  public final static native void IEnumeration_setIntValue__SWIG_0(long jarg1, IEnumeration jarg1_, long jarg2, boolean jarg3);
  public final static native void IEnumeration_setIntValue__SWIG_1(long jarg1, IEnumeration jarg1_, long jarg2);
  public final static native long IEnumeration_getIntValue__SWIG_0(long jarg1, IEnumeration jarg1_, boolean jarg2, boolean jarg3);
  public final static native long IEnumeration_getIntValue__SWIG_1(long jarg1, IEnumeration jarg1_, boolean jarg2);
  public final static native long IEnumeration_getIntValue__SWIG_2(long jarg1, IEnumeration jarg1_);
  /**
   * Entries can be looked up by symbolic name or by long value, and each lookup returns a node
   * handle.
   */
  public final static native long IEnumeration_getEntryByName(long jarg1, IEnumeration jarg1_, String jarg2);
  public final static native long IEnumeration_getEntry(long jarg1, IEnumeration jarg1_, long jarg2);
  public final static native long IEnumeration_getCurrentEntry__SWIG_0(long jarg1, IEnumeration jarg1_, boolean jarg2, boolean jarg3);
  public final static native long IEnumeration_getCurrentEntry__SWIG_1(long jarg1, IEnumeration jarg1_, boolean jarg2);
  public final static native long IEnumeration_getCurrentEntry__SWIG_2(long jarg1, IEnumeration jarg1_);
  /**
   * Unlike the integer accessors above, call, getValue and setValue work on the enumeration's
   * String form.
   */
  public final static native String IEnumeration_call(long jarg1, IEnumeration jarg1_);
  public final static native String IEnumeration_getValue__SWIG_0(long jarg1, IEnumeration jarg1_, boolean jarg2, boolean jarg3);
  public final static native String IEnumeration_getValue__SWIG_1(long jarg1, IEnumeration jarg1_, boolean jarg2);
  public final static native String IEnumeration_getValue__SWIG_2(long jarg1, IEnumeration jarg1_);
  public final static native void IEnumeration_setValue__SWIG_0(long jarg1, IEnumeration jarg1_, String jarg2, boolean jarg3);
  public final static native void IEnumeration_setValue__SWIG_1(long jarg1, IEnumeration jarg1_, String jarg2);
  public final static native long IEnumeration_dynamicCast(long jarg1, INode jarg1_);
  /**
   * Float values cross as Java doubles.
   */
  public final static native void IFloat_setValue__SWIG_0(long jarg1, IFloat jarg1_, double jarg2, boolean jarg3);
  public final static native void IFloat_setValue__SWIG_1(long jarg1, IFloat jarg1_, double jarg2);
  public final static native double IFloat_getValue__SWIG_0(long jarg1, IFloat jarg1_, boolean jarg2, boolean jarg3);
  public final static native double IFloat_getValue__SWIG_1(long jarg1, IFloat jarg1_, boolean jarg2);
  public final static native double IFloat_getValue__SWIG_2(long jarg1, IFloat jarg1_);
  public final static native double IFloat_call(long jarg1, IFloat jarg1_);
  /**
   * The range, increment and display settings come back as doubles, ints and longs, as declared.
   */
  public final static native double IFloat_getMin(long jarg1, IFloat jarg1_);
  public final static native double IFloat_getMax(long jarg1, IFloat jarg1_);
  public final static native boolean IFloat_hasInc(long jarg1, IFloat jarg1_);
  public final static native int IFloat_getIncMode(long jarg1, IFloat jarg1_);
  public final static native double IFloat_getInc(long jarg1, IFloat jarg1_);
  /**
   * Returns a Java double array instead of a vector handle. The first variant adds a boolean
   * argument.
   */
  public final static native double[] IFloat_getListOfValidValues__SWIG_0(long jarg1, IFloat jarg1_, boolean jarg2);
  public final static native double[] IFloat_getListOfValidValues__SWIG_1(long jarg1, IFloat jarg1_);
  public final static native int IFloat_getRepresentation(long jarg1, IFloat jarg1_);
  public final static native String IFloat_getUnit(long jarg1, IFloat jarg1_);
  public final static native int IFloat_getDisplayNotation(long jarg1, IFloat jarg1_);
  public final static native long IFloat_getDisplayPrecision(long jarg1, IFloat jarg1_);
  /**
   * imposeMin and imposeMax take doubles matching the value type.
   */
  public final static native void IFloat_imposeMin(long jarg1, IFloat jarg1_, double jarg2);
  public final static native void IFloat_imposeMax(long jarg1, IFloat jarg1_, double jarg2);
  /**
   * The integer and enumeration aliases come back as raw node handles.
   */
  public final static native long IFloat_getIntAlias(long jarg1, IFloat jarg1_);
  public final static native long IFloat_getEnumAlias(long jarg1, IFloat jarg1_);
  public final static native long IFloat_dynamicCast(long jarg1, INode jarg1_);
  /**
   * Integer values cross as 64-bit signed Java longs.
   */
  public final static native void IInteger_setValue__SWIG_0(long jarg1, IInteger jarg1_, long jarg2, boolean jarg3);
  public final static native void IInteger_setValue__SWIG_1(long jarg1, IInteger jarg1_, long jarg2);
  public final static native long IInteger_getValue__SWIG_0(long jarg1, IInteger jarg1_, boolean jarg2, boolean jarg3);
  public final static native long IInteger_getValue__SWIG_1(long jarg1, IInteger jarg1_, boolean jarg2);
  public final static native long IInteger_getValue__SWIG_2(long jarg1, IInteger jarg1_);
  public final static native long IInteger_call(long jarg1, IInteger jarg1_);
  public final static native long IInteger_getMin(long jarg1, IInteger jarg1_);
  public final static native long IInteger_getMax(long jarg1, IInteger jarg1_);
  public final static native int IInteger_getIncMode(long jarg1, IInteger jarg1_);
  public final static native long IInteger_getInc(long jarg1, IInteger jarg1_);
  /**
   * Returns a Java long array rather than a vector handle.
   */
  public final static native long[] IInteger_getListOfValidValues__SWIG_0(long jarg1, IInteger jarg1_, boolean jarg2);
  public final static native long[] IInteger_getListOfValidValues__SWIG_1(long jarg1, IInteger jarg1_);
  public final static native int IInteger_getRepresentation(long jarg1, IInteger jarg1_);
  public final static native String IInteger_getUnit(long jarg1, IInteger jarg1_);
  public final static native void IInteger_imposeMin(long jarg1, IInteger jarg1_, long jarg2);
  public final static native void IInteger_imposeMax(long jarg1, IInteger jarg1_, long jarg2);
  public final static native long IInteger_getFloatAlias(long jarg1, IInteger jarg1_);
  /**
   * These set and get methods move raw bytes through a caller-supplied byte array, separate from
   * the long-valued accessors above. getLength and getAddress return longs.
   */
  public final static native void IInteger_set__SWIG_0(long jarg1, IInteger jarg1_, byte[] jarg2, boolean jarg3);
  public final static native void IInteger_set__SWIG_1(long jarg1, IInteger jarg1_, byte[] jarg2);
  public final static native void IInteger_get__SWIG_0(long jarg1, IInteger jarg1_, byte[] jarg2, boolean jarg3, boolean jarg4);
  public final static native void IInteger_get__SWIG_1(long jarg1, IInteger jarg1_, byte[] jarg2, boolean jarg3);
  public final static native void IInteger_get__SWIG_2(long jarg1, IInteger jarg1_, byte[] jarg2);
  public final static native long IInteger_getLength(long jarg1, IInteger jarg1_);
  public final static native long IInteger_getAddress(long jarg1, IInteger jarg1_);
  public final static native long IInteger_dynamicCast(long jarg1, INode jarg1_);
  /**
   * String values cross as Java Strings, with the same variant pattern as the other value types.
   */
  public final static native void IString_setValue__SWIG_0(long jarg1, IString jarg1_, String jarg2, boolean jarg3);
  public final static native void IString_setValue__SWIG_1(long jarg1, IString jarg1_, String jarg2);
  public final static native String IString_getValue__SWIG_0(long jarg1, IString jarg1_, boolean jarg2, boolean jarg3);
  public final static native String IString_getValue__SWIG_1(long jarg1, IString jarg1_, boolean jarg2);
  public final static native String IString_getValue__SWIG_2(long jarg1, IString jarg1_);
  public final static native String IString_call(long jarg1, IString jarg1_);
  /**
   * Both lengths are returned as longs.
   */
  public final static native long IString_getMaxLength(long jarg1, IString jarg1_);
  public final static native long IString_getLength(long jarg1, IString jarg1_);
  public final static native long IString_dynamicCast(long jarg1, INode jarg1_);
  /**
   * execute comes with or without a boolean, and isDone follows the same pattern.
   */
  public final static native void ICommand_execute__SWIG_0(long jarg1, ICommand jarg1_, boolean jarg2);
  public final static native void ICommand_execute__SWIG_1(long jarg1, ICommand jarg1_);
  public final static native void ICommand_call(long jarg1, ICommand jarg1_);
  public final static native boolean ICommand_isDone__SWIG_0(long jarg1, ICommand jarg1_, boolean jarg2);
  public final static native boolean ICommand_isDone__SWIG_1(long jarg1, ICommand jarg1_);
  public final static native long ICommand_dynamicCast(long jarg1, INode jarg1_);
  /**
   * Selector queries fill a caller-supplied ValueVector, like INode_getSelectedFeatures.
   */
  public final static native boolean ISelector_isSelector(long jarg1, ISelector jarg1_);
  public final static native void ISelector_getSelectedFeatures(long jarg1, ISelector jarg1_, long jarg2, ValueVector jarg2_);
  public final static native void ISelector_getSelectingFeatures(long jarg1, ISelector jarg1_, long jarg2, ValueVector jarg2_);
  /**
   * Register contents move only through byte arrays supplied by the caller. For get, the array is
   * filled in place.
   */
  public final static native void IRegister_set__SWIG_0(long jarg1, IRegister jarg1_, byte[] jarg2, boolean jarg3);
  public final static native void IRegister_set__SWIG_1(long jarg1, IRegister jarg1_, byte[] jarg2);
  public final static native void IRegister_get__SWIG_0(long jarg1, IRegister jarg1_, byte[] jarg2, boolean jarg3, boolean jarg4);
  public final static native void IRegister_get__SWIG_1(long jarg1, IRegister jarg1_, byte[] jarg2, boolean jarg3);
  public final static native void IRegister_get__SWIG_2(long jarg1, IRegister jarg1_, byte[] jarg2);
  public final static native long IRegister_getLength(long jarg1, IRegister jarg1_);
  public final static native long IRegister_getAddress(long jarg1, IRegister jarg1_);
  public final static native long IRegister_dynamicCast(long jarg1, INode jarg1_);
  /**
   * One constructor takes a String, and the other takes no argument.
   */
  public final static native long new_NodeMap__SWIG_0(String jarg1);
  public final static native long new_NodeMap__SWIG_1();
  public final static native void delete_NodeMap(long jarg1);
  /**
   * Three load paths take a String: a file path, the XML text itself, and a ZIP file path.
   */
  public final static native void NodeMap_loadXMLFromFile(long jarg1, NodeMap jarg1_, String jarg2);
  public final static native void NodeMap_loadXMLFromString(long jarg1, NodeMap jarg1_, String jarg2);
  public final static native void NodeMap_loadXMLFromZIPFile(long jarg1, NodeMap jarg1_, String jarg2);
  public final static native String NodeMap_getDeviceName(long jarg1, NodeMap jarg1_);
  /**
   * Takes a long argument after the map.
   */
  public final static native void NodeMap_poll(long jarg1, NodeMap jarg1_, long jarg2);
  /**
   * destroy takes handle plus wrapper, while delete_NodeMap takes only the handle. They are
   * separate entry points and are not interchangeable.
   */
  public final static native void NodeMap_destroy(long jarg1, NodeMap jarg1_);
  /**
   * Takes no handle, so it runs without any NodeMap object.
   */
  public final static native boolean NodeMap_clearXMLCache();
  /**
   * Looks a node up by name and returns a raw handle.
   */
  public final static native long NodeMap_getNode(long jarg1, NodeMap jarg1_, String jarg2);
  /**
   * The concatenator comes back as a raw handle.
   */
  public final static native long NodeMap_newNodeWriteConcatenator(long jarg1, NodeMap jarg1_);
  public final static native void NodeMap_invalidateNodes(long jarg1, NodeMap jarg1_);
  /**
   * Four connect variants: a port given as handle plus IPort wrapper with or without a name, or a
   * bare long with or without a name. Each returns a boolean.
   */
  public final static native boolean NodeMap_connect__SWIG_0(long jarg1, NodeMap jarg1_, long jarg2, IPort jarg2_, String jarg3);
  public final static native boolean NodeMap_connect__SWIG_1(long jarg1, NodeMap jarg1_, long jarg2, IPort jarg2_);
  public final static native boolean NodeMap_connect__SWIG_2(long jarg1, NodeMap jarg1_, long jarg2, String jarg3);
  public final static native boolean NodeMap_connect__SWIG_3(long jarg1, NodeMap jarg1_, long jarg2);
  /**
   * Runs with or without a caller-supplied GcStringVector and returns a boolean.
   */
  public final static native boolean NodeMap_cppParseSwissKnives__SWIG_0(long jarg1, NodeMap jarg1_, long jarg2, GcStringVector jarg2_);
  public final static native boolean NodeMap_cppParseSwissKnives__SWIG_1(long jarg1, NodeMap jarg1_);
  public final static native long NodeMap_getDeviceInfo(long jarg1, NodeMap jarg1_);
  /**
   * The device info and the node collection both come back as raw handles.
   */
  public final static native long NodeMap_getNodes(long jarg1, NodeMap jarg1_);
  /**
   * Each typed getter takes a node name and returns a handle of its type without a separate
   * dynamicCast.
   */
  public final static native long NodeMap_getBooleanNode(long jarg1, NodeMap jarg1_, String jarg2);
  public final static native long NodeMap_getCategoryNode(long jarg1, NodeMap jarg1_, String jarg2);
  public final static native long NodeMap_getEnumEntryNode(long jarg1, NodeMap jarg1_, String jarg2);
  public final static native long NodeMap_getEnumerationNode(long jarg1, NodeMap jarg1_, String jarg2);
  public final static native long NodeMap_getFloatNode(long jarg1, NodeMap jarg1_, String jarg2);
  public final static native long NodeMap_getIntegerNode(long jarg1, NodeMap jarg1_, String jarg2);
  public final static native long NodeMap_getStringNode(long jarg1, NodeMap jarg1_, String jarg2);
  public final static native long NodeMap_getCommandNode(long jarg1, NodeMap jarg1_, String jarg2);
  public final static native long NodeMap_getSelectorNode(long jarg1, NodeMap jarg1_, String jarg2);
  public final static native long NodeMap_getRegisterNode(long jarg1, NodeMap jarg1_, String jarg2);
  public final static native void delete_EventAdapter(long jarg1);
  public final static native void EventAdapter_attachNodeMap(long jarg1, EventAdapter jarg1_, long jarg2, NodeMap jarg2_);
  public final static native void EventAdapter_detachNodeMap(long jarg1, EventAdapter jarg1_);
  /**
   * Messages are passed as a java.nio ByteBuffer rather than a byte array.
   */
  public final static native void EventAdapter_deliverMessage(long jarg1, EventAdapter jarg1_, ByteBuffer jarg2);
  public final static native long new_EventAdapterGEV();
  public final static native void delete_EventAdapterGEV(long jarg1);
  public final static native void EventAdapterGEV_deliverMessage(long jarg1, EventAdapterGEV jarg1_, ByteBuffer jarg2);
  /**
   * AttachStatistics exposes only getters here. Its counts are filled in by the attachBuffer
   * variant that takes the statistics object.
   */
  public final static native int AttachStatistics_NumChunkPorts_get(long jarg1, AttachStatistics jarg1_);
  public final static native int AttachStatistics_NumChunks_get(long jarg1, AttachStatistics jarg1_);
  public final static native int AttachStatistics_NumAttachedChunks_get(long jarg1, AttachStatistics jarg1_);
  public final static native long new_AttachStatistics();
  public final static native void delete_AttachStatistics(long jarg1);
  public final static native void delete_ChunkAdapter(long jarg1);
  /**
   * Attaching and detaching a NodeMap are separate calls, and the map is passed as handle plus
   * wrapper.
   */
  public final static native void ChunkAdapter_attachNodeMap(long jarg1, ChunkAdapter jarg1_, long jarg2, NodeMap jarg2_);
  public final static native void ChunkAdapter_detachNodeMap(long jarg1, ChunkAdapter jarg1_);
  /**
   * Checks the buffer layout of a ByteBuffer and returns a boolean.
   */
  public final static native boolean ChunkAdapter_checkBufferLayout(long jarg1, ChunkAdapter jarg1_, ByteBuffer jarg2);
  /**
   * The first attachBuffer variant also takes an AttachStatistics as handle plus wrapper, and the
   * second takes only the buffer.
   */
  public final static native void ChunkAdapter_attachBuffer__SWIG_0(long jarg1, ChunkAdapter jarg1_, ByteBuffer jarg2, long jarg3, AttachStatistics jarg3_);
  public final static native void ChunkAdapter_attachBuffer__SWIG_1(long jarg1, ChunkAdapter jarg1_, ByteBuffer jarg2);
  public final static native void ChunkAdapter_detachBuffer(long jarg1, ChunkAdapter jarg1_);
  /**
   * Takes a long after the adapter.
   */
  public final static native void ChunkAdapter_updateBuffer(long jarg1, ChunkAdapter jarg1_, long jarg2);
  /**
   * Clears the adapter's caches through one native call on the adapter.
   */
  public final static native void ChunkAdapter_clearCaches(long jarg1, ChunkAdapter jarg1_);
  public final static native long new_ChunkAdapterGEV();
  public final static native void delete_ChunkAdapterGEV(long jarg1);
  /**
   * The GEV adapter declares its own checkBufferLayout and attachBuffer entry points in addition
   * to the ChunkAdapter ones.
   */
  public final static native boolean ChunkAdapterGEV_checkBufferLayout(long jarg1, ChunkAdapterGEV jarg1_, ByteBuffer jarg2);
  public final static native void ChunkAdapterGEV_attachBuffer__SWIG_0(long jarg1, ChunkAdapterGEV jarg1_, ByteBuffer jarg2, long jarg3, AttachStatistics jarg3_);
  public final static native void ChunkAdapterGEV_attachBuffer__SWIG_1(long jarg1, ChunkAdapterGEV jarg1_, ByteBuffer jarg2);
  /**
   * Each method maps one long handle to another for the type named in its prefix, and none of them
   * takes a wrapper object.
   */
  public final static native long InvalidArgumentException_SWIGUpcast(long jarg1);
  public final static native long OutOfRangeException_SWIGUpcast(long jarg1);
  public final static native long PropertyException_SWIGUpcast(long jarg1);
  public final static native long RuntimeException_SWIGUpcast(long jarg1);
  public final static native long LogicalErrorException_SWIGUpcast(long jarg1);
  public final static native long AccessException_SWIGUpcast(long jarg1);
  public final static native long TimeoutException_SWIGUpcast(long jarg1);
  public final static native long DynamicCastException_SWIGUpcast(long jarg1);
  public final static native long IPort_SWIGUpcast(long jarg1);
  public final static native long INode_SWIGUpcast(long jarg1);
  public final static native long IValue_SWIGUpcast(long jarg1);
  public final static native long IBoolean_SWIGUpcast(long jarg1);
  public final static native long ICategory_SWIGUpcast(long jarg1);
  public final static native long IEnumEntry_SWIGUpcast(long jarg1);
  public final static native long IEnumeration_SWIGUpcast(long jarg1);
  public final static native long IFloat_SWIGUpcast(long jarg1);
  public final static native long IInteger_SWIGUpcast(long jarg1);
  public final static native long IString_SWIGUpcast(long jarg1);
  public final static native long ICommand_SWIGUpcast(long jarg1);
  public final static native long ISelector_SWIGUpcast(long jarg1);
  public final static native long IRegister_SWIGUpcast(long jarg1);
  public final static native long EventAdapterGEV_SWIGUpcast(long jarg1);
  public final static native long ChunkAdapterGEV_SWIGUpcast(long jarg1);

  /**
   * Calls the object's getAccessMode and returns its int through swigValue. A null result throws
   * NullPointerException here.
   */
  public static int SwigDirector_IPort_getAccessMode(IPort self) {
    return self.getAccessMode().swigValue();
  }

  /**
   * Forwards through ordinary Java dispatch, so a subclass override of read is the one that runs.
   * The array is passed on unchanged.
   */
  public static void SwigDirector_IPort_read(IPort self, long address, byte[] p) {
    self.read(address,p);
  }

  /**
   * Forwards to the object's write in the same way as the read forwarder.
   */
  public static void SwigDirector_IPort_write(IPort self, long address, byte[] p) {
    self.write(address,p);
  }

  /**
   * Forwards to the callback object's call, so an overriding subclass runs its own code.
   */
  public static void SwigDirector_JavaNodeCallback_call(JavaNodeCallback self) {
    self.call();
  }

  /**
   * Native module setup, declared private so that only the static initializer below calls it.
   */
  private final static native void swig_module_init();
  static {
    // Runs once, when the class is initialized. If the library cannot be found,
    // UnsatisfiedLinkError escapes initialization, and later uses of the class fail with
    // NoClassDefFoundError.
    System.loadLibrary("genapi");
    // Must follow loadLibrary, because it is itself a native method and needs the library linked
    // before it can run.
    swig_module_init();
  }
}
