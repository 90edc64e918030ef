package org.talrevia.gentl;

/**
 * Distinct GenTLException type carrying only its message.
 */
public class NotInitializedException extends GenTLException {
    public NotInitializedException(String message) {
        super(message);
    }
}
