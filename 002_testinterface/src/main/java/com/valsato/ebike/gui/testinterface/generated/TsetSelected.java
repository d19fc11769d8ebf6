/*
 * Holds an optional string arg0 and a required boolean arg1, which JAXB fills and reads through
 * the fields, not the accessors. The propOrder fixes arg0 ahead of arg1 in the XML sequence. arg0
 * may be null and is then omitted, but arg1 always appears. JAXB builds instances with the
 * implicit no-argument constructor, so keep one if constructors are added.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TsetSelected complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TsetSelected">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="arg1" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TsetSelected", propOrder = { "arg0", "arg1" })
public class TsetSelected {

  // Null when the input carries no arg0 element.
  protected String arg0;
  // Starts as false; an absent arg1 element cannot be told apart from a sent false.
  protected boolean arg1;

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
    this.arg0 = value;
  }

  /**
   * Gets the value of the arg1 property.
   */
  public boolean isArg1() {
    return this.arg1;
  }

  /**
   * Sets the value of the arg1 property.
   */
  public void setArg1(final boolean value) {
    // Any boolean is accepted, and since it cannot be null the element is always marshalled.
    this.arg1 = value;
  }

}
