package org.talrevia.gentl;

/**
 * GenTLException subtype that adds nothing beyond its message constructor.
 */
public class InvalidBufferException extends GenTLException {
    public InvalidBufferException(String message) {
        super(message);
    }
}
