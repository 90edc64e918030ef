package org.talrevia.gentl;

/**
 * Base of every gentl exception. Unchecked, so callers need not declare it.
 */
public class GenTLException extends java.lang.RuntimeException {
    /**
     * Subtypes pass only a message here, and no error code is stored.
     */
    public GenTLException(String message) {
        super(message);
    }
}
