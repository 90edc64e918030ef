package org.talrevia.gentl;

/**
 * GenTLException subtype; the constructor only forwards its message.
 */
public class InvalidParameterException extends GenTLException {
    public InvalidParameterException(String message) {
        super(message);
    }
}
