/*
 * Holds one optional string, bound to the XML element result, for JAXB to convert between Java and
 * XML. Field access means JAXB reads and writes the field directly and skips the accessors, so the
 * field name is the element name and must match the propOrder entry.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TgetSelectedItemCaptionResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TgetSelectedItemCaptionResponse">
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
@XmlType(name = "TgetSelectedItemCaptionResponse", propOrder = { "result" })
public class TgetSelectedItemCaptionResponse {

  // Stays null when the result element is missing from the input, because the schema lets it be
  // left out.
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
    // Stores the reference unchecked; a null value makes the marshaller omit the result element
    // entirely.
    this.result = value;
  }

}
