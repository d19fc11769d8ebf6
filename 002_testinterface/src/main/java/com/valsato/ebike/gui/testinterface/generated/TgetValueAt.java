/*
 * Holds one optional string and two required integers, arg0, arg1 and arg2, which JAXB reads and
 * writes directly on the fields. The propOrder fixes the element order as arg0, then arg1, then
 * arg2, both when writing and in the sequence the schema expects; changing it changes the XML.
 * Each propOrder name must match a field name exactly, or the JAXB context will not build.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TgetValueAt complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TgetValueAt">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="arg1" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="arg2" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TgetValueAt", propOrder = { "arg0", "arg1", "arg2" })
public class TgetValueAt {

  // The only optional member: null when arg0 was absent, and omitted from output when null.
  protected String arg0;
  // A primitive, so the schema makes it required; if the element is still missing on input the
  // field keeps 0, indistinguishable from a real zero.
  protected int    arg1;
  // Same rule as arg1: always written when marshalling, and 0 when the input lacked it.
  protected int    arg2;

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
    this.arg1 = value;
  }

  /**
   * Gets the value of the arg2 property.
   */
  public int getArg2() {
    return this.arg2;
  }

  /**
   * Sets the value of the arg2 property.
   */
  public void setArg2(final int value) {
    this.arg2 = value;
  }

}
