package org.talrevia.genapi;

/**
 * An exception thrown by GenApi.
 */
public class GenericException extends java.lang.RuntimeException {

  /**
   * Construct a GenericException with the given message.
   * @param message The message.
   */
  public GenericException(String message) {
    // Unchecked, so callers of GenApi methods are not forced to catch it.
    super(message);
  }

}
