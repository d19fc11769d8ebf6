package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TclickComponent complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="TclickComponent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="comPath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TclickComponent", propOrder = { "comPath" })
public class TclickComponent {

    protected String comPath;

    /**
     * Gets the value of the comPath property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComPath() {
        return comPath;
    }

    /**
     * Sets the value of the comPath property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setComPath(String value) {
        this.comPath = value;
    }

}
