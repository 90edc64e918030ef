package org.talrevia.gentl;

/**
 * Named GenTLException subtype with a single message constructor.
 */
public class InvalidIndexException extends GenTLException {
    public InvalidIndexException(String message) {
        super(message);
    }
}
