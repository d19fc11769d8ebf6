/*
 * Holds one optional string, the XML element result, converted by JAXB through the field rather
 * than the accessors. JAXB creates instances through the implicit no-argument constructor, so that
 * constructor must stay available.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TgetTextResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TgetTextResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="result" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TgetTextResponse", propOrder = { "result" })
public class TgetTextResponse {

  // Remains null if the result element did not appear in the input document.
  protected String result;

  /**
   * Gets the value of the result property.
   *
   * @return possible object is {@link String }
   */
  public String getResult() {
    return this.result;
  }

  /**
   * Sets the value of the result property.
   *
   * @param value allowed object is {@link String }
   */
  public void setResult(final String value) {
    // The value is stored as given; passing null removes the result element from marshalled
    // output.
    this.result = value;
  }

}
