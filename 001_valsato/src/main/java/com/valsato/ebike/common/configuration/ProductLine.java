/*
 * Maps product line names from ODX to enum constants and builds localized display names,
 * optionally followed by a drive-unit generation label such as "BDU3xx". It can also parse such a
 * combined label back into a constant. The generation of a constant comes from isGen1 to isGen4,
 * which test either a name prefix or explicitly listed constants.
 */
package com.valsato.ebike.common.configuration;

import com.valsato.dart2.bosch.service.internationalization.ResourceBundleFactory;
import com.valsato.dart2.bosch.service.internationalization.Utf8ResourceBundleFormatted;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum ProductLine {

  /**
   * The blank display key makes getDisplayName return "". This constant is also the fallback for
   * every failed lookup.
   */
  NONE("", ""),

  /* Generation 1 */
  CLASSIC_PLUS("PRDL_CLASSIC_PLUS", "EBikeApplication.productLine.classicPlus"),

  /* Generation 2 */
  ACTIVE("PRDL_COMFORT_LINE", "EBikeApplication.productLine.active"),
  PERFORMANCE("PRDL_PERFORMANCE_LINE", "EBikeApplication.productLine.performance"),
  X_LINE("PRDL_X_LINE", "EBikeApplication.productLine.xLine.cx"),

  /* Generation 3 */
  ACTIVE2("PRDL_ACTIVE40_GEN3", "EBikeApplication.productLine.active"),
  ACTIVE_PLUS("PRDL_ACTIVE50_GEN3", "EBikeApplication.productLine.activePlus"),
  GEN3_PERFORMANCE("PRDL_PERFORMANCE_GEN3_LINE", "EBikeApplication.productLine.performance"),

  /* Generation 4 */
  GEN4_PERFORMANCE_CX("PRDL_X_GEN4_LINE", "EBikeApplication.productLine.xLine.cx"),
  GEN4_PERFORMANCE("PRDL_PERFORMANCE_GEN4_LINE", "EBikeApplication.productLine.performance");

  private static final Utf8ResourceBundleFormatted BUNDLE = ResourceBundleFactory.newDefaultResourceBundle();
  private static final Logger LOGGER = LoggerFactory.getLogger(ProductLine.class);

  private final String odxName;
  private final String displayName;

  ProductLine(String odxName, String name) {
    this.odxName = odxName;
    this.displayName = name;
  }

  public String getOdxName() {
    return odxName;
  }

  public String getDisplayName() {
    // Blank keys skip the bundle lookup entirely.
    return StringUtils.isNotBlank(this.displayName) ? BUNDLE.getString(this.displayName) : "";
  }

  /**
   * Gen 1 returns the plain name. For example, GEN3_PERFORMANCE gives its localized performance
   * name followed by " BDU3xx". NONE belongs to no generation and gives "".
   */
  public String getDisplayNameWithGenCompType() {
    String compType = "";

    if (isGen1()) {
      return getDisplayName();
    } else if (isGen2()) {
      compType = "BDU2xx";
    } else if (isGen3()) {
      compType = "BDU3xx";
    } else if (isGen4()) {
      compType = "BDU4xx";
    }

    return StringUtils.isBlank(compType) ? "" : String.format("%s %s", getDisplayName(), compType);
  }

  public String getDisplayNameWithCompType(String compType) {
    return StringUtils.isBlank(compType) ? "" : String.format("%s %s", getDisplayName(), compType);
  }

  /**
   * Matching is exact and case-sensitive. Blank input returns NONE before the loop, so NONE's
   * empty ODX name is never matched.
   */
  public static ProductLine fromOdxName(String odxName) {
    if (StringUtils.isNotBlank(odxName)) {
      for (ProductLine pLine : values()) {
        if (StringUtils.equals(odxName, pLine.getOdxName())) {
          return pLine;
        }
      }
    }
    return NONE;
  }

  public static ProductLine fromDisplayNameWithCompType(String displayName) {
    if (StringUtils.isBlank(displayName)) {
      LOGGER.error("Cannot parse empty string or null to product line");
      return NONE;
    }

    // The split is at the last space, so multi-word names survive. For example, "Performance Line
    // BDU3xx" splits into "Performance Line" and "BDU3xx".
    int indexWhitespace = displayName.lastIndexOf(' ');
    if (indexWhitespace < 0) {
      // Any text without a space becomes CLASSIC_PLUS, whatever its content.
      return CLASSIC_PLUS; // Classic+ has no generation
    }

    String compTypeName = displayName.substring(indexWhitespace + 1 /* Gen type */);
    String prodLineName = displayName.substring(0, indexWhitespace /* Remove gen type */);

    if (StringUtils.isNotBlank(prodLineName) && StringUtils.isNotBlank(compTypeName)) {
      // Several constants share a display key (ACTIVE and ACTIVE2, or the three performance
      // lines), so the generation check is what picks between them. The first match in declaration
      // order wins.
      for (ProductLine pLine : values()) {
        // NONE is skipped because its empty display name can never be the name part.
        if (pLine == NONE) {
          continue;
        }

        if (prodLineName.equals(pLine.getDisplayName()) &&
            isSameGeneration(pLine, compTypeName)) {
          return pLine;
        }
      }
    }
    return NONE;
  }

  /**
   * A Gen 1 line accepts any component type. For the others, the label must start with BDU plus
   * the generation digit.
   */
  private static boolean isSameGeneration(ProductLine prodLine, String compType) {
    return prodLine.isGen1()
        || prodLine.isGen2() && compType.startsWith("BDU2")
        || prodLine.isGen3() && compType.startsWith("BDU3")
        || prodLine.isGen4() && compType.startsWith("BDU4");
  }

  public boolean isGen1() {
    return this == CLASSIC_PLUS;
  }

  public boolean isGen2() {
    // Besides the GEN2_ prefix, the three named constants are counted explicitly.
    return name().startsWith("GEN2_") || this == ACTIVE || this == PERFORMANCE || this == X_LINE;
  }

  public boolean isGen3() {
    return name().startsWith("GEN3_") || this == ACTIVE_PLUS || this == ACTIVE2;
  }

  public boolean isGen4() {
    // Covers both GEN4_ constants only through their name prefix.
    return name().startsWith("GEN4_");
  }
}
