package org.talrevia.genapi;

/** 
 *
 * \ingroup Public
 * Holds a property of a feature as a value and attribute pair.
 * <br>
 */ 
public class NodeProperty {
  String m_value;
  String m_attribute;

  /**
   * Both parts are stored as given; null is neither rejected nor replaced.
   */
  public NodeProperty (String value, String attribute) {
    m_value = value;
    m_attribute = attribute;
  }

/**
  *
  * \brief  Returns the value 
  * 
  */
  public String getValue() {
    return m_value;
  }

/**
  *
  * \brief  Returns the attribute
  * 
  */
  public String getAttribute() {
    return m_attribute;
  }

}
