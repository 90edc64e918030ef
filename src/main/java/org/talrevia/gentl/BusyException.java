package org.talrevia.gentl;

/**
 * GenTLException subtype for a busy module; it carries only a message.
 */
public class BusyException extends GenTLException {
    /**
     * No cause or error code is kept; only the message is passed on.
     */
    public BusyException(String message) {
        super(message);
    }
}
