/*
 * Event source handle type used for interfaces; it adds no behavior.
 */
package org.talrevia.gentl;

public class InterfaceEventHandle extends EventSourceHandle {

    public InterfaceEventHandle(long handle) {
        super(handle);
    }
}
