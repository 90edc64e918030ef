/*
 * Presents a native vector of strings as a mutable java.util.List. AbstractList's operations are
 * built on get, set, add, remove, removeRange and size, each forwarded to gentlJNI with the native
 * pointer, while swigCMemOwn decides whether delete frees the vector. Structural changes increase
 * modCount so that AbstractList iterators fail fast after a change made outside them.
 */
package org.talrevia.gentl;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A java.util.List over a native vector of strings; every access crosses into native code.
 */
public class StringList extends AbstractList<String> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native vector to the caller and returns 0 for a null list. It throws when this
   * object doesn't own the vector; otherwise it clears ownership first, so delete only zeroes the
   * pointer and the returned address stays unfreed.
   */
  protected static long swigRelease(StringList obj) {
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

  /**
   * Frees the vector at most once: ownership is cleared before the native delete and the pointer
   * is zeroed afterwards. A second call, or finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        gentlJNI.delete_StringList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringList(String[] initialElements) {
    this();
    // Sets the capacity for the whole array before adding the elements one by one.
    reserve(initialElements.length);

    for (String element : initialElements) {
      add(element);
    }
  }

  public StringList(Iterable<String> initialElements) {
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  public String get(int index) {
    return doGet(index);
  }

  /**
   * Replaces the element in place and leaves modCount alone, since the size does not change.
   */
  public String set(int index, String e) {
    return doSet(index, e);
  }

  public boolean add(String e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, String e) {
    modCount++;
    doAdd(index, e);
  }

  public String remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public StringList() {
    this(gentlJNI.new_StringList__SWIG_0(), true);
  }

  public StringList(StringList other) {
    this(gentlJNI.new_StringList__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return gentlJNI.StringList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    gentlJNI.StringList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return gentlJNI.StringList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    gentlJNI.StringList_clear(swigCPtr, this);
  }

  public StringList(int count, String value) {
    this(gentlJNI.new_StringList__SWIG_2(count, value), true);
  }

  private int doSize() {
    return gentlJNI.StringList_doSize(swigCPtr, this);
  }

  private void doAdd(String x) {
    gentlJNI.StringList_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    gentlJNI.StringList_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private String doRemove(int index) {
    return gentlJNI.StringList_doRemove(swigCPtr, this, index);
  }

  private String doGet(int index) {
    return gentlJNI.StringList_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String val) {
    return gentlJNI.StringList_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    gentlJNI.StringList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
