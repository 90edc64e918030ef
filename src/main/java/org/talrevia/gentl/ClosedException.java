package org.talrevia.gentl;

/**
 * GenTLException subtype for a closed module; it carries only a message.
 */
public class ClosedException extends GenTLException {
    /**
     * No cause or error code is kept; only the message is passed on.
     */
    public ClosedException(String message) {
        super(message);
    }
}
