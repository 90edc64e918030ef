package org.talrevia.gentl;

/**
 * Raw handle of an open transport layer.
 */
public class TransportLayerHandle {
  public TransportLayerHandle(long handle) {
    m_handle = handle;
  }

  public long getHandle() {
    return m_handle;
  }

  /**
   * Zero is the only value treated as no handle; any other value counts as valid.
   */
  public boolean isValid() {
    return (m_handle != 0);
  }

  private long m_handle;
}
