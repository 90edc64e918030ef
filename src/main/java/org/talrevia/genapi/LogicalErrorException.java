package org.talrevia.genapi;

/** 
 *
 * \ingroup Public
 * An exception that provides information on an exception
 * that occurred within GenApi API.
 * 
 * C++ GenApi recognized a logical error.
 * <br>
 */ 
public class LogicalErrorException extends GenericException {
  /**
   * Carries only a message supplied by the native layer.
   */
  public LogicalErrorException (String msg) {
    super(msg);
  }

}
