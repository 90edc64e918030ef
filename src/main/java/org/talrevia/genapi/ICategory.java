package org.talrevia.genapi;

import java.util.ArrayList;
import java.util.List;

/**
 * Interface to Category Nodes.
 *
 * A Category is a collection of Nodes (features) that are known to be of possible interest to a user. Categories are
 * implemented to group features that logically belong together.
 */
public class ICategory extends IValue {
  private transient long swigCPtr;

  protected ICategory(long cPtr, boolean cMemoryOwn, NodeMap nodeMapProxy) {
    super(genapiJNI.ICategory_SWIGUpcast(cPtr), cMemoryOwn, nodeMapProxy);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ICategory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
   * Gets the Nodes of the Category.
   * @return A list holding the features of the Category
   */
  public List<IValue> getFeatures() {
    // The native call fills a vector bound to this node map, and its elements are copied into a
    // plain ArrayList. Each element is read through a native get() during addAll.
    ValueVector valueVector = new ValueVector(getNodeMapProxy());
    getFeatures(valueVector);
    List<IValue> valueList = new ArrayList<IValue>();
    valueList.addAll(valueVector);
    return valueList;
  }

  /**
   * Kept private so callers only ever see the copied Java list.
   */
  private void getFeatures(ValueVector contains) {
    genapiJNI.ICategory_getFeatures(swigCPtr, this, ValueVector.getCPtr(contains), contains);
  }

  /**
   * Returns an ICategory pointer for the node.
   */
  public static ICategory dynamicCast(INode pNode) {
    if (pNode == null)
      throw new NullPointerException("Node cannot be null");
    // Non-owning wrapper sharing the node map proxy of pNode, so deleting it never throws.
    return new ICategory(genapiJNI.ICategory_dynamicCast(INode.getCPtr(pNode), pNode), false, pNode.getNodeMapProxy());
  }

}
