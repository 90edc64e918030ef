package org.talrevia.gentl;

/**
 * GenTLException subtype that adds nothing beyond its message.
 */
public class IoException extends GenTLException{
    public IoException(String message) {
        super(message);
    }
}
