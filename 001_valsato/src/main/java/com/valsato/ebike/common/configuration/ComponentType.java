/*
 * Lists the component models a bike system can contain, each carrying a diagnostic ECU name, a
 * localized product name and an optional product line, both read from Constants. Callers turn a
 * stored constant name into a value with parse, then read display text or classify the component
 * through the predicate methods. Most predicates test the prefix of the constant's own name, so
 * the name chosen for a new constant decides which families it joins. A few compare identity or
 * the product name instead.
 */
package com.valsato.ebike.common.configuration;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The first argument is the diagnostic ECU name and may be shared by several models, as "BDU250"
 * is by COMP_BDU250 through COMP_BDU290. An empty product line means the display name is the
 * product name alone.
 */
public enum ComponentType {

    NONE("", Constants.PRODUCTNAME_NONE, ""),
    COMP_UNSPECIFIED("", Constants.PRODUCTNAME_UNSPECIFIED, ""),
    COMP_BBA100("ABS", Constants.PRODUCTNAME_BBA100, ""),
    COMP_BCS250("BCS", Constants.PRODUCTNAME_BCS250, ""),
    COMP_BCT100("BCT", Constants.PRODUCTNAME_BCT100, ""),
    COMP_BSE100("", Constants.PRODUCTNAME_BSE100, ""),
    COMP_BDU100("DU_ReleaseKW43", Constants.PRODUCTNAME_BDUXXX, Constants.PRODUCTLINE_CLASSIC_PLUS),
    COMP_BDU190("DU_ReleaseKW43", Constants.PRODUCTNAME_BDUXXX, Constants.PRODUCTLINE_CLASSIC_PLUS),
    COMP_BDU250("BDU250", Constants.PRODUCTNAME_BDUXXX, Constants.PRODUCTLINE_CRUISE),
    COMP_BDU255("BDU250", Constants.PRODUCTNAME_BDUXXX, Constants.PRODUCTLINE_CRUISE_BACKPEDAL),
    COMP_BDU280("BDU250", Constants.PRODUCTNAME_BDUXXX, Constants.PRODUCTLINE_20MPH),
    COMP_BDU290("BDU250", Constants.PRODUCTNAME_BDUXXX, Constants.PRODUCTLINE_SPEED),
    COMP_BDU310("BDU3XX", Constants.PRODUCTNAME_BDUXXX, Constants.PRODUCTLINE_CRUISE),
    COMP_BDU330("BDU3XX", Constants.PRODUCTNAME_BDUXXX, Constants.PRODUCTLINE_20MPH),
    COMP_BDU350("BDU3XX", Constants.PRODUCTNAME_BDUXXX, Constants.PRODUCTLINE_CRUISE),
    COMP_BDU365("BDU3XX", Constants.PRODUCTNAME_BDUXXX, Constants.PRODUCTLINE_CRUISE),
    COMP_BDU380("BDU3XX", Constants.PRODUCTNAME_BDUXXX, Constants.PRODUCTLINE_20MPH),
    COMP_BDU385("BDU3XX", Constants.PRODUCTNAME_BDUXXX, Constants.PRODUCTLINE_20MPH),
    COMP_BDU386("BDU3XX", Constants.PRODUCTNAME_BDUXXX, Constants.PRODUCTLINE_SPEED),
    COMP_BDU450("BDU3XX", Constants.PRODUCTNAME_BDUXXX, Constants.PRODUCTLINE_CRUISE),
    COMP_BDU480("BDU3XX", Constants.PRODUCTNAME_BDUXXX, Constants.PRODUCTLINE_20MPH),
    COMP_BDU490("BDU3XX", Constants.PRODUCTNAME_BDUXXX, Constants.PRODUCTLINE_SPEED),
    COMP_BUI100("", Constants.PRODUCTNAME_BUI100, ""),
    COMP_BUI210("BUI210", Constants.PRODUCTNAME_BUI21X, ""),
    COMP_BUI215("BUI210", Constants.PRODUCTNAME_BUI21X, ""),
    COMP_BUI250("BUI2x0", Constants.PRODUCTNAME_BUI25X, Constants.PRODUCTLINE_CLASSIC_PLUS),
    COMP_BUI251("BUI2x0", Constants.PRODUCTNAME_BUI25X, ""),
    COMP_BUI255("BUI2x0", Constants.PRODUCTNAME_BUI25X, ""),
    COMP_BUI270("BUI270", Constants.PRODUCTNAME_BUI27X, ""),
    COMP_BUI275("BUI270", Constants.PRODUCTNAME_BUI27X, ""),
    COMP_BUI330("BUI33x", Constants.PRODUCTNAME_BUI330, ""),
    COMP_BUI350("BUI35x", Constants.PRODUCTNAME_BUI350, ""),
    COMP_CUI100("CUI100", Constants.PRODUCTNAME_CUI100, ""),
    COMP_BBP100("BMS_ReleaseKW43", Constants.PRODUCTNAME_BPPXXX, Constants.PRODUCTLINE_CLASSIC_PLUS),
    COMP_BBP200("BBP250", Constants.PRODUCTNAME_BPPXXX, Constants.PRODUCTLINE_FRAME),
    COMP_BBP210("BBP250", Constants.PRODUCTNAME_BPPXXX, Constants.PRODUCTLINE_RACK),
    COMP_BBP250("BBP250", Constants.PRODUCTNAME_BBP250, ""),
    COMP_BBP280("BBP250", Constants.PRODUCTNAME_POWERTUBE, ""),
    COMP_BBP281("BBP250", Constants.PRODUCTNAME_POWERTUBE, ""),
    COMP_BBP282("BBP250", Constants.PRODUCTNAME_POWERTUBE, ""),
    COMP_BBP283("BBP250", Constants.PRODUCTNAME_POWERTUBE, ""),
    COMP_BBP290("BBP250", Constants.PRODUCTNAME_POWERTUBE, ""),
    COMP_BBP291("BBP250", Constants.PRODUCTNAME_POWERTUBE, ""),;

    /**
     * The three per-constant fields are fixed at construction and hold the resolved strings from
     * Constants, not bundle keys.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ComponentType.class);
    private final String odxEcuName;
    private final String productName;
    private final String productLine;

    // Enum constructor
    ComponentType(String odxEcuName, String productName, String productLine){
        this.odxEcuName = odxEcuName;
        this.productName = productName;
        this.productLine = productLine;
    }

    public String getOdxEcuName(){
        return odxEcuName;
    }

    /**
     * Appends the product line only when it is non-null and non-empty. COMP_BDU250 gives
     * PRODUCTNAME_BDUXXX, a space, then PRODUCTLINE_CRUISE, while COMP_BUI210 has "" as its line
     * and gives PRODUCTNAME_BUI21X alone.
     */
    public String getDisplayName(){
        if (StringUtils.isNotEmpty(productLine)){
            return productName + " " + productLine;
        } else {
            return productName;
        }
    }

    public String getProductName(){
        return productName;
    }

    public String getProductLineName(){
        return productLine;
    }

    /**
     * Strips the prefix from the constant name, so COMP_BDU250 gives "BDU250" and COMP_UNSPECIFIED
     * gives "UNSPECIFIED". NONE gives "" rather than "NONE".
     */
    public String getName(){
        return this != NONE ? name().replace("COMP_", "") : "";
    }

    /**
     * Expects the full, case-exact constant name such as "COMP_BDU250". The shortened form from
     * getName, such as "BDU250", makes valueOf throw, which is logged and yields NONE. Null, empty
     * or whitespace-only input yields NONE without logging.
     */
    public static ComponentType parse(String name) {
        ComponentType type;
        try{
            type = StringUtils.isNotBlank(name) ? valueOf(name) : NONE;
        }catch (Exception e){
            LOGGER.error("Error parsing ComponentType: " + e.getMessage(), e);
            type = NONE;
        }
        return type;
    }

    /**
     * Matches COMP_BDU100 and COMP_BDU190; the sibling BDU checks below work the same way on the
     * digit after "COMP_BDU".
     */
    public boolean isBDU1xx(){
        return this.name().startsWith("COMP_BDU1");
    }

    public boolean isBDU2xx(){
        return this.name().startsWith("COMP_BDU2");
    }

    public boolean isBDU3xx(){
        return this.name().startsWith("COMP_BDU3");
    }

    public boolean isBDU4xx(){
        return this.name().startsWith("COMP_BDU4");
    }

    /**
     * Covers every drive unit whose number starts with 2, 3 or 4, so it is true for all BDU
     * constants except the 1xx ones.
     */
    public boolean isBDUVictor(){
        return isBDU2xx() || isBDU3xx() || isBDU4xx();
    }

    public boolean isBUI21x(){
        return this.name().startsWith("COMP_BUI21");
    }

    public boolean isBUI25x(){
        return this.name().startsWith("COMP_BUI25");
    }

    public boolean isBUI27x(){
        return this.name().startsWith("COMP_BUI27");
    }

    /**
     * Compares identity, so unlike the prefix checks above it will not match a new BUI33x constant
     * added later.
     */
    public boolean isBUI33x(){
        return this == COMP_BUI330;
    }

    public boolean isBUI35x(){
        return this == COMP_BUI350;
    }

    public boolean isCUI1xx(){
        return this == COMP_CUI100;
    }

    /**
     * Only COMP_BBP100 matches here. Every COMP_BBP2 constant, including the power tube models,
     * satisfies isBBP2xx and therefore isBmsVictor.
     */
    public boolean isBBP1xx(){
        return this.name().startsWith("COMP_BBP1");
    }

    public boolean isBBP2xx(){
        return this.name().startsWith("COMP_BBP2");
    }

    public boolean isBmsVictor(){
        return isBBP2xx();
    }

    /**
     * Compares the resolved product name text, which holds for COMP_BBP280 through COMP_BBP291. It
     * also holds for any constant whose product name resolves to the same text.
     */
    public boolean isPowerTube(){
        return getProductName().equals(Constants.PRODUCTNAME_POWERTUBE);
    }

    /**
     * True for every BUI constant and for COMP_CUI100.
     */
    public boolean isHmi() { return this.name().startsWith("COMP_BUI") || this.name().startsWith("COMP_CUI"); }

    public boolean isDriveUnit() { return this.name().startsWith("COMP_BDU"); }

    public boolean isBms() { return this.name().startsWith("COMP_BBP"); }

    public boolean isBct() { return this == COMP_BCT100; }

    public boolean isBcs() { return this == COMP_BCS250; }

    public boolean isAbs() { return this == COMP_BBA100; }

    /**
     * Includes COMP_BUI350, so it is broader than isBUI27x, which covers only COMP_BUI270 and
     * COMP_BUI275.
     */
    public boolean isNyon() {
        return this == COMP_BUI270 || this == COMP_BUI275 || this == COMP_BUI350;
    }
}
