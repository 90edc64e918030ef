package org.talrevia.gentl;

/**
 * GenTLException subtype for a aborted operation; it carries only a message.
 */
public class AbortException extends GenTLException {
    /**
     * Only the message is passed up; no cause or code is kept.
     */
    public AbortException(String message) {
        super(message);
    }
}
