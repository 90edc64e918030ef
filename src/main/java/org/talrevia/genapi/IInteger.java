/*
 * Wraps a native integer node, forwarding each call with the stored pointer to genapiJNI. The
 * value can be read or written as a long, with optional verify and ignoreCache flags. The class
 * also exposes range, increment, valid-value and representation queries, raw byte access through
 * set and get, and the node's length and address. Alias and cast results are non-owning wrappers
 * that share this node's NodeMap.
 */
package org.talrevia.genapi;

public class IInteger extends IValue {
  private transient long swigCPtr;

  protected IInteger(long cPtr, boolean cMemoryOwn, NodeMap nm)
  {
    // The base class receives the upcast pointer, and the raw pointer is kept for integer-specific
    // calls.
    super(genapiJNI.IInteger_SWIGUpcast(cPtr), cMemoryOwn, nm);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IInteger obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      // Owned integer wrappers cannot be freed from Java; clearing the flag first lets a later
      // delete finish.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setValue(long value, boolean verify)
  {
    genapiJNI.IInteger_setValue__SWIG_0(swigCPtr, this, value, verify);
  }

  public void setValue(long value)
  {
    genapiJNI.IInteger_setValue__SWIG_1(swigCPtr, this, value);
  }

  /**
   * verify and ignoreCache are passed straight through; the shorter overloads call separate native
   * entry points instead of supplying defaults here.
   */
  public long getValue(boolean verify, boolean ignoreCache)
  {
    return genapiJNI.IInteger_getValue__SWIG_0(swigCPtr, this, verify, ignoreCache);
  }

  public long getValue(boolean verify)
  {
    return genapiJNI.IInteger_getValue__SWIG_1(swigCPtr, this, verify);
  }

  public long getValue()
  {
    return genapiJNI.IInteger_getValue__SWIG_2(swigCPtr, this);
  }

    public long call() {
    return genapiJNI.IInteger_call(swigCPtr, this);
  }

  public long getMin()
  {
    return genapiJNI.IInteger_getMin(swigCPtr, this);
  }

  public long getMax()
  {
    return genapiJNI.IInteger_getMax(swigCPtr, this);
  }

  public EIncMode getIncMode()
  {
    return EIncMode.swigToEnum(genapiJNI.IInteger_getIncMode(swigCPtr, this));
  }

  public long getInc()
  {
    return genapiJNI.IInteger_getInc(swigCPtr, this);
  }

  public long[] getListOfValidValues(boolean verify)
  {
    return genapiJNI.IInteger_getListOfValidValues__SWIG_0(swigCPtr, this, verify);
  }

  public long[] getListOfValidValues()
  {
    return genapiJNI.IInteger_getListOfValidValues__SWIG_1(swigCPtr, this);
  }

  public ERepresentation getRepresentation()
  {
    return ERepresentation.swigToEnum(genapiJNI.IInteger_getRepresentation(swigCPtr, this));
  }

  public String getUnit()
  {
    return genapiJNI.IInteger_getUnit(swigCPtr, this);
  }

  public void imposeMin(long value)
  {
    genapiJNI.IInteger_imposeMin(swigCPtr, this, value);
  }

  public void imposeMax(long value)
  {
    genapiJNI.IInteger_imposeMax(swigCPtr, this, value);
  }

  public IFloat getFloatAlias()
  {
    long cPtr = genapiJNI.IInteger_getFloatAlias(swigCPtr, this);
    // Zero means there is no float alias, so the method returns null.
    return (cPtr == 0) ? null : new IFloat(cPtr, false, getNodeMapProxy());
  }

  /**
   * Passes a byte array to the native set, as an alternative to the numeric setValue.
   */
  public void set(byte[] value, boolean verify)
  {
    genapiJNI.IInteger_set__SWIG_0(swigCPtr, this, value, verify);
  }

  public void set(byte[] value)
  {
    genapiJNI.IInteger_set__SWIG_1(swigCPtr, this, value);
  }

  /**
   * The caller supplies the buffer, and the native call fills it in place.
   */
  public void get(byte[] buffer, boolean verify, boolean ignoreCache)
  {
    genapiJNI.IInteger_get__SWIG_0(swigCPtr, this, buffer, verify, ignoreCache);
  }

  public void get(byte[] buffer, boolean verify)
  {
    genapiJNI.IInteger_get__SWIG_1(swigCPtr, this, buffer, verify);
  }

  public void get(byte[] buffer)
  {
    genapiJNI.IInteger_get__SWIG_2(swigCPtr, this, buffer);
  }

  public long getLength()
  {
    return genapiJNI.IInteger_getLength(swigCPtr, this);
  }

  public long getAddress()
  {
    return genapiJNI.IInteger_getAddress(swigCPtr, this);
  }

  public static IInteger dynamicCast(INode node)
  {
    if (node == null) {
        // Null is rejected because INode.getCPtr would otherwise send 0 to the native cast.
        throw new NullPointerException("Node cannot be null");
    }
    return new IInteger(genapiJNI.IInteger_dynamicCast(INode.getCPtr(node), node), false, node.getNodeMapProxy());
  }
}
