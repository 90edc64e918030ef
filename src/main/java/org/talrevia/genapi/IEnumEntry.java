package org.talrevia.genapi;

/**
 * Interface for an entry (enumerated value) of an enumeration.
 */
public class IEnumEntry extends IValue {
  private transient long swigCPtr;

  protected IEnumEntry(long cPtr, boolean cMemoryOwn, NodeMap nodeMapProxy) {
    super(genapiJNI.IEnumEntry_SWIGUpcast(cPtr), cMemoryOwn, nodeMapProxy);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IEnumEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owning wrapper the exception fires before super.delete(), so base pointers stay set.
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
   * Returns the value of the enumerated value.
   * \return Actual value of the EnumEntry
   */
  public long getValue() {
    // Integer value of the entry, separate from the floating-point value returned by
    // getNumericValue().
    return genapiJNI.IEnumEntry_getValue(swigCPtr, this);
  }

  /**
   * Returns the symbolic name of the enumerated value.
   * \return Symbolic name of the enumerated value
   */
  public String getSymbolic() {
    return genapiJNI.IEnumEntry_getSymbolic(swigCPtr, this);
  }

  /**
   * Returns the numeric value of the enumeration.
   * \return Numeric value of the EnumEntry
   */
  public double getNumericValue() {
    // A double, and a separate value from the long returned by getValue().
    return genapiJNI.IEnumEntry_getNumericValue(swigCPtr, this);
  }

  /**
   * Returns if the Node is self clearing.
   *
   * \return True if the Node is a self cleared enumeration entry
   */
  public boolean isSelfClearing() {
    return genapiJNI.IEnumEntry_isSelfClearing(swigCPtr, this);
  }

  /**
   * Returns an IEnumEntry pointer for the node.
   */
  public static IEnumEntry dynamicCast(INode pNode) {
    if (pNode == null)
      throw new NullPointerException("Node cannot be null");
    // Non-owning wrapper carrying the node map proxy of pNode; a null node throws
    // NullPointerException first.
    return new IEnumEntry(genapiJNI.IEnumEntry_dynamicCast(INode.getCPtr(pNode), pNode), false, pNode.getNodeMapProxy());
  }

}
