/*
 * Wraps a native callback object by its handle and tracks whether this Java object owns it. The
 * public constructor creates one for a node and callback type, then links this object to it, and
 * call() runs it through genapiJNI.
 */
package org.talrevia.genapi;

class JavaNodeCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected JavaNodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JavaNodeCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the handle to the caller. It throws unless this object owns it, clears ownership before
   * delete() so nothing is freed, and returns 0 for null.
   */
  protected static long swigRelease(JavaNodeCallback obj) {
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

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        genapiJNI.delete_JavaNodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership first, so delete() only clears the handle and frees nothing.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    genapiJNI.JavaNodeCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    genapiJNI.JavaNodeCallback_change_ownership(this, swigCPtr, true);
  }

  public JavaNodeCallback(INode node, ECallbackType type) {
    this(genapiJNI.new_JavaNodeCallback(INode.getCPtr(node), node, type.swigValue()), true);
    genapiJNI.JavaNodeCallback_director_connect(this, swigCPtr, true, true);
  }

  public void call() {
    genapiJNI.JavaNodeCallback_call(swigCPtr, this);
  }

}
