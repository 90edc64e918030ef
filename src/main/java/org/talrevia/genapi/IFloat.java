/*
 * Wraps a native float node, forwarding the stored pointer to genapiJNI for value get and set,
 * range and increment queries, display metadata and alias lookups. Native enum codes are converted
 * with each enum's swigToEnum. Alias pointers become non-owning IInteger or IEnumeration wrappers
 * that share this node's NodeMap, or null for 0. dynamicCast builds a non-owning IFloat from any
 * INode after rejecting null.
 */
package org.talrevia.genapi;

public class IFloat extends IValue {
  private transient long swigCPtr;

  protected IFloat(long cPtr, boolean cMemoryOwn, NodeMap nm)
  {
    // The base class gets the upcast pointer, while the raw pointer stays in swigCPtr for the
    // float-specific calls.
    super(genapiJNI.IFloat_SWIGUpcast(cPtr), cMemoryOwn, nm);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IFloat obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      // Clearing the flag before throwing lets a repeated delete zero the pointer and release the
      // wrapper.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setValue(double value, boolean verify)
  {
    genapiJNI.IFloat_setValue__SWIG_0(swigCPtr, this, value, verify);
  }

  /**
   * This overload omits verify and calls a separate native entry point instead of passing a value
   * for it.
   */
  public void setValue(double value)
  {
    genapiJNI.IFloat_setValue__SWIG_1(swigCPtr, this, value);
  }

  public double getValue(boolean verify, boolean ignoreCache)
  {
    return genapiJNI.IFloat_getValue__SWIG_0(swigCPtr, this, verify, ignoreCache);
  }

  public double getValue(boolean verify)
  {
    return genapiJNI.IFloat_getValue__SWIG_1(swigCPtr, this, verify);
  }

  public double getValue()
  {
    return genapiJNI.IFloat_getValue__SWIG_2(swigCPtr, this);
  }

    public double call() {
    return genapiJNI.IFloat_call(swigCPtr, this);
  }

  public double getMin()
  {
    return genapiJNI.IFloat_getMin(swigCPtr, this);
  }

  public double getMax()
  {
    return genapiJNI.IFloat_getMax(swigCPtr, this);
  }

  public boolean hasInc()
  {
    return genapiJNI.IFloat_hasInc(swigCPtr, this);
  }

  public EIncMode getIncMode()
  {
    // The native call returns a numeric code, and swigToEnum maps it to the Java constant.
    return EIncMode.swigToEnum(genapiJNI.IFloat_getIncMode(swigCPtr, this));
  }

  public double getInc()
  {
    return genapiJNI.IFloat_getInc(swigCPtr, this);
  }

  /**
   * The native layer hands back the valid values directly as a double array.
   */
  public double[] getListOfValidValues(boolean verify)
  {
    return genapiJNI.IFloat_getListOfValidValues__SWIG_0(swigCPtr, this, verify);
  }

  public double[] getListOfValidValues()
  {
    return genapiJNI.IFloat_getListOfValidValues__SWIG_1(swigCPtr, this);
  }

  public ERepresentation getRepresentation()
  {
    return ERepresentation.swigToEnum(genapiJNI.IFloat_getRepresentation(swigCPtr, this));
  }

  public String getUnit()
  {
    return genapiJNI.IFloat_getUnit(swigCPtr, this);
  }

  public EDisplayNotation getDisplayNotation()
  {
    return EDisplayNotation.swigToEnum(genapiJNI.IFloat_getDisplayNotation(swigCPtr, this));
  }

  public long getDisplayPrecision()
  {
    return genapiJNI.IFloat_getDisplayPrecision(swigCPtr, this);
  }

  public void imposeMin(double value)
  {
    genapiJNI.IFloat_imposeMin(swigCPtr, this, value);
  }

  public void imposeMax(double value)
  {
    genapiJNI.IFloat_imposeMax(swigCPtr, this, value);
  }

  public IInteger getIntAlias()
  {
    long cPtr = genapiJNI.IFloat_getIntAlias(swigCPtr, this);
    // Zero means the node has no integer alias, so the method returns null.
    return (cPtr == 0) ? null : new IInteger(cPtr, false, getNodeMapProxy());
  }

  public IEnumeration getEnumAlias()
  {
    long cPtr = genapiJNI.IFloat_getEnumAlias(swigCPtr, this);
    return (cPtr == 0) ? null : new IEnumeration(cPtr, false, getNodeMapProxy());
  }

  public static IFloat dynamicCast(INode node)
  {
    if (node == null) {
        // Null is rejected here because INode.getCPtr would otherwise pass 0 to the native cast.
        throw new NullPointerException("Node cannot be null");
    }
    return new IFloat(genapiJNI.IFloat_dynamicCast(INode.getCPtr(node), node), false, node.getNodeMapProxy());
  }
}
