/*
 * Holds one required integer under the XML element result, read and written by JAXB directly on
 * the field. Because the type is primitive, the element is always written and can never be null.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TgetValueResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TgetValueResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="result" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TgetValueResponse", propOrder = { "result" })
public class TgetValueResponse {

  // Defaults to 0, so a missing result element and an explicit 0 look the same after
  // unmarshalling.
  protected int result;

  /**
   * Gets the value of the result property.
   */
  public int getResult() {
    return this.result;
  }

  /**
   * Sets the value of the result property.
   */
  public void setResult(final int value) {
    // Every int is accepted; the schema imposes no narrower range.
    this.result = value;
  }

}
