package org.talrevia.gentl;

/**

 A wrapper class for the abstract GenTL interface handle.

 */
public class InterfaceHandle {

    /**
     * A value of 0 means no handle is assigned, which is what isValid() tests.
     */
    private long m_handle;

    /**

     Wrap the given raw interface handle.

     */
    public InterfaceHandle(long handle) {
        super();

        m_handle = handle;
    }


    /**

     Get the raw interface handle.

     @return The internal interface handle.

     */
    public long getHandle() {
        return m_handle;
    }

    /**

     Has a handle been assigned?

     @return 'true' if a handle is assigned.

     */
    public boolean isValid() {
        return m_handle != 0;
    }

    /**

     Get an {@link InterfaceEventHandle} for this interface handle.

     @return An {@link InterfaceEventHandle} for this interface handle.

     */
    public InterfaceEventHandle getEventHandle() {
        // Builds a new event handle on each call, sharing the same raw value.
        return new InterfaceEventHandle(getHandle());
    }
}
