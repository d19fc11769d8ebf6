/*
 * Bike categories, each with an XML attribute value and a bundle key for its localized display
 * name. Lookups map either string back to the constant and fall back to UNDEFINED.
 */
package com.valsato.ebike.common.configuration;

import com.valsato.dart2.bosch.service.internationalization.ResourceBundleFactory;
import com.valsato.dart2.bosch.service.internationalization.Utf8ResourceBundleFormatted;

import org.apache.commons.lang3.StringUtils;

public enum BikeType {
  UNDEFINED("", ""),
  PEDELEC("BIKE_TYPE_PEDELEC", "EBikeApplication.bikeType.pedelec"),
  SPEED("BIKE_TYPE_SPEED_BIKE", "EBikeApplication.bikeType.speedBike"),
  SPORT("BIKE_TYPE_SPORT", "EBikeApplication.bikeType.sport"),
  CLASSIC_PLUS("BIKE_TYPE_CLASSIC_PLUS", "EBikeApplication.bikeType.classicPlus");

  private final String xmlAttribute;
  private final String displayNameProperty;
  private static final Utf8ResourceBundleFormatted BUNDLE = ResourceBundleFactory.newDefaultResourceBundle();

  BikeType(String xmlAttribute, String displayNameProperty) {
    this.xmlAttribute = xmlAttribute;
    this.displayNameProperty = displayNameProperty;
  }

  public String getXmlAttribute() {
    return this.xmlAttribute;
  }

  /**
   * UNDEFINED has an empty key, so it returns "" without touching the bundle.
   */
  public String getDisplayName() {
    if (this == UNDEFINED) {
      return this.xmlAttribute;
    }
    return BUNDLE.getString(this.displayNameProperty);
  }

  /**
   * The match is exact and case-sensitive. An empty string matches UNDEFINED itself, and null
   * matches nothing, so it also gives UNDEFINED.
   */
  public static BikeType getValueByXmlAttribute(String attribute) {
    for (BikeType value : values()) {
      if (value.getXmlAttribute().equals(attribute)) {
        return value;
      }
    }

    return UNDEFINED;
  }

  /**
   * This compares localized text, so the result depends on the bundle's language. Each call
   * fetches display names from the bundle for the constants it checks. A blank or null name skips
   * the loop and gives UNDEFINED.
   */
  public static BikeType fromDisplayName(String name) {
    if (StringUtils.isNotBlank(name)) {
      for (BikeType value : values()) {
        if (value.getDisplayName().equals(name)) {
          return value;
        }
      }
    }
    return UNDEFINED;
  }
}
