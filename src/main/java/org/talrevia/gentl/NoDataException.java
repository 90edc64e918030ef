package org.talrevia.gentl;

/**
 * GenTLException subtype that adds only a message constructor.
 */
public class NoDataException extends GenTLException {
    public NoDataException(String message) {
        super(message);
    }
}
