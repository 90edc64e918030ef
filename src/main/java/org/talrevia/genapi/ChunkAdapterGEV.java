/*
 * Variant of ChunkAdapter bound to a separate native type, overriding the buffer layout check and
 * buffer attachment. It keeps its own native address, while the base holds the upcast address.
 * delete releases the derived object first, then lets the base clear its pointer and its guard
 * relations.
 */
package org.talrevia.genapi;

import java.nio.ByteBuffer;

public class ChunkAdapterGEV extends ChunkAdapter {
    /**
     * Derived address; the base keeps the upcast one.
     */
    private transient long swigCPtr;

    protected ChunkAdapterGEV(long cPtr, boolean cMemoryOwn) {
        super(genapiJNI.ChunkAdapterGEV_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(ChunkAdapterGEV obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(ChunkAdapterGEV obj) {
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
                genapiJNI.delete_ChunkAdapterGEV(swigCPtr);
            }
            swigCPtr = 0;
        }
        // swigCMemOwn is shared and already false here, so the base only zeroes its pointer and
        // drops its guard relations.
        super.delete();
    }

    public ChunkAdapterGEV() {
        this(genapiJNI.new_ChunkAdapterGEV(), true);
    }

    public boolean checkBufferLayout(ByteBuffer buffer) {
        return genapiJNI.ChunkAdapterGEV_checkBufferLayout(swigCPtr, this, genapi.checkDirect(buffer));
    }

    public void attachBuffer(ByteBuffer buffer, AttachStatistics stats) {
        this.bufferReference = buffer;
        // The buffer is registered before the native call so it stays reachable while attached.
        GarbageCollectGuard.addRelation(this, bufferReference);
        genapiJNI.ChunkAdapterGEV_attachBuffer__SWIG_0(swigCPtr, this, genapi.checkDirect(bufferReference), AttachStatistics.getCPtr(stats), stats);
    }

    public void attachBuffer(ByteBuffer buffer) {
        this.bufferReference = buffer;
        GarbageCollectGuard.addRelation(this, bufferReference);
        genapiJNI.ChunkAdapterGEV_attachBuffer__SWIG_1(swigCPtr, this, genapi.checkDirect(bufferReference));
    }

}
