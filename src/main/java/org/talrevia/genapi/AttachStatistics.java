/*
 * Java handle to a native statistics record with three integer counters, which attachBuffer can
 * fill in. Each instance holds a native address and an ownership flag. delete frees the record
 * only when this object owns it. The getters pass the current address to the native accessors.
 */
package org.talrevia.genapi;

public class AttachStatistics {
    /**
     * Native address; 0 once delete has run.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected AttachStatistics(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(AttachStatistics obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(AttachStatistics obj) {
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
            // The flag is cleared before freeing, so a second delete or finalize cannot free the
            // record twice.
            if (swigCMemOwn) {
                swigCMemOwn = false;
                genapiJNI.delete_AttachStatistics(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public int getNumChunkPorts() { return genapiJNI.AttachStatistics_NumChunkPorts_get(swigCPtr, this); }

    public int getNumChunks() { return genapiJNI.AttachStatistics_NumChunks_get(swigCPtr, this); }

    public int getNumAttachedChunks() { return genapiJNI.AttachStatistics_NumAttachedChunks_get(swigCPtr, this); }

    public AttachStatistics() {
        this(genapiJNI.new_AttachStatistics(), true);
    }

}
