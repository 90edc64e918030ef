package org.talrevia.genapi;

/**
 * INode interface to Command Nodes.
 */
public class ICommand extends IValue {
  private transient long swigCPtr;

  protected ICommand(long cPtr, boolean cMemoryOwn, NodeMap nodeMapProxy) {
    super(genapiJNI.ICommand_SWIGUpcast(cPtr), cMemoryOwn, nodeMapProxy);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ICommand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Executes the Node and optionally waits for the execution to finish.
   *
   * @param willBlock The block flag
   */
  public void execute(boolean willBlock) {
    // With willBlock true the call waits for the command to finish.
    genapiJNI.ICommand_execute__SWIG_0(swigCPtr, this, willBlock);
  }

  public void execute() {
    genapiJNI.ICommand_execute__SWIG_1(swigCPtr, this);
  }

  /**
   * Executes the Node.
   */
  public void call() {
    genapiJNI.ICommand_call(swigCPtr, this);
  }

  /**
   * Returns whether the Command's execution is done.
   *
   * @param optimizedVerify Flag for optimized verification
   *
   * @return The result of the Command's execution
   * \see execute()
   */
  public boolean isDone(boolean optimizedVerify) {
    // Pairs with execute(); polling this is how a non-blocking execution is observed.
    return genapiJNI.ICommand_isDone__SWIG_0(swigCPtr, this, optimizedVerify);
  }

  public boolean isDone() {
    return genapiJNI.ICommand_isDone__SWIG_1(swigCPtr, this);
  }

  /**
   * Returns an ICommand pointer for the node.
   */
  public static ICommand dynamicCast(INode pNode) {
    if (pNode == null)
      throw new NullPointerException("Node cannot be null");
    // The returned wrapper does not own the node and inherits the node map proxy of pNode.
    return new ICommand(genapiJNI.ICommand_dynamicCast(INode.getCPtr(pNode), pNode), false, pNode.getNodeMapProxy());
  }

}
