package org.talrevia.gentl;

/**
 * Named GenTLException subtype, built only from a message string.
 */
public class InvalidAddressException extends GenTLException {
    public InvalidAddressException(String message) {
        super(message);
    }
}
