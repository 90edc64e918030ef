package org.talrevia.genapi;

import java.util.ArrayList;
import java.util.List;

/** 
 *
 * \ingroup Public
 * Represents a node feature with selectors.
 * <br>
 */ 
public class ISelector extends IBase  {
  private transient long swigCPtr;
  private NodeMap nodeMap;

  protected ISelector(long cPtr, boolean cMemoryOwn, NodeMap nodeMap) {
    super(genapiJNI.ISelector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
    this.nodeMap = nodeMap;
  }

  protected static long getCPtr(ISelector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void delete() {
    // A zero pointer means delete already ran or the wrapper never pointed at anything, so a
    // second call skips straight to the superclass.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Wrappers that claim ownership cannot free the native node, so delete refuses them; the
        // flag is cleared first, so a later delete or finalize reaches the reset below without
        // throwing again.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
      // Dropping the map reference lets the node map be collected once no wrapper still needs it.
      nodeMap = null;
    }
    super.delete();
  }

/**
 *
 * \brief  Returns a List of the features selected by this node
 * 
 */
  public List<IValue> getSelectedFeatures() {
    // The vector carries this node map, so each IValue it yields keeps the map reachable.
    ValueVector valList = new ValueVector(nodeMap);
    getSelectedFeatures(valList);
    List<IValue> IValList = new ArrayList<IValue>();
    // Copying into an ArrayList returns a plain Java list, so callers never touch the native
    // vector directly.
    IValList.addAll(valList);
    return IValList;
  }

/**
 *
* \brief  Returns a List of the features selecting this node
* 
*/
  public List <IValue> getSelectingFeatures () {
    // Same copy pattern as getSelectedFeatures; an empty result gives an empty list, not null.
    ValueVector valList = new ValueVector(nodeMap);
    getSelectingFeatures(valList);
    List<IValue> IValList = new ArrayList<IValue>();
    IValList.addAll(valList);
    return IValList;
  }

/**
 *
* \brief  Returns true if ISelector is a Selector
* 
*/
  public boolean isSelector() {
    return genapiJNI.ISelector_isSelector(swigCPtr, this);
  }

/**
 *
* \brief  Fills the given vector with the selected features
* 
*/
  private void getSelectedFeatures (ValueVector FeatureList) {
    genapiJNI.ISelector_getSelectedFeatures(swigCPtr, this, ValueVector.getCPtr(FeatureList), FeatureList);
  }

/**
 *
* \brief  Fills the given vector with the selecting features
* 
*/
  private void getSelectingFeatures (ValueVector FeatureList) {
    genapiJNI.ISelector_getSelectingFeatures(swigCPtr, this, ValueVector.getCPtr(FeatureList), FeatureList);
  }

}
