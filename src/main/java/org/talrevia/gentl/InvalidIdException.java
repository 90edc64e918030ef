package org.talrevia.gentl;

/**
 * GenTLException subtype; it carries only the message passed in.
 */
public class InvalidIdException extends GenTLException {
    public InvalidIdException(String message) {
        super(message);
    }
}
