package org.talrevia.gentl;

/**
 * Named GenTLException subtype built from a message string.
 */
public class NotAvailableException extends GenTLException {
    public NotAvailableException(String message) {
        super(message);
    }
}
