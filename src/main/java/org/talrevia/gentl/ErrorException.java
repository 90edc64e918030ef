package org.talrevia.gentl;

/**
 * GenTLException subtype for a generic error; it carries only a message.
 */
public class ErrorException extends GenTLException {
    /**
     * Only the message is kept and passed to GenTLException; no error code is stored.
     */
    public ErrorException(String message) {
        super(message);
    }
}
