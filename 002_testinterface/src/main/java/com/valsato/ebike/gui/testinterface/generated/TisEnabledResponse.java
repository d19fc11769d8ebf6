/*
 * Holds one required boolean under the XML element result, read and written by JAXB through the
 * field. The getter uses the is prefix, as usual for a primitive boolean property.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TisEnabledResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TisEnabledResponse">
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
@XmlType(name = "TisEnabledResponse", propOrder = { "result" })
public class TisEnabledResponse {

  // Starts as false, so a missing result element cannot be told apart from an explicit false.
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
    // Always written when marshalling, since a primitive cannot be null.
    this.result = value;
  }

}
