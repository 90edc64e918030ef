/*
 * Exposes a native vector of strings as a Java List<String>. swigCPtr points at the native vector,
 * and each size, get, set, add and remove call forwards that pointer to genapiJNI, so the
 * iteration and equality that AbstractList builds on get and size read native data directly.
 * swigCMemOwn decides whether delete frees the vector or only forgets the pointer.
 */
package org.talrevia.genapi;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Info: This is just a vector of strings
 *
 */
public class GcStringVector extends AbstractList<String> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GcStringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GcStringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(GcStringVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is dropped before delete, so delete only zeroes the pointer, and the caller,
      // given the returned pointer, now holds the native vector.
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
    // A zero pointer makes repeated delete calls, including the one from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        genapiJNI.delete_GcStringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GcStringVector(Collection<String> collection) {
    this();
    // Capacity for the whole collection is reserved up front, and the items are then appended in
    // the collection's iteration order.
    this.reserve(collection.size());
    for (String item : collection) {
      this.add(item);
    }
  }

  public GcStringVector() {
    this(genapiJNI.new_GcStringVector__SWIG_0(), true);
  }

  public GcStringVector(long initialCapacity) {
    this(genapiJNI.new_GcStringVector__SWIG_1(initialCapacity), true);
  }

  public GcStringVector(GcStringVector rhs) {
    // The new vector is built natively from rhs's pointer and is owned by this wrapper.
    this(genapiJNI.new_GcStringVector__SWIG_2(GcStringVector.getCPtr(rhs), rhs), true);
  }

  public int size() {
    return genapiJNI.GcStringVector_size(swigCPtr, this);
  }

  public void reserve(long newCapacity) {
    genapiJNI.GcStringVector_reserve(swigCPtr, this, newCapacity);
  }

  public boolean isEmpty() {
    return genapiJNI.GcStringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    genapiJNI.GcStringVector_clear(swigCPtr, this);
  }

  public boolean add(String item) {
    return genapiJNI.GcStringVector_add__SWIG_0(swigCPtr, this, item);
  }

  public void add(long index, String newElement) {
    genapiJNI.GcStringVector_add__SWIG_1(swigCPtr, this, index, newElement);
  }

  public String remove(long index) {
    return genapiJNI.GcStringVector_remove(swigCPtr, this, index);
  }

  public String get(int index) {
    return genapiJNI.GcStringVector_get(swigCPtr, this, index);
  }

  public String set(int index, String newElement) {
    return genapiJNI.GcStringVector_set(swigCPtr, this, index, newElement);
  }

}
