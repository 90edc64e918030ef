package org.talrevia.gentl;

/**
 * Raw handle of an open device; a data stream is built from one too.
 */
public class DeviceHandle {
  public DeviceHandle(long handle) {
    m_handle = handle;
  }

  public long getHandle() {
    return m_handle;
  }

  /**
   * Only zero counts as invalid; any nonzero value passes.
   */
  public boolean isValid() {
    return (m_handle != 0);
  }

  private long m_handle;
}
