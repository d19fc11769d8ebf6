/*
 * Holds two optional strings, compPath and keyEvent, which JAXB reads and writes directly on the
 * fields. The propOrder makes compPath come before keyEvent in the XML sequence, in marshalled
 * output and in what the schema expects on input. Both values may be null independently, and each
 * propOrder name must match a field name exactly, or building the JAXB context fails.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TkeyPress complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TkeyPress">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="compPath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="keyEvent" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TkeyPress", propOrder = { "compPath", "keyEvent" })
public class TkeyPress {

  // Null when compPath is absent from the input; omitted from the output when null.
  protected String compPath;
  // Independent of compPath: either can be present while the other is missing, so callers must
  // null-check both.
  protected String keyEvent;

  /**
   * Gets the value of the compPath property.
   *
   * @return possible object is {@link String }
   */
  public String getCompPath() {
    return this.compPath;
  }

  /**
   * Sets the value of the compPath property.
   *
   * @param value allowed object is {@link String }
   */
  public void setCompPath(final String value) {
    // No validation is done; the string is kept exactly as passed.
    this.compPath = value;
  }

  /**
   * Gets the value of the keyEvent property.
   *
   * @return possible object is {@link String }
   */
  public String getKeyEvent() {
    return this.keyEvent;
  }

  /**
   * Sets the value of the keyEvent property.
   *
   * @param value allowed object is {@link String }
   */
  public void setKeyEvent(final String value) {
    // Null here drops keyEvent from the marshalled XML while leaving compPath unaffected.
    this.keyEvent = value;
  }

}
