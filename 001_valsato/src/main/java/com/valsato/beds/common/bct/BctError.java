/*
 * Maps each BCT error to a resource-bundle key and turns it into display text from the default
 * bundle. EMON_NO_FAULT has a blank key and so gives an empty string. parse turns a constant name
 * back into a value and falls back to UNKNOWN. One constant carries a second key, which is used
 * when the text is wanted for a discharge run.
 */
package com.valsato.beds.common.bct;

import com.valsato.dart2.bosch.service.internationalization.ResourceBundleFactory;
import com.valsato.dart2.bosch.service.internationalization.Utf8ResourceBundleFormatted;

import java.util.MissingResourceException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum BctError {

  UNKNOWN("BctError.UNKNOWN.text"),
  EMON_NO_FAULT(""),  // no error
  EMON_COMMUNICATION_TO_BAT_NOT_POSSIBLE("BctError.EMON_COMMUNICATION_TO_BAT_NOT_POSSIBLE.text"),
  EMON_WRONG_BAT_TYPE_SELECTED("BctError.EMON_WRONG_BAT_TYPE_SELECTED.text"),
  EMON_LOST_CAN_COMMUNICATION("BctError.EMON_LOST_CAN_COMMUNICATION.text"),
  EMON_BAT_NOT_FULLY_CHARGED("BctError.EMON_BAT_NOT_FULLY_CHARGED.text"),
  EMON_FAN_BLOCKED("BctError.EMON_FAN_BLOCKED.text"),
  EMON_BAT_TEMP_TOO_LOW("BctError.EMON_BAT_TEMP_TO_LOW.text"),
  EMON_BAT_TEMP_TOO_HIGH("BctError.EMON_BAT_TEMP_TO_HIGH.text"),
  /**
   * The second key is stored in disKey and is returned by getText(true) in place of the
   * measurement text.
   */
  EMON_MEASUREMENT_CANCELED_BY_TESTER("BctError.EMON_MEASUREMENT_CANCELED_BY_TESTER.text", "BctError.EMON_DISCHARGE_CANCELED_BY_USER.text"),
  EMON_BAT_DISCONNECTED_DURING_MEASUREMENT("BctError.EMON_BAT_DISCONNECTED_DURING_MEASUREMENT.text"),
  EMON_DRIVEUNIT_DETECTED("BctError.EMON_DRIVEUNIT_DETECTED.text"),
  EMON_BAT_CHARGER_DETECTED("BctError.EMON_BAT_CHARGER_DETECTED.text"),
  EMON_MULTI_BAT_DETECTED("BctError.EMON_MULTI_BAT_DETECTED.text"),
  EMON_BAT_DATA_NOT_AVAILABLE("BctError.EMON_BAT_DATA_NOT_AVAILABLE.text"),
  EMON_BCT_TEMP_TOO_HIGH("BctError.EMON_BCT_TEMP_TO_HIGH.text"),
  EMON_BCT_INPUT_SHORTED("BctError.EMON_BCT_INPUT_SHORTED.text"),
  EMON_BCT_INTERNAL_FAULT("BctError.EMON_BCT_INTERNAL_FAULT.text"),
  EMON_BAT_INTERNAL_FAULT("BctError.EMON_BAT_INTERNAL_FAULT.text"),
  EMON_BCT_TEMP_TOO_LOW("BctError.EMON_BCT_TEMP_TOO_LOW.text");

  private static final Utf8ResourceBundleFormatted BUNDLE = ResourceBundleFactory.newDefaultResourceBundle();
  private static final Logger LOGGER = LoggerFactory.getLogger(BctError.class);

  private final String textKey;
  /**
   * Not final because only the two-key constructor sets it; for every other constant it stays
   * null.
   */
  private String disKey;

  BctError(String key) {
    this.textKey = key;
  }

  BctError(String measKey, String discKey) {
    this.textKey = measKey;
    this.disKey = discKey;
  }

  /**
   * A blank key skips the bundle lookup and gives "". A key missing from the bundle is logged and
   * the constant's name is shown instead, so callers always get non-null text.
   */
  public String getText() {
    String text;
    try {
      // getting text for known error
      text = StringUtils.isBlank(textKey) ? "" : BUNDLE.getString(textKey);
    } catch (MissingResourceException mre) {
      // something failed, set error
      LOGGER.error("Error text for {} missing in resource bundle.", this.name(), mre); //$NON-NLS-1$
      text = this.name();
    }
    return text;
  }

  /**
   * Only EMON_MEASUREMENT_CANCELED_BY_TESTER has a discharge key, so it is the only constant whose
   * text changes with discharge=true; all others go to getText().
   */
  public String getText(boolean discharge) {
    if (discharge && StringUtils.isNotBlank(disKey)) {
      return BUNDLE.getString(disKey);
    }
    return getText();
  }

  /**
   * Matching is exact and case-sensitive on the constant name. For example, "EMON_FAN_BLOCKED"
   * gives that constant, while "fan_blocked" makes valueOf throw, is logged and gives UNKNOWN.
   * Null gives UNKNOWN without logging.
   */
  public static BctError parse(String name) {
    try {
      if (name != null) {
        return BctError.valueOf(name);
      } else {
        return UNKNOWN;
      }
    } catch (Exception e) {
      LOGGER.error("Error parsing ComponentType: " + e.getMessage(), e); //$NON-NLS-1$
      return UNKNOWN;
    }
  }

  /**
   * True for exactly two constants: the battery disconnect and the lost CAN communication.
   */
  public boolean isMeasurementError() {
    return this == EMON_BAT_DISCONNECTED_DURING_MEASUREMENT
      || this == EMON_LOST_CAN_COMMUNICATION;
  }
}
