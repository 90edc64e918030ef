package org.talrevia.gentl;

/**
 * Named GenTLException subtype, separate from java.lang.OutOfMemoryError.
 */
public class OutOfMemoryException extends GenTLException {
    public OutOfMemoryException(String message) {
        super(message);
    }
}
