package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für TgetComponentPaths complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TgetComponentPaths")
public class TgetComponentPaths {


}
