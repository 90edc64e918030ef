/*
 * Java-extensible port. The public constructor creates a native object owned by this wrapper and
 * connects it as a director, so native code can reach read and write on a Java subclass. Unlike
 * the node wrappers, delete here calls delete_IPort when the wrapper owns the object, and finalize
 * calls delete.
 */
package org.talrevia.genapi;

/**
 * Interface to register access.
 */
public class IPort extends IBase {
  private transient long swigCPtr;

  protected IPort(long cPtr, boolean cMemoryOwn)
  {
    super(genapiJNI.IPort_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IPort obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IPort obj)
  {
    long ptr = 0;
    if (obj != null) {
      // Releasing requires ownership. The pointer is read before delete, and since the flag is
      // already cleared, delete only zeroes the wrapper.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        genapiJNI.delete_IPort(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect()
  {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership()
  {
    swigCMemOwn = false;
    genapiJNI.IPort_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership()
  {
    swigCMemOwn = true;
    genapiJNI.IPort_change_ownership(this, swigCPtr, true);
  }

  public void read(long address, byte[] buffer)
  {
    genapiJNI.IPort_read(swigCPtr, this, address, buffer);
  }

  public void write(long address, byte[] buffer)
  {
    genapiJNI.IPort_write(swigCPtr, this, address, buffer);
  }

  public IPort()
  {
    this(genapiJNI.new_IPort(), true);
    // The director connection links the new native object to this Java instance.
    genapiJNI.IPort_director_connect(this, swigCPtr, true, true);
  }

}
