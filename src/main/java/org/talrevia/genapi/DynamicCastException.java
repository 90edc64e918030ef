/*
 * Exception type that passes its message unchanged to GenericException.
 */
package org.talrevia.genapi;

public class DynamicCastException extends GenericException {
    public DynamicCastException(String what) {
        super(what);
    }
}
