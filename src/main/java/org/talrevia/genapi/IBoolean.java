package org.talrevia.genapi;

/**
 * Defines the interface of a boolean Node.
 */
public class IBoolean extends IValue {
  /**
   * Derived native pointer, while the base wrapper receives the upcast one.
   */
  private transient long swigCPtr;

  protected IBoolean(long cPtr, boolean cMemoryOwn, NodeMap nodeMapProxy) {
    super(genapiJNI.IBoolean_SWIGUpcast(cPtr), cMemoryOwn, nodeMapProxy);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IBoolean obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owning wrapper the exception is thrown before super.delete(), leaving base pointers
   * set.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Sets the Node to the given value.
   *
   * \param v          The new value
   * \param verifyValidity Flag indicating if the value shall be verified
   */
  public void setValue(boolean v, boolean verifyValidity) {
    // With verifyValidity false the value is written without verification.
    genapiJNI.IBoolean_setValue__SWIG_0(swigCPtr, this, v, verifyValidity);
  }

  public void setValue(boolean v) {
    genapiJNI.IBoolean_setValue__SWIG_1(swigCPtr, this, v);
  }

  /**
   * Gets the value of the Node.
   *
   * @param verify         Flag indicating if the value shall be verified
   * @param ignoreCache    Flag indicating if the cache shall be ignored
   */
  public boolean getValue(boolean verify, boolean ignoreCache) {
    return genapiJNI.IBoolean_getValue__SWIG_0(swigCPtr, this, verify, ignoreCache);
  }

  public boolean getValue(boolean verify) {
    return genapiJNI.IBoolean_getValue__SWIG_1(swigCPtr, this, verify);
  }

  public boolean getValue() {
    return genapiJNI.IBoolean_getValue__SWIG_2(swigCPtr, this);
  }

  /**
   * Function-style access to the Node.
   */
  public boolean call() {
    return genapiJNI.IBoolean_call(swigCPtr, this);
  }

  /**
   * Returns an IBoolean pointer for the node.
   */
  public static IBoolean dynamicCast(INode pNode) {
    if (pNode == null)
      throw new NullPointerException("Node cannot be null");
    // The result does not own its native node, so delete() never throws on it. It shares the node
    // map proxy of pNode.
    return new IBoolean(genapiJNI.IBoolean_dynamicCast(INode.getCPtr(pNode), pNode), false, pNode.getNodeMapProxy());
  }

}
