package org.talrevia.gentl;

/**
 * GenTLException subtype for a exhausted resource; it carries only a message.
 */
public class ResourceExhaustedException extends GenTLException {
    /**
     * Carries only a message, so callers tell this case apart by exception type.
     */
    public ResourceExhaustedException(String message) {
        super(message);
    }
}
