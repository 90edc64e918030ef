package org.talrevia.genapi;

/** 
 *
 * \ingroup Public
 *
 * The NodeMap class represents the container for all nodes. 
 * <br>
 */ 
public class NodeMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  /**
   * A strong field, so a connected port stays reachable as long as this map; only the most
   * recently connected port is kept.
   */
  private IPort portReference;

  protected NodeMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NodeMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to a new owner; this wrapper is then emptied without freeing it.
   */
  protected static long swigRelease(NodeMap obj) {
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

  /**
   * Only an owning map frees native memory; non-owning wrappers just forget the pointer, and later
   * calls run with a zero pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        genapiJNI.delete_NodeMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  // Keeps the port referenced so it is not collected while connected
  private long getCPtrAndAddReference(IPort port) {
    portReference = port;
    return IPort.getCPtr(port);
  }

  public NodeMap(String strName) {
    this(genapiJNI.new_NodeMap__SWIG_0(strName), true);
  }

  public NodeMap() {
    this(genapiJNI.new_NodeMap__SWIG_1(), true);
  }

/**
 *
 * \brief  Load a local xml file into the node map.
 * 
 * \param fName is the path and file name specification 
 * 
 */
  public void loadXMLFromFile(String fName) {
    genapiJNI.NodeMap_loadXMLFromFile(swigCPtr, this, fName);
  }

/**
 *
 * \brief  Loads an xml talrevia description of the nodes from a string.
 * 
 * \param xml is the xml as a string
 * 
 */
  public void loadXMLFromString(String xml) {
    genapiJNI.NodeMap_loadXMLFromString(swigCPtr, this, xml);
  }

/**
 *
 * \brief  Load a local zipped xml file into the node map.
 * 
 * \param fileName is the path and file name specification 
 * 
 */
  public void loadXMLFromZIPFile(String fileName) {
    genapiJNI.NodeMap_loadXMLFromZIPFile(swigCPtr, this, fileName);
  }

/**
 *
 * \brief  Get the device name
 * 
 */
  public String getDeviceName() {
    return genapiJNI.NodeMap_getDeviceName(swigCPtr, this);
  }

/**
 *
 * \brief  Polls all nodes that have an assigned polling time.
 * \param nElapsedTime is the time since the last call
 * 
 */
  public void poll(long nElapsedTime) {
    genapiJNI.NodeMap_poll(swigCPtr, this, nElapsedTime);
  }

/**
 *
 * \brief  Destroys the node map contents.
 * 
 */
  public void destroy() {
    // Clears the contents but not the wrapper; delete still releases native memory.
    genapiJNI.NodeMap_destroy(swigCPtr, this);
  }

/**
 *
 * \brief  Clears the xml cache.
 * 
 */
  public static boolean clearXMLCache() {
    return genapiJNI.NodeMap_clearXMLCache();
  }

/**
 *
 * \brief  Returns a node from a map 
 * 
 */
  public INode getNode(String NodeName) {
    long cPtr = genapiJNI.NodeMap_getNode(swigCPtr, this, NodeName);
    // Returned nodes never own memory and point back to this map, keeping it alive while they are
    // used.
    return (cPtr == 0) ? null : new INode(cPtr, false, this);
  }

  public SWIGTYPE_p_CNodeWriteConcatenator newNodeWriteConcatenator() {
    long cPtr = genapiJNI.NodeMap_newNodeWriteConcatenator(swigCPtr, this);
    // Non-owning, so the Java wrapper never frees the concatenator.
    return (cPtr == 0) ? null : new SWIGTYPE_p_CNodeWriteConcatenator(cPtr, false);
  }

/**
 *
 * \brief  Invalidates all nodes of the map.
 * 
 */
  public void invalidateNodes() {
    genapiJNI.NodeMap_invalidateNodes(swigCPtr, this);
  }

/**
 *
 * \brief  Connects a port to the node map
 *
 */
  public boolean connect(IPort pPort, String Address) {
    return genapiJNI.NodeMap_connect__SWIG_0(swigCPtr, this, getCPtrAndAddReference(pPort), pPort, Address);
  }

  public boolean connect(IPort pPort) {
    return genapiJNI.NodeMap_connect__SWIG_1(swigCPtr, this, getCPtrAndAddReference(pPort), pPort);
  }

  public boolean connect(SWIGTYPE_p_IPortStacked stacked, String Address) {
    // Stacked ports get no reference held here, so the caller must keep them reachable.
    return genapiJNI.NodeMap_connect__SWIG_2(swigCPtr, this, SWIGTYPE_p_IPortStacked.getCPtr(stacked), Address);
  }

  public boolean connect(SWIGTYPE_p_IPortStacked stacked) {
    return genapiJNI.NodeMap_connect__SWIG_3(swigCPtr, this, SWIGTYPE_p_IPortStacked.getCPtr(stacked));
  }

/**
 *
 * \brief  Parse a C++ dump file
 * 
 */
  public boolean cppParseSwissKnives(GcStringVector files) {
    return genapiJNI.NodeMap_cppParseSwissKnives__SWIG_0(swigCPtr, this, GcStringVector.getCPtr(files), files);
  }

  public boolean cppParseSwissKnives() {
    return genapiJNI.NodeMap_cppParseSwissKnives__SWIG_1(swigCPtr, this);
  }

/**
 *
 * \brief  Returns the device info object
 * 
 */
  public IDeviceInfo getDeviceInfo() {
    long cPtr = genapiJNI.NodeMap_getDeviceInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new IDeviceInfo(cPtr, false);
  }

/**
 *
 * \brief  Returns all nodes of the map
 * 
 */
  public NodeVector getNodes() {
    // The returned vector owns its native copy and frees it on delete or finalization.
    return new NodeVector(genapiJNI.NodeMap_getNodes(swigCPtr, this), true, this);
  }

/**
 *
 * \brief  Returns an IBoolean interface from an INode
 * 
 */
  public IBoolean getBooleanNode(String strName) {
    // Null names are rejected in Java before reaching native code.
    if(strName == null)
      throw new NullPointerException("Key cannot be null");
    // The lookup runs twice, first to map a missing or mismatched node to null, then to build the
    // wrapper; the two calls are expected to give the same pointer.
    if(genapiJNI.NodeMap_getBooleanNode(swigCPtr, this, strName) == 0)
      return null;
    return new IBoolean(genapiJNI.NodeMap_getBooleanNode(swigCPtr, this, strName), false, this);
  }

/**
 *
 * \brief  Returns an ICategory interface from an INode
 * 
 */
  public ICategory getCategoryNode(String strName) {
    if(strName == null)
      throw new NullPointerException("Key cannot be null");
    if(genapiJNI.NodeMap_getCategoryNode(swigCPtr, this, strName) == 0)
      return null;
    return new ICategory(genapiJNI.NodeMap_getCategoryNode(swigCPtr, this, strName), false, this);
  }

/**
 *
 * \brief  Returns an IEnumEntry interface from an INode
 * 
 */
  public IEnumEntry getEnumEntryNode(String strName) {
    if(strName == null)
      throw new NullPointerException("Key cannot be null");
    if(genapiJNI.NodeMap_getEnumEntryNode(swigCPtr, this, strName) == 0)
      return null;
    return new IEnumEntry(genapiJNI.NodeMap_getEnumEntryNode(swigCPtr, this, strName), false, this);
  }

/**
 *
 * \brief  Returns an IEnumeration interface from an INode
 * 
 */
  public IEnumeration getEnumerationNode(String strName) {
    if(strName == null)
      throw new NullPointerException("Key cannot be null");
    if(genapiJNI.NodeMap_getEnumerationNode(swigCPtr, this, strName) == 0)
      return null;
    return new IEnumeration(genapiJNI.NodeMap_getEnumerationNode(swigCPtr, this, strName), false, this);
  }

/**
 *
 * \brief  Returns an IFloat interface from an INode
 * 
 */
  public IFloat getFloatNode(String strName) {
    if(strName == null)
      throw new NullPointerException("Key cannot be null");
    if(genapiJNI.NodeMap_getFloatNode(swigCPtr, this, strName) == 0)
      return null;
    return new IFloat(genapiJNI.NodeMap_getFloatNode(swigCPtr, this, strName), false, this);
  }

/**
 *
 * \brief  Returns an IInteger interface from an INode
 * 
 */
  public IInteger getIntegerNode(String strName) {
    if(strName == null)
      throw new NullPointerException("Key cannot be null");
    if(genapiJNI.NodeMap_getIntegerNode(swigCPtr, this, strName) == 0)
      return null;
    return new IInteger(genapiJNI.NodeMap_getIntegerNode(swigCPtr, this, strName), false, this);
  }

/**
 *
 * \brief  Returns an IString interface from an INode
 * 
 */
  public IString getStringNode(String strName) {
    if(strName == null)
      throw new NullPointerException("Key cannot be null");
    if(genapiJNI.NodeMap_getStringNode(swigCPtr, this, strName) == 0)
      return null;
    return new IString(genapiJNI.NodeMap_getStringNode(swigCPtr, this, strName), false, this);
  }

/**
 *
 * \brief  Returns an ICommand interface from an INode
 * 
 */
  public ICommand getCommandNode(String strName) {
    if(strName == null)
      throw new NullPointerException("Key cannot be null");
    if(genapiJNI.NodeMap_getCommandNode(swigCPtr, this, strName) == 0)
      return null;
    return new ICommand(genapiJNI.NodeMap_getCommandNode(swigCPtr, this, strName), false, this);
  }

/**
 *
 * \brief  Returns an ISelector interface from an INode
 * 
 */
  public ISelector getSelectorNode(String strName) {
    if(strName == null)
      throw new NullPointerException("Key cannot be null");
    if(genapiJNI.NodeMap_getSelectorNode(swigCPtr, this, strName) == 0)
      return null;
    return new ISelector(genapiJNI.NodeMap_getSelectorNode(swigCPtr, this, strName), false, this);
  }

/**
 *
 * \brief  Returns an IRegister interface from an INode
 * 
 */
  public IRegister getRegisterNode(String strName) {
    if(strName == null)
      throw new NullPointerException("Key cannot be null");
    if(genapiJNI.NodeMap_getRegisterNode(swigCPtr, this, strName) == 0)
      return null;
    return new IRegister(genapiJNI.NodeMap_getRegisterNode(swigCPtr, this, strName), false, this);
  }

}
