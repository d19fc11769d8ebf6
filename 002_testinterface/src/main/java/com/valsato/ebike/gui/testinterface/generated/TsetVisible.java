/*
 * Holds an optional string arg0 and a required boolean arg1, which JAXB reads and writes on the
 * fields themselves. The propOrder puts arg0 first and arg1 second in the XML sequence. arg0 is
 * written only when non-null, while arg1 always appears. Instances come from the implicit
 * no-argument constructor, which JAXB needs.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TsetVisible complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TsetVisible">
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
@XmlType(name = "TsetVisible", propOrder = { "arg0", "arg1" })
public class TsetVisible {

  // Stays null if arg0 is missing from the input document.
  protected String arg0;
  // False by default, so an absent arg1 reads the same as an explicit false.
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
    // Never null, so the arg1 element is written on every marshal.
    this.arg1 = value;
  }

}
