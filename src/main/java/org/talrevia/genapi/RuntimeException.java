package org.talrevia.genapi;

/** 
 *
 * \ingroup Public
 * An exception that provides information on an exception
 * that occurred within GenApi API.
 * 
 * Signals a runtime error.
 * <br>
 */ 
public class RuntimeException extends GenericException {
  /**
   * Shadows java.lang.RuntimeException within this package, as the swigRelease checks show.
   */
  public RuntimeException (String msg) {
    super(msg);
  }

}
