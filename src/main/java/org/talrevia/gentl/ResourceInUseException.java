package org.talrevia.gentl;

/**
 * GenTLException subtype for a resource in use; it carries only a message.
 */
public class ResourceInUseException extends GenTLException {
    /**
     * Only the message is kept, and the condition is signalled by the type alone.
     */
    public ResourceInUseException(String message) {
        super(message);
    }
}
