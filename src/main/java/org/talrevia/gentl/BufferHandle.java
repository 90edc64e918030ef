package org.talrevia.gentl;

/**
 * Raw handle of an announced buffer.
 */
public class BufferHandle {
  public BufferHandle(long handle) {
    m_handle = handle;
  }

  public long getHandle() {
    return m_handle;
  }

  /**
   * Zero means no handle; every non-zero value counts as valid.
   */
  public boolean isValid() {
    return (m_handle != 0);
  }

  private long m_handle;
}
