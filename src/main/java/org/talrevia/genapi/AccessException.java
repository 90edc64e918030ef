/*
 * Exception type that passes its message unchanged to GenericException.
 */
package org.talrevia.genapi;

public class AccessException extends GenericException {
    public AccessException(String what) {
        super(what);
    }
}
