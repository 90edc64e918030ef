package org.talrevia.genapi;

/** 
 *
 * \ingroup Public
 * An exception that provides information on an exception
 * that occurred within GenApi API.
 * 
 * Signals a value out of the allowed range.
 * <br>
 */ 
public class OutOfRangeException extends GenericException {
  /**
   * Carries only a message supplied by the native layer.
   */
  public OutOfRangeException (String msg) {
    super(msg);
  }

}
