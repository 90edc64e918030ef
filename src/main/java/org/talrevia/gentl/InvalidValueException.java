package org.talrevia.gentl;

/**
 * Separate GenTLException type, constructed from a message string.
 */
public class InvalidValueException extends GenTLException{
    public InvalidValueException(String message) {
        super(message);
    }
}
