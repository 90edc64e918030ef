package org.talrevia.genapi;

/** 
 *
 * \ingroup Public
 * An exception that provides information on an exception
 * that occurred within GenApi API.
 * 
 * Signals a property error.
 * <br>
 */ 
public class PropertyException extends GenericException {
  /**
   * Carries only a message from the native layer.
   */
  public PropertyException (String msg) {
    super(msg);
  }

}
