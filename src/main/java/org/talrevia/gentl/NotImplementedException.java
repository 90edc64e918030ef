package org.talrevia.gentl;

/**
 * GenTLException subtype; the constructor passes its message up.
 */
public class NotImplementedException extends GenTLException {
    public NotImplementedException(String message) {
        super(message);
    }
}
