/*
 * Presents a native vector of IValue elements as a Java List, with every list operation forwarded
 * through genapiJNI using the stored native pointer. Each instance records whether it owns that
 * native memory, and delete or finalize frees the memory only in that case. Elements come back
 * from get, set and remove as new IValue wrappers that do not own memory and that carry this
 * vector's NodeMap.
 */
package org.talrevia.genapi;

import java.util.AbstractList;

public class ValueVector extends AbstractList<IValue>{
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  /**
   * Handed to every IValue wrapper that get, set and remove create, and cleared by delete.
   */
  private NodeMap nodeMap;

  private ValueVector(long cPtr, boolean bMemoryOwn)
  {
    swigCMemOwn = bMemoryOwn;
    swigCPtr = cPtr;
  }


  protected ValueVector(long cPtr, boolean bMemoryOwn, NodeMap n)
  {
    swigCMemOwn = bMemoryOwn;
    swigCPtr = cPtr;
    nodeMap = n;
  }

  protected static long getCPtr(ValueVector obj)
  {
    // A null vector maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public ValueVector(NodeMap n) {
    this(genapiJNI.new_ValueVector(), true, n);
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Can be called more than once, because the pointer is zeroed after the first call. Clearing the
   * ownership flag before freeing stops a second free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        genapiJNI.delete_ValueVector(swigCPtr);
      }
      swigCPtr = 0;
      nodeMap = null;
    }
  }

  private ValueVector() {
    this(genapiJNI.new_ValueVector(), true);
  }

  

  public int size() {return genapiJNI.ValueVector_size(swigCPtr, this);}
  public void reserve(long n) {genapiJNI.ValueVector_reserve(swigCPtr, this, n);}
  public boolean isEmpty() {return genapiJNI.ValueVector_isEmpty(swigCPtr, this);}
  public void clear() {genapiJNI.ValueVector_clear(swigCPtr, this);}
  public boolean add(IValue x) {return genapiJNI.ValueVector_add__SWIG_0(swigCPtr, this, IValue.getCPtr(x), x);}
  public void add(long index, IValue x) {genapiJNI.ValueVector_add__SWIG_1(swigCPtr, this, index, IValue.getCPtr(x), x);}
  /**
   * A native result of 0 becomes null; otherwise the wrapper does not own the element's memory.
   */
  public IValue remove(long index) {long cPtr = genapiJNI.ValueVector_remove(swigCPtr, this, index); return (cPtr == 0) ? null : new IValue(cPtr, false, nodeMap);}
  public IValue get(int index) {long cPtr = genapiJNI.ValueVector_get(swigCPtr, this, index); return (cPtr == 0) ? null : new IValue(cPtr, false, nodeMap);}
  public IValue set(int index, IValue val) {long cPtr = genapiJNI.ValueVector_set(swigCPtr, this, index, IValue.getCPtr(val), val); return (cPtr == 0) ? null : new IValue(cPtr, false, nodeMap);}
}
