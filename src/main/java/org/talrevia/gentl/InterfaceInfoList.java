/*
 * java.util.List of InterfaceInfo backed by a native sequence. get, set, add, remove, removeRange
 * and size forward to private do methods that call gentlJNI. AbstractList builds iteration,
 * contains, equals and indexOf on top of these. Structural changes bump modCount so AbstractList
 * iterators fail fast if the list changes under them. get, set and remove each wrap the returned
 * pointer in a new owning InterfaceInfo, so two gets of one index give distinct Java objects.
 */
package org.talrevia.gentl;

import java.util.AbstractList;
import java.util.RandomAccess;

public class InterfaceInfoList extends AbstractList<InterfaceInfo> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Ownership flag for the native list; swigRelease clears it before detaching.
   */
  protected transient boolean swigCMemOwn;

  protected InterfaceInfoList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(InterfaceInfoList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller. It throws if this wrapper does not own the list, then
   * clears ownership so delete only zeroes swigCPtr, and returns the old address; a null argument
   * gives 0.
   */
  protected static long swigRelease(InterfaceInfoList obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gentlJNI.delete_InterfaceInfoList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for all elements first so the native storage grows at most once; for example, 5
   * elements reserve 5 before the 5 adds. A null array throws at .length.
   */
  public InterfaceInfoList(InterfaceInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (InterfaceInfo element : initialElements) {
      add(element);
    }
  }

  /**
   * No reserve here, because an Iterable gives no size up front.
   */
  public InterfaceInfoList(Iterable<InterfaceInfo> initialElements) {
    this();
    for (InterfaceInfo element : initialElements) {
      add(element);
    }
  }

  public InterfaceInfo get(int index) {
    return doGet(index);
  }

  public InterfaceInfo set(int index, InterfaceInfo e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as the Collection contract expects of a list that accepted the element.
   */
  public boolean add(InterfaceInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, InterfaceInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public InterfaceInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this for range clears such as subList(a, b).clear().
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  /**
   * Empty native list owned by this wrapper.
   */
  public InterfaceInfoList() {
    this(gentlJNI.new_InterfaceInfoList__SWIG_0(), true);
  }

  /**
   * Builds a separate native list from other's contents; the new wrapper owns it.
   */
  public InterfaceInfoList(InterfaceInfoList other) {
    this(gentlJNI.new_InterfaceInfoList__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return gentlJNI.InterfaceInfoList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    gentlJNI.InterfaceInfoList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return gentlJNI.InterfaceInfoList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    gentlJNI.InterfaceInfoList_clear(swigCPtr, this);
  }

  /**
   * Native list holding count copies of value.
   */
  public InterfaceInfoList(int count, InterfaceInfo value) {
    this(gentlJNI.new_InterfaceInfoList__SWIG_2(count, InterfaceInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return gentlJNI.InterfaceInfoList_doSize(swigCPtr, this);
  }

  private void doAdd(InterfaceInfo x) {
    gentlJNI.InterfaceInfoList_doAdd__SWIG_0(swigCPtr, this, InterfaceInfo.getCPtr(x), x);
  }

  private void doAdd(int index, InterfaceInfo x) {
    gentlJNI.InterfaceInfoList_doAdd__SWIG_1(swigCPtr, this, index, InterfaceInfo.getCPtr(x), x);
  }

  /**
   * The removed element comes back as a new owning wrapper, or null if the native side returns 0.
   */
  private InterfaceInfo doRemove(int index) {
    long cPtr = gentlJNI.InterfaceInfoList_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new InterfaceInfo(cPtr, true);
  }

  private InterfaceInfo doGet(int index) {
    long cPtr = gentlJNI.InterfaceInfoList_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new InterfaceInfo(cPtr, true);
  }

  /**
   * Returns the element that was at index as a new owning wrapper.
   */
  private InterfaceInfo doSet(int index, InterfaceInfo val) {
    long cPtr = gentlJNI.InterfaceInfoList_doSet(swigCPtr, this, index, InterfaceInfo.getCPtr(val), val);
    return (cPtr == 0) ? null : new InterfaceInfo(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    gentlJNI.InterfaceInfoList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
