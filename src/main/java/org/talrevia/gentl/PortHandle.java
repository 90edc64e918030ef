/*
 * Holds a raw port handle number, where zero counts as invalid, and can rewrap the same number as
 * a PortEventHandle.
 */
package org.talrevia.gentl;

public class PortHandle {
  public PortHandle(long handle) {
    m_handle = handle;
  }

  public long getHandle() {
    return m_handle;
  }

  public boolean isValid() {
    return (m_handle != 0);
  }

  public PortEventHandle getEventHandle() {
    return new PortEventHandle(getHandle());
  }

  private long m_handle;
}
