/*
 * Holds one optional value of schema type anyType under the element result, so the Java side is
 * typed only as Object. JAXB fills and reads the field directly; the accessors exist for Java
 * callers and add no conversion of their own.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TgetSpinnerValueResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TgetSpinnerValueResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="result" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TgetSpinnerValueResponse", propOrder = { "result" })
public class TgetSpinnerValueResponse {

  // After unmarshalling, the runtime class depends on the incoming XML content, so callers must
  // test its type before casting; absent input leaves null.
  protected Object result;

  /**
   * Gets the value of the result property.
   *
   * @return possible object is {@link Object }
   */
  public Object getResult() {
    return this.result;
  }

  /**
   * Sets the value of the result property.
   *
   * @param value allowed object is {@link Object }
   */
  public void setResult(final Object value) {
    // Any object is accepted here, but marshalling only works if JAXB can map the stored object's
    // class to XML.
    this.result = value;
  }

}
