package org.talrevia.genapi;

/** 
 *
 * \ingroup Public
 *
 * Represents a node feature that controls a value.
 * <br>
 */ 
public class IValue extends IBase  {
  private transient long swigCPtr;
  private NodeMap nodeMap;

  protected IValue(long cPtr, boolean cMemoryOwn, NodeMap nodeMap) {
    super(genapiJNI.IValue_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
    this.nodeMap = nodeMap;
  }

  protected static long getCPtr(IValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Subclasses and casts read this to pass the same node map on to the wrappers they create.
   */
  protected NodeMap getNodeMapProxy() {
    return nodeMap;
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
      // The map reference is cleared only when the native pointer was live, so repeated delete
      // calls stay idempotent.
      nodeMap = null;
    }
    super.delete();
  }

/**
 *
 * \brief  Returns the node of this value
 * 
 */
  public INode getNode() {
    long cPtr = genapiJNI.IValue_getNode(swigCPtr, this);
    // A zero native pointer maps to null; otherwise the node is a non-owning view tied to this
    // value's map.
    return (cPtr == 0) ? null : new INode(cPtr, false, nodeMap);
  }

/**
 *
 * \brief  Returns the feature value as string
 * 
 */
  public String toString(boolean verify, boolean IgnoreCache) {
    return genapiJNI.IValue_toString__SWIG_0(swigCPtr, this, verify, IgnoreCache);
  }

/**
 *
 * \brief  Returns the feature value as string
 * 
 */
  public String toString(boolean verify) {
    return genapiJNI.IValue_toString__SWIG_1(swigCPtr, this, verify);
  }

/**
 *
 * \brief  Returns the feature value as string
 * 
 */
  @Override
  public String toString() {
    return genapiJNI.IValue_toString__SWIG_2(swigCPtr, this);
  }

/**
 *
 * \brief  Sets the feature value using a string.
 * 
 * \param value contains the text value to set. The format of the string depends on the actual feature.
 * 
 */
  public void fromString(String value, boolean verify) {
    genapiJNI.IValue_fromString__SWIG_0(swigCPtr, this, value, verify);
  }

/**
 *
 * \brief  Sets the feature value using a string.
 * 
 * \param value contains the text value to set. The format of the string depends on the actual feature.
 * 
 */
  public void fromString(String value) {
    genapiJNI.IValue_fromString__SWIG_1(swigCPtr, this, value);
  }

/**
 *
 * \brief  Returns true if the cached content is valid
 * 
 */
  public boolean isValueCacheValid() {
    return genapiJNI.IValue_isValueCacheValid(swigCPtr, this);
  }

}
