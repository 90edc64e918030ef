package org.talrevia.gentl;

/**
 * GenTLException subtype for a timeout; it carries only a message.
 */
public class TimeoutException extends GenTLException {
    /**
     * Only the message is passed up; no error code or native address is attached here.
     */
    public TimeoutException(String message) {
        super(message);
    }
}
