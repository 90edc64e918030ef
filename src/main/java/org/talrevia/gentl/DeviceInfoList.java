/*
 * Presents a native vector of DeviceInfo as a random-access java.util.List. AbstractList builds
 * iteration and bulk operations on get, set, add, remove, removeRange and size, and each of these
 * forwards to a private do* native call. Structural changes bump modCount, so AbstractList
 * iterators fail fast. Reads hand out new DeviceInfo wrappers that own their native pointers.
 */
package org.talrevia.gentl;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A java.util.List over a native vector of DeviceInfo; every access crosses into native code.
 */
public class DeviceInfoList extends AbstractList<DeviceInfo> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DeviceInfoList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceInfoList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership away: throws if this wrapper does not own its vector; otherwise it clears the
   * flag so that delete() zeroes swigCPtr without freeing, and returns the address for the caller
   * to manage. A null argument gives 0.
   */
  protected static long swigRelease(DeviceInfoList obj) {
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
        gentlJNI.delete_DeviceInfoList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DeviceInfoList(DeviceInfo[] initialElements) {
    this();
    // Reserves room for all elements before the adds.
    reserve(initialElements.length);

    for (DeviceInfo element : initialElements) {
      add(element);
    }
  }

  public DeviceInfoList(Iterable<DeviceInfo> initialElements) {
    // An Iterable has no known size, so no reserve is made here.
    this();
    for (DeviceInfo element : initialElements) {
      add(element);
    }
  }

  public DeviceInfo get(int index) {
    return doGet(index);
  }

  /**
   * set is not structural, so it leaves modCount alone; it returns what doSet yields, wrapped, or
   * null for a 0 result.
   */
  public DeviceInfo set(int index, DeviceInfo e) {
    return doSet(index, e);
  }

  public boolean add(DeviceInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, DeviceInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public DeviceInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList's subList(...).clear() reaches this method.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public DeviceInfoList() {
    this(gentlJNI.new_DeviceInfoList__SWIG_0(), true);
  }

  public DeviceInfoList(DeviceInfoList other) {
    this(gentlJNI.new_DeviceInfoList__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return gentlJNI.DeviceInfoList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    gentlJNI.DeviceInfoList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return gentlJNI.DeviceInfoList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    gentlJNI.DeviceInfoList_clear(swigCPtr, this);
  }

  public DeviceInfoList(int count, DeviceInfo value) {
    // Passes count with value's address; a null value sends 0.
    this(gentlJNI.new_DeviceInfoList__SWIG_2(count, DeviceInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return gentlJNI.DeviceInfoList_doSize(swigCPtr, this);
  }

  private void doAdd(DeviceInfo x) {
    gentlJNI.DeviceInfoList_doAdd__SWIG_0(swigCPtr, this, DeviceInfo.getCPtr(x), x);
  }

  private void doAdd(int index, DeviceInfo x) {
    gentlJNI.DeviceInfoList_doAdd__SWIG_1(swigCPtr, this, index, DeviceInfo.getCPtr(x), x);
  }

  private DeviceInfo doRemove(int index) {
    long cPtr = gentlJNI.DeviceInfoList_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new DeviceInfo(cPtr, true);
  }

  private DeviceInfo doGet(int index) {
    long cPtr = gentlJNI.DeviceInfoList_doGet(swigCPtr, this, index);
    // Each get builds a new owning DeviceInfo, so two gets of the same index yield different Java
    // objects.
    return (cPtr == 0) ? null : new DeviceInfo(cPtr, true);
  }

  private DeviceInfo doSet(int index, DeviceInfo val) {
    long cPtr = gentlJNI.DeviceInfoList_doSet(swigCPtr, this, index, DeviceInfo.getCPtr(val), val);
    return (cPtr == 0) ? null : new DeviceInfo(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    gentlJNI.DeviceInfoList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
