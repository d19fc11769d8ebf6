/*
 * Holds an optional string arg0 and a required integer arg1, mapped by JAXB through direct field
 * access. The propOrder writes arg0 before arg1. arg0 is omitted when null, while arg1, being
 * primitive, is always written. Field names are also the element names, so renaming a field means
 * updating propOrder as well.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TsetValue complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TsetValue">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="arg1" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TsetValue", propOrder = { "arg0", "arg1" })
public class TsetValue {

  // Null when arg0 did not appear in the input.
  protected String arg0;
  // Defaults to 0, so a missing arg1 element and an explicit zero look the same after
  // unmarshalling.
  protected int    arg1;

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
  public int getArg1() {
    return this.arg1;
  }

  /**
   * Sets the value of the arg1 property.
   */
  public void setArg1(final int value) {
    // The full int range is accepted; the schema sets no narrower bound.
    this.arg1 = value;
  }

}
