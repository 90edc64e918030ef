package org.talrevia.gentl;

/**
 * Opaque user value announced with a buffer and handed back with it.
 */
public class UserData {
  public UserData(long handle) {
    m_handle = handle;
  }

  public long getHandle() {
    return m_handle;
  }

  /**
   * Zero counts as no user data; every other value counts as set.
   */
  public boolean isValid() {
    return (m_handle != 0);
  }

  private long m_handle;
}
