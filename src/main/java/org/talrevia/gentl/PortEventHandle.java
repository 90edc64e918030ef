/*
 * Gives a port's raw handle value the EventSourceHandle type, passing it unchanged to that
 * superclass.
 */
package org.talrevia.gentl;

public class PortEventHandle extends EventSourceHandle {
  public PortEventHandle(long handle) {
    super(handle);
  }
}
