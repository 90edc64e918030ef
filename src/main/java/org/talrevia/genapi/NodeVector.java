/*
 * Presents a native list of node handles as a List of INode. Every size, read and write call
 * passes the handle to genapiJNI. Each INode that get, set or remove returns is a new non-owning
 * wrapper that shares the node map stored at construction.
 */
package org.talrevia.genapi;

import java.util.AbstractList;

public class NodeVector extends AbstractList<INode> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  private NodeMap nodeMap;

  /**
   * Leaves nodeMap null, so nodes returned by a vector built this way carry no node map.
   */
  private NodeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  protected NodeVector(long cPtr, boolean cMemoryOwn, NodeMap nodeMap) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
    this.nodeMap = nodeMap;
  }

  protected static long getCPtr(NodeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  public NodeVector(NodeMap nodeMap) {
    this(genapiJNI.new_NodeVector(), true, nodeMap);
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native list only when owned. Clearing the handle turns a repeated call, including
   * one from finalize, into a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        genapiJNI.delete_NodeVector(swigCPtr);
      }
      swigCPtr = 0;
      nodeMap = null;
    }
  }

  private NodeVector() {
    this(genapiJNI.new_NodeVector(), true);
  }

  @Override
  public int size() {
    return genapiJNI.NodeVector_size(swigCPtr, this);
  }

  public void reserve(long n) {
    genapiJNI.NodeVector_reserve(swigCPtr, this, n);
  }

  @Override
  public boolean isEmpty() {
    return genapiJNI.NodeVector_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    genapiJNI.NodeVector_clear(swigCPtr, this);
  }

  @Override
  public boolean add(INode x) {
    return genapiJNI.NodeVector_add__SWIG_0(swigCPtr, this, INode.getCPtr(x), x);
  }

  /**
   * The long position makes this an overload, so a call with an int index picks the inherited
   * AbstractList.add(int, INode) instead.
   */
  public void add(long pos, INode x) {
    genapiJNI.NodeVector_add__SWIG_1(swigCPtr, this, pos, INode.getCPtr(x), x);
  }

  /**
   * Like add(long, INode), this is separate from the inherited remove(int).
   */
  public INode remove(long pos) {
    long cPtr = genapiJNI.NodeVector_remove(swigCPtr, this, pos);
    return (cPtr == 0) ? null : new INode(cPtr, false, nodeMap);
  }

  @Override
  public INode get(int pos) {
    long cPtr = genapiJNI.NodeVector_get(swigCPtr, this, pos);
    return (cPtr == 0) ? null : new INode(cPtr, false, nodeMap);
  }

  @Override
  public INode set(int pos, INode x) {
    // A 0 handle from the native call yields null rather than a wrapper.
    long cPtr = genapiJNI.NodeVector_set(swigCPtr, this, pos, INode.getCPtr(x), x);
    return (cPtr == 0) ? null : new INode(cPtr, false, nodeMap);
  }

}
