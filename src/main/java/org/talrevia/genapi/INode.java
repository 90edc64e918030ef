/*
 * Base wrapper for native nodes. It keeps the native pointer and the NodeMap it came from, and
 * passes that map to each node wrapper it creates, so related wrappers share one map. Queries
 * forward the pointer to genapiJNI. List results are gathered into a native-filled NodeVector and
 * copied into ArrayLists, and property lookups use one-element arrays as output slots. Callbacks
 * are registered through an anonymous JavaNodeCallback, and the returned IRegistration keeps its
 * native handle and deregisters on demand or when finalized.
 */
package org.talrevia.genapi;

import java.util.ArrayList;
import java.util.List;

/**
 * GenApi node base class.
 * <p>
 * Every feature such as a camera command, a boolean, integer, string or float,
 * respectively, is derived from this base class. The most important functionality
 * is reflected by its value getter and setter methods in every specific node class.
 */
public class INode extends IBase {
  private transient long swigCPtr;

    /**
     * Set in the constructor, handed to child, parent and alias wrappers, and cleared on delete.
     */
    private NodeMap nodeMap;

  protected INode(long cPtr, boolean cMemoryOwn, NodeMap nm)
  {
    super(genapiJNI.INode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
        nodeMap = nm;
  }

    protected static long getCPtr(INode obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Subclasses use this so the wrappers they create get the same map.
     */
    protected NodeMap getNodeMapProxy() {
        return nodeMap;
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
            // The map reference is dropped together with the pointer, so a deleted node no longer
            // holds it.
            nodeMap = null;
    }
    super.delete();
  }

    public NodeProperty getProperty(String propertyName) {
        // Each one-element array receives one output string at index 0 from the native call.
        String[] value = new String[1];
        String[] type = new String[1];
        getProperty(propertyName,type,value);
        return new NodeProperty(type[0],value[0]);
    }

    public List<INode> getChildren()
    {
        // The vector is tied to this node's map, so the child wrappers it yields share that map.
        NodeVector children = new NodeVector(nodeMap);
    getChildren(children);
    java.util.List<INode> result = new ArrayList<INode>();
    result.addAll(children);
    return result;
  }

    public List<INode> getParents()
    {
        NodeVector parents = new NodeVector(nodeMap);
        getParents(parents);
    java.util.List<INode> result = new ArrayList<INode>();
    result.addAll(parents);
    return result;
  }

  /**
   * Interface for methods that can be called by callback objects.
   */
  public interface INodeCallback
  {
        public void call(INode node);
  }

    public IRegistration registerCallback(INodeCallback cb) {
        // Uses the PostInsideLock callback type.
        return registerCallback(cb,ECallbackType.PostInsideLock);
    }

    public IRegistration registerCallback(final INodeCallback cb, ECallbackType type) {
        if (cb == null) {
            throw new NullPointerException("Callback must not be null");
        }
        // The anonymous subclass adapts the native no-argument call to the user's callback and
        // passes this node to it.
        final JavaNodeCallback jcb = new JavaNodeCallback(this,type) {
            public void call() {
                cb.call(INode.this);
            }
        };
        final long handle = registerCallback(jcb);
        // After registration, Java ownership of the callback object is released, so collecting the
        // Java side does not delete the native callback while it is still registered.
        jcb.swigReleaseOwnership();
        return new IRegistration() {
            // Holding jcb here keeps it reachable for as long as the registration is, and setting
            // it to null marks the registration as ended.
            JavaNodeCallback m_callback = jcb;
            
            // Repeated calls are harmless: only the first one, while m_callback is still set,
            // reaches the native deregister.
            public synchronized void deregister() {
                if (m_callback != null) {
                    deregisterCallback(handle);
                }
                m_callback = null;
            }
            
            // A dropped registration is deregistered when it is finalized, so callers must keep
            // the returned object to keep receiving callbacks.
            protected void finalize() {
                deregister();
            }
        };
    }

  public String getName(boolean fullQualified)
  {
    return genapiJNI.INode_getName__SWIG_0(swigCPtr, this, fullQualified);
  }

  public String getName()
  {
    return genapiJNI.INode_getName__SWIG_1(swigCPtr, this);
  }

  public ENameSpace getNameSpace()
  {
    return ENameSpace.swigToEnum(genapiJNI.INode_getNameSpace(swigCPtr, this));
  }

  public EVisibility getVisibility()
  {
    return EVisibility.swigToEnum(genapiJNI.INode_getVisibility(swigCPtr, this));
  }

  public void invalidateNode()
  {
    genapiJNI.INode_invalidateNode(swigCPtr, this);
  }

  public boolean isCachable()
  {
    return genapiJNI.INode_isCachable(swigCPtr, this);
  }

  public EYesNo isAccessModeCacheable()
  {
    return EYesNo.swigToEnum(genapiJNI.INode_isAccessModeCacheable(swigCPtr, this));
  }

  public ECachingMode getCachingMode()
  {
    return ECachingMode.swigToEnum(genapiJNI.INode_getCachingMode(swigCPtr, this));
  }

  public long getPollingTime()
  {
    return genapiJNI.INode_getPollingTime(swigCPtr, this);
  }

  public String getToolTip()
  {
    return genapiJNI.INode_getToolTip(swigCPtr, this);
  }

  public String getDescription()
  {
    return genapiJNI.INode_getDescription(swigCPtr, this);
  }

  public String getDisplayName()
  {
    return genapiJNI.INode_getDisplayName(swigCPtr, this);
  }

  public String getDeviceName()
  {
    return genapiJNI.INode_getDeviceName(swigCPtr, this);
  }

    private void getChildren(NodeVector col, ELinkType type) {
    // The link type is sent as its native numeric code.
    genapiJNI.INode_getChildren__SWIG_0(swigCPtr, this, NodeVector.getCPtr(col), col, type.swigValue());
  }

    private void getChildren(NodeVector col) {
    genapiJNI.INode_getChildren__SWIG_1(swigCPtr, this, NodeVector.getCPtr(col), col);
  }

    private void getParents(NodeVector col) {
    genapiJNI.INode_getParents(swigCPtr, this, NodeVector.getCPtr(col), col);
  }

    private long registerCallback(JavaNodeCallback cb) {
        return genapiJNI.INode_registerCallback(swigCPtr, this, JavaNodeCallback.getCPtr(cb), cb);
  }

    private boolean deregisterCallback(long handle) {
    return genapiJNI.INode_deregisterCallback(swigCPtr, this, handle);
  }

  public String getEventID()
  {
    return genapiJNI.INode_getEventID(swigCPtr, this);
  }

  public boolean isStreamable()
  {
    return genapiJNI.INode_isStreamable(swigCPtr, this);
  }

    /**
     * The one-argument getProperty passes one-element arrays here and reads index 0 of each after
     * the call.
     */
    public void getProperty(String propertyName, String[] type, String[] value) {
    genapiJNI.INode_getProperty(swigCPtr, this, propertyName, type, value);
  }

  public void imposeAccessMode(EAccessMode accessMode)
  {
    genapiJNI.INode_imposeAccessMode(swigCPtr, this, accessMode.swigValue());
  }

  public void imposeVisibility(EVisibility visibility)
  {
    genapiJNI.INode_imposeVisibility(swigCPtr, this, visibility.swigValue());
  }

  public INode getAlias()
  {
    long cPtr = genapiJNI.INode_getAlias(swigCPtr, this);
    // The alias is wrapped as a plain non-owning INode that shares this node's map.
    return (cPtr == 0) ? null : new INode(cPtr, false, nodeMap);
  }

  public INode getCastAlias()
  {
    long cPtr = genapiJNI.INode_getCastAlias(swigCPtr, this);
    return (cPtr == 0) ? null : new INode(cPtr, false, nodeMap);
  }

  public String getDocuURL()
  {
    return genapiJNI.INode_getDocuURL(swigCPtr, this);
  }

  public boolean isDeprecated()
  {
    return genapiJNI.INode_isDeprecated(swigCPtr, this);
  }

  public EInterfaceType getPrincipalInterfaceType()
  {
    return EInterfaceType.swigToEnum(genapiJNI.INode_getPrincipalInterfaceType(swigCPtr, this));
  }

  public boolean isFeature()
  {
    return genapiJNI.INode_isFeature(swigCPtr, this);
  }

  public boolean isSelector()
  {
    return genapiJNI.INode_isSelector(swigCPtr, this);
  }

  /**
   * Results are written into the caller's ValueVector rather than returned.
   */
  public void getSelectedFeatures(ValueVector selection)
  {
    genapiJNI.INode_getSelectedFeatures(swigCPtr, this, ValueVector.getCPtr(selection), selection);
  }

  public void getSelectingFeatures(ValueVector selection)
  {
    genapiJNI.INode_getSelectingFeatures(swigCPtr, this, ValueVector.getCPtr(selection), selection);
  }

  public GcStringVector getPropertyNames()
  {
    // The returned vector is wrapped with ownership set to true, unlike the node wrappers in this
    // class.
    return new GcStringVector(genapiJNI.INode_getPropertyNames(swigCPtr, this), true);
  }

    /**
     * Returned by the
     * {@link #registerCallback(INodeCallback)} registerCallback
     * methods to allow to deregister callbacks using the deregister method.
     */
    public interface IRegistration {
        /**
         * Deregisters the callback.
         */
        public void deregister();
    };
};
