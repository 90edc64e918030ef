/*
 * Wraps a native register node. Raw bytes are written with set and read into a caller-supplied
 * buffer with get, and getLength and getAddress report the register's native values. Each call
 * forwards the stored pointer to genapiJNI. dynamicCast builds a non-owning IRegister that shares
 * the given node's NodeMap.
 */
package org.talrevia.genapi;

public class IRegister extends IValue {
  private transient long swigCPtr;

  protected IRegister(long cPtr, boolean cMemoryOwn, NodeMap nm)
  {
    super(genapiJNI.IRegister_SWIGUpcast(cPtr), cMemoryOwn, nm);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IRegister obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      // Owned register wrappers cannot be freed from Java; clearing the flag first lets a later
      // delete finish.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void set(byte[] buffer, boolean verify)
  {
    genapiJNI.IRegister_set__SWIG_0(swigCPtr, this, buffer, verify);
  }

  public void set(byte[] buffer)
  {
    genapiJNI.IRegister_set__SWIG_1(swigCPtr, this, buffer);
  }

  public void get(byte[] buffer, boolean verify, boolean ignoreCache)
  {
    genapiJNI.IRegister_get__SWIG_0(swigCPtr, this, buffer, verify, ignoreCache);
  }

  public void get(byte[] buffer, boolean verify)
  {
    genapiJNI.IRegister_get__SWIG_1(swigCPtr, this, buffer, verify);
  }

  public void get(byte[] buffer)
  {
    genapiJNI.IRegister_get__SWIG_2(swigCPtr, this, buffer);
  }

  public long getLength()
  {
    return genapiJNI.IRegister_getLength(swigCPtr, this);
  }

  public long getAddress()
  {
    return genapiJNI.IRegister_getAddress(swigCPtr, this);
  }

  public static IRegister dynamicCast(INode node)
  {
    if (node == null) {
        // Rejecting null avoids sending pointer 0 through INode.getCPtr to the native cast.
        throw new NullPointerException("Node cannot be null");
    }
    return new IRegister(genapiJNI.IRegister_dynamicCast(INode.getCPtr(node), node), false, node.getNodeMapProxy());
  }
}
