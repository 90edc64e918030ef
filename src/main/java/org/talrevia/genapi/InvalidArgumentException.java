package org.talrevia.genapi;

/** 
 *
 * \ingroup Public
 * An exception that provides information on an exception
 * that occurred within GenApi API.
 * 
 * Signals an invalid argument.
 * <br>
 */ 
public class InvalidArgumentException extends GenericException {
  /**
   * Carries only a message; all detail comes from the native error text.
   */
  public InvalidArgumentException (String msg) {
    super(msg);
  }

}
