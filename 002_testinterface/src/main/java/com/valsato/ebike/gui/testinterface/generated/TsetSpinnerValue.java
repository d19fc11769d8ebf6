/*
 * Holds an optional string arg0 and an optional value arg1 of schema type anyType, so arg1 is
 * typed only as Object. JAXB reads and writes both fields directly, in the order arg0 then arg1
 * set by propOrder. Either may be null, and a null field is left out of the marshalled XML.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TsetSpinnerValue complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TsetSpinnerValue">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="arg1" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TsetSpinnerValue", propOrder = { "arg0", "arg1" })
public class TsetSpinnerValue {

  // Null after unmarshalling whenever arg0 was absent.
  protected String arg0;
  // Because the schema types it as anyType, its runtime class after unmarshalling depends on the
  // incoming content; callers must check the type before casting, and it is null when absent.
  protected Object arg1;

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
   *
   * @return possible object is {@link Object }
   */
  public Object getArg1() {
    return this.arg1;
  }

  /**
   * Sets the value of the arg1 property.
   *
   * @param value allowed object is {@link Object }
   */
  public void setArg1(final Object value) {
    // Any object is accepted here, but marshalling only succeeds if JAXB can map the stored
    // object's class to XML.
    this.arg1 = value;
  }

}
