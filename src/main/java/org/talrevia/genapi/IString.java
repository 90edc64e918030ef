package org.talrevia.genapi;

/** 
 *
 * \ingroup Public
 * \brief Represents a node feature of type IString.
 *
 * For example, to access a string feature: <br>
 * <br><tt>IString stringFeature = nodeMap.getStringNode(myStringFeature);</tt> 
 * <br>
 */ 
public class IString extends IValue {
  private transient long swigCPtr;

  protected IString(long cPtr, boolean cMemoryOwn, NodeMap np) {
    super(genapiJNI.IString_SWIGUpcast(cPtr), cMemoryOwn, np);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // As in the other node wrappers, owned memory cannot be destroyed from Java; the flag is
        // cleared before the throw, so a repeat call proceeds.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

/**
 *
 * \brief  Sets the value of a string feature
 * 
 */
  public void setValue(String Value, boolean verify) {
    genapiJNI.IString_setValue__SWIG_0(swigCPtr, this, Value, verify);
  }

/**
 *
 * \brief  Sets the value of a string feature
 * 
 */
  public void setValue(String Value) {
    genapiJNI.IString_setValue__SWIG_1(swigCPtr, this, Value);
  }

/**
 *
 * \brief  Returns the value of a string feature
 * 
 */
  public String getValue(boolean verify, boolean IgnoreCache) {
    return genapiJNI.IString_getValue__SWIG_0(swigCPtr, this, verify, IgnoreCache);
  }

/**
 *
 * \brief  Returns the value of a string feature
 * 
 */
  public String getValue(boolean verify) {
    return genapiJNI.IString_getValue__SWIG_1(swigCPtr, this, verify);
  }

/**
 *
 * \brief  Returns the value of a string feature
 * 
 */
  public String getValue() {
    return genapiJNI.IString_getValue__SWIG_2(swigCPtr, this);
  }

/**
 *
 * \brief  Returns the value of a string feature
 * 
 */
  public String call() {
    return genapiJNI.IString_call(swigCPtr, this);
  }

/**
 *
 * \brief  Returns the maximum length of a string
 * 
 */
  public long getMaxLength() {
    return genapiJNI.IString_getMaxLength(swigCPtr, this);
  }

/**
 *
 * \brief  Returns the length of a string
 * 
 */
  public long getLength() {
    return genapiJNI.IString_getLength(swigCPtr, this);
  }

/**
 *
 * \brief  Returns an IString from a String node
 * 
 */
  public static IString dynamicCast(INode Base) {
    // The null check runs before any native call, so a null node fails here rather than inside the
    // native cast.
    if(Base == null)
      throw new NullPointerException("Node cannot be null");
    // The result never owns native memory and shares the source node's map; IString has no
    // null-pointer check, so a failed cast still yields an instance.
    return new IString(genapiJNI.IString_dynamicCast(INode.getCPtr(Base), Base), false, Base.getNodeMapProxy()); 
  }

}
