/*
 * Holds one optional string as the XML element arg0, bound by JAXB through field access with the
 * accessors bypassed. JAXB builds instances with the implicit no-argument constructor, which must
 * remain if constructors are added.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TgetValue complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TgetValue">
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
@XmlType(name = "TgetValue", propOrder = { "arg0" })
public class TgetValue {

  // Null after unmarshalling when the input carried no arg0 element.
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
    // No validation; null means arg0 is not emitted when marshalling.
    this.arg0 = value;
  }

}
