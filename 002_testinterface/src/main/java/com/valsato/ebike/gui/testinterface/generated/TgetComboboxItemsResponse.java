package com.valsato.ebike.gui.testinterface.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TgetComboboxItemsResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TgetComboboxItemsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="result" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TgetComboboxItemsResponse", propOrder = { "result" })
public class TgetComboboxItemsResponse {

  protected List<String> result;

  /**
   * Gets the value of the result property, a live list: changes to it are kept.
   *
   * @return the list of {@link String }, never null
   */
  public List<String> getResult() {
    if (this.result == null) {
      this.result = new ArrayList<String>();
    }
    return this.result;
  }

}
