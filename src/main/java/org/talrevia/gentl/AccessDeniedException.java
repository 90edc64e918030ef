package org.talrevia.gentl;

/**
 * GenTLException subtype for a access denied; it carries only a message.
 */
public class AccessDeniedException extends GenTLException {
    /**
     * Only the message is passed up; no cause or code is kept.
     */
    public AccessDeniedException(String message) {
        super(message);
    }
}
