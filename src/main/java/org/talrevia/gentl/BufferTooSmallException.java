package org.talrevia.gentl;

/**
 * GenTLException subtype for a buffer too small; it carries only a message.
 */
public class BufferTooSmallException extends GenTLException {
    /**
     * No cause or error code is kept; only the message is passed on.
     */
    public BufferTooSmallException(String message) {
        super(message);
    }
}
