/*
 * Holds one required boolean under the XML element result, which JAXB fills and reads straight
 * from the field. Being primitive, the value is always emitted and never null.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TisSelectedResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TisSelectedResponse">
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
@XmlType(name = "TisSelectedResponse", propOrder = { "result" })
public class TisSelectedResponse {

  // Defaults to false, so an absent result element reads the same as a sent false.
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
    // Any boolean is accepted; the element appears in every marshalled document.
    this.result = value;
  }

}
