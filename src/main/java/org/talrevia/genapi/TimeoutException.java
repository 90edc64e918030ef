package org.talrevia.genapi;

/** 
 *
 * \ingroup Public
 * An exception that provides information on an exception
 * that occurred within GenApi API.
 * 
 * Signals a timeout.
 * <br>
 */ 
public class TimeoutException extends GenericException {
  /**
   * Carries only a message from the native layer.
   */
  public TimeoutException (String msg) {
    super(msg);
  }

}
