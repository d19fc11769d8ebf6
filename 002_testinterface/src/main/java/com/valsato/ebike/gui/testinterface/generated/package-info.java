/**
 * Assigns one XML target namespace to every JAXB-mapped type in this package.
 */
@XmlSchema(namespace = "http://testinterface.gui.ebike.valsato.com/")
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.annotation.XmlSchema;
