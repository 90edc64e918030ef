package org.talrevia.gentl;

/**
 * GenTLException subtype with a single message constructor.
 */
public class ParsingChunkDataException extends GenTLException {
    public ParsingChunkDataException(String message) {
        super(message);
    }
}
