/*
 * Holds an optional string arg0 and a required boolean arg1, both mapped by JAXB through direct
 * field access. The propOrder writes arg0 before arg1. Because arg1 is primitive it is always
 * written, while arg0 is written only when non-null. The field names double as element names, so
 * renaming a field also means editing propOrder.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TsetEnabled complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TsetEnabled">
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
@XmlType(name = "TsetEnabled", propOrder = { "arg0", "arg1" })
public class TsetEnabled {

  // Null after unmarshalling when arg0 was absent, which the schema allows.
  protected String arg0;
  // Defaults to false, so a missing arg1 element reads the same as an explicit false.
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
    // Primitive, so the element is emitted on every marshal whatever the value.
    this.arg1 = value;
  }

}
