package org.talrevia.gentl;

/**
 * Distinct GenTLException type so callers can catch this case alone.
 */
public class InvalidHandleException extends GenTLException {
    public InvalidHandleException(String message) {
        super(message);
    }
}
