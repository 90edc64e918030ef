package org.talrevia.gentl;

/**
 * Named GenTLException subtype built only from its message.
 */
public class LoadLibraryException extends GenTLException {
    public LoadLibraryException(String message) {
        super(message);
    }
}
