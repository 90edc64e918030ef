package org.talrevia.genapi;

import java.nio.ByteBuffer;

/**
 * Wraps a native chunk adapter and keeps its attached node map and buffer reachable through
 * GarbageCollectGuard for as long as they stay attached.
 */
public class ChunkAdapter  {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * Prevents cyclic garbage collection problems:
     * nodeMapReference references a node map via a strong reference.
     * The objects that are passed to attachNodeMap will be
     * inserted into a garbage collection guard, together with this
     * instance.
     * Thus, an instance of this class and the node map that connects
     * to it, will not be collected as long as either instance has a
     * strong reference from outside the garbage collection mechanism.
     */
    protected NodeMap nodeMapReference;
    /**
     * Strong reference to the attached buffer, paired with a guard relation, so its memory stays
     * alive while attached.
     */
    protected ByteBuffer bufferReference;

    protected ChunkAdapter(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(ChunkAdapter obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(ChunkAdapter obj) {
        long ptr = 0;
        if (obj != null) {
            if (!obj.swigCMemOwn) throw new RuntimeException("Cannot release ownership as memory is not owned");
            ptr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            obj.delete();
        }
        return ptr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                genapiJNI.delete_ChunkAdapter(swigCPtr);
            }
            swigCPtr = 0;
        }
        // Runs on every call, even when nothing native was freed, so relations waiting on this
        // adapter are always dropped.
        GarbageCollectGuard.removeRelationsWaitingFor(this);
    }

    /**
     * The field and guard relation are set before the native attach, so the node map is already
     * held when native code receives it.
     */
    public void attachNodeMap(NodeMap nodeMap) {
        this.nodeMapReference = nodeMap;
        GarbageCollectGuard.addRelation(this, nodeMapReference);
        genapiJNI.ChunkAdapter_attachNodeMap(swigCPtr, this, new NodeMapPtr().get(nodeMap), nodeMap);
    }

    /**
     * Native detach happens first; only then is the guard relation dropped and the reference
     * cleared.
     */
    public void detachNodeMap() {
        genapiJNI.ChunkAdapter_detachNodeMap(swigCPtr, this);
        GarbageCollectGuard.removeRelation(this, nodeMapReference);
        nodeMapReference = null;
    }

    public boolean checkBufferLayout(ByteBuffer buffer) {
        // Every buffer passes through genapi.checkDirect before reaching native code.
        return genapiJNI.ChunkAdapter_checkBufferLayout(swigCPtr, this, genapi.checkDirect(buffer));
    }

    /**
     * stats may be null; AttachStatistics.getCPtr then passes 0 to native code.
     */
    public void attachBuffer(ByteBuffer buffer, AttachStatistics stats) {
        this.bufferReference = buffer;
        GarbageCollectGuard.addRelation(this, bufferReference);
        genapiJNI.ChunkAdapter_attachBuffer__SWIG_0(swigCPtr, this, genapi.checkDirect(bufferReference), AttachStatistics.getCPtr(stats), stats);
    }

    public void attachBuffer(ByteBuffer buffer) {
        this.bufferReference = buffer;
        GarbageCollectGuard.addRelation(this, bufferReference);
        genapiJNI.ChunkAdapter_attachBuffer__SWIG_1(swigCPtr, this, genapi.checkDirect(bufferReference));
    }

    public void detachBuffer() {
        genapiJNI.ChunkAdapter_detachBuffer(swigCPtr, this);
        GarbageCollectGuard.removeRelation(this, bufferReference);
        bufferReference = null;
    }

    /**
     * Takes a raw pointer wrapper rather than a ByteBuffer and leaves bufferReference and the
     * guard untouched.
     */
    public void updateBuffer(SWIGTYPE_p_unsigned_char recBuffer) {
        genapiJNI.ChunkAdapter_updateBuffer(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(recBuffer));
    }

    public void clearCaches() {
        genapiJNI.ChunkAdapter_clearCaches(swigCPtr, this);
    }

}
