package org.talrevia.gentl;

/**
 * Raw handle of a module that fires events; the port and interface event handles extend it.
 */
public class EventSourceHandle {
  public EventSourceHandle(long handle) {
    m_handle = handle;
  }

  public long getHandle() {
    return m_handle;
  }

  /**
   * A zero handle means no event source; any other value counts as valid.
   */
  public boolean isValid() {
    return (m_handle != 0);
  }

  private long m_handle;
}
