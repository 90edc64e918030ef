/*
 * Wraps a native enumeration node for Java: each method forwards the stored native pointer and
 * this object to genapiJNI and adapts the result. Entry lookups turn a returned pointer into an
 * IEnumEntry that shares this node's NodeMap, and a pointer of 0 becomes null. getEntries copies a
 * native-filled NodeVector into an ArrayList. The value can be read or written either as an
 * integer or as a string, with optional verify and ignoreCache flags. Every wrapper built in this
 * file is created with cMemoryOwn false, so it does not take ownership of the native node.
 */
package org.talrevia.genapi;

import java.util.ArrayList;
import java.util.List;

public class IEnumeration extends IValue {
  /**
   * Pointer typed as the enumeration itself; the base class receives a separately upcast pointer,
   * so both are kept.
   */
  private transient long swigCPtr;

  protected IEnumeration(long cPtr, boolean cMemoryOwn, NodeMap nm)
  {
    // The upcast adjusts the pointer to the base type IValue expects; the raw pointer is then
    // stored here for this class's own native calls.
    super(genapiJNI.IEnumeration_SWIGUpcast(cPtr), cMemoryOwn, nm);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IEnumeration obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      // An owning wrapper cannot be freed from Java. The flag is cleared before the throw, so a
      // second delete skips the throw, zeroes the pointer and reaches super.delete.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public List<INode> getEntries()
  {
    // The native call fills a vector bound to this node's map, and copying it into an ArrayList
    // gives the caller a plain Java list.
    NodeVector entries = new NodeVector(getNodeMapProxy());
    getEntries(entries);
    List<INode> result = new ArrayList<INode>();
    result.addAll(entries);
    return result;
  }

  public void getSymbolics(GcStringVector symbolics)
  {
    genapiJNI.IEnumeration_getSymbolics(swigCPtr, this, GcStringVector.getCPtr(symbolics), symbolics);
  }

  private void getEntries(NodeVector entries)
  {
    genapiJNI.IEnumeration_getEntries(swigCPtr, this, NodeVector.getCPtr(entries), entries);
  }

  public void setIntValue(long value, boolean verify)
  {
    genapiJNI.IEnumeration_setIntValue__SWIG_0(swigCPtr, this, value, verify);
  }

  public void setIntValue(long value)
  {
    genapiJNI.IEnumeration_setIntValue__SWIG_1(swigCPtr, this, value);
  }

  public long getIntValue(boolean verify, boolean ignoreCache)
  {
    return genapiJNI.IEnumeration_getIntValue__SWIG_0(swigCPtr, this, verify, ignoreCache);
  }

  public long getIntValue(boolean verify)
  {
    return genapiJNI.IEnumeration_getIntValue__SWIG_1(swigCPtr, this, verify);
  }

  public long getIntValue()
  {
    return genapiJNI.IEnumeration_getIntValue__SWIG_2(swigCPtr, this);
  }

  public IEnumEntry getEntryByName(String symbolicValue)
  {
    // A zero pointer means no entry matched, and the caller gets null.
    long cPtr = genapiJNI.IEnumeration_getEntryByName(swigCPtr, this, symbolicValue);
    return (cPtr == 0) ? null : new IEnumEntry(cPtr, false, getNodeMapProxy());
  }

  public IEnumEntry getEntry(long intValue)
  {
    long cPtr = genapiJNI.IEnumeration_getEntry(swigCPtr, this, intValue);
    return (cPtr == 0) ? null : new IEnumEntry(cPtr, false, getNodeMapProxy());
  }

  public IEnumEntry getCurrentEntry(boolean verify, boolean ignoreCache)
  {
    long cPtr = genapiJNI.IEnumeration_getCurrentEntry__SWIG_0(swigCPtr, this, verify, ignoreCache);
    return (cPtr == 0) ? null : new IEnumEntry(cPtr, false, getNodeMapProxy());
  }

  public IEnumEntry getCurrentEntry(boolean verify)
  {
    long cPtr = genapiJNI.IEnumeration_getCurrentEntry__SWIG_1(swigCPtr, this, verify);
    return (cPtr == 0) ? null : new IEnumEntry(cPtr, false, getNodeMapProxy());
  }

  public IEnumEntry getCurrentEntry()
  {
    long cPtr = genapiJNI.IEnumeration_getCurrentEntry__SWIG_2(swigCPtr, this);
    return (cPtr == 0) ? null : new IEnumEntry(cPtr, false, getNodeMapProxy());
  }

    public String call() {
    return genapiJNI.IEnumeration_call(swigCPtr, this);
  }

  public String getValue(boolean verify, boolean ignoreCache)
  {
    return genapiJNI.IEnumeration_getValue__SWIG_0(swigCPtr, this, verify, ignoreCache);
  }

  public String getValue(boolean verify)
  {
    return genapiJNI.IEnumeration_getValue__SWIG_1(swigCPtr, this, verify);
  }

  public String getValue()
  {
    return genapiJNI.IEnumeration_getValue__SWIG_2(swigCPtr, this);
  }

    public void setValue(String value, boolean verify) {
        genapiJNI.IEnumeration_setValue__SWIG_0(swigCPtr, this, value, verify);
    }

    public void setValue(String value) {
        genapiJNI.IEnumeration_setValue__SWIG_1(swigCPtr, this, value);
    }

  public static IEnumeration dynamicCast(INode node)
  {
    if (node == null) {
        throw new NullPointerException("Node cannot be null");
    }
    return new IEnumeration(genapiJNI.IEnumeration_dynamicCast(INode.getCPtr(node), node), false, node.getNodeMapProxy());
  }
}
