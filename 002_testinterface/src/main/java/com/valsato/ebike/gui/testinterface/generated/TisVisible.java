/*
 * Holds one optional string under the XML element arg0, read and written by JAXB on the field
 * itself. JAXB creates instances through the implicit no-argument constructor, which must remain
 * available.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TisVisible complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TisVisible">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TisVisible", propOrder = { "arg0" })
public class TisVisible {

  // Stays null when no arg0 element is present in the input.
  protected String arg0;

  /**
   * Gets the value of the arg0 property.
   *
   * @return possible object is {@link String }
   */
  public String getArg0() {
    return this.arg0;
  }

  /**
   * Sets the value of the arg0 property.
   *
   * @param value allowed object is {@link String }
   */
  public void setArg0(final String value) {
    // Setting null makes the marshaller skip the arg0 element.
    this.arg0 = value;
  }

}
