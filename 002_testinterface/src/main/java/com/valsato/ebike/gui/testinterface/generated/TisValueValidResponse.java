/*
 * Holds one required boolean under the XML element result, which JAXB maps directly to the field.
 * The getter follows the is naming used for primitive booleans, and the value is always written.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TisValueValidResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TisValueValidResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="result" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TisValueValidResponse", propOrder = { "result" })
public class TisValueValidResponse {

  // False by default, so missing input and an explicit false are indistinguishable after
  // unmarshalling.
  protected boolean result;

  /**
   * Gets the value of the result property.
   */
  public boolean isResult() {
    return this.result;
  }

  /**
   * Sets the value of the result property.
   */
  public void setResult(final boolean value) {
    // Never null, so marshalling always emits the result element.
    this.result = value;
  }

}
