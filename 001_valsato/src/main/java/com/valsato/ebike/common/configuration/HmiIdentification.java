package com.valsato.ebike.common.configuration;

import com.valsato.dart2.framework.util.Version;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HmiIdentification extends EcuIdentification {

  /**
   * Software versions comparing equal to or above this count as the newer COMP_BUI330 generation.
   */
  private static final Version KIOX_MIN_VERSION_CONFIGURATION_PARAMETERS = new Version(1, 2, 0, 1);
  private static final Logger LOGGER = LoggerFactory.getLogger(HmiIdentification.class);

  private ComplexResponse frontendSwVersion = new ComplexResponse("");
  private ComplexResponse mapVersionRequired = new ComplexResponse("");

  /**
   * Resets the two fields of this class and then lets the base class reset the rest.
   */
  @Override
  public void clear() {
    frontendSwVersion = new ComplexResponse("");
    mapVersionRequired = new ComplexResponse("");
    super.clear();
  }

  public void setFrontendSwVersion(ComplexResponse value) {
    if (value != null) {
      frontendSwVersion = value;
    }
  }

  public void setMapVersionRequired(ComplexResponse value) {
    if (value != null) {
      mapVersionRequired = value;
    }
  }

  public String getFrontendSwVersion() {
    return frontendSwVersion.isPositive() ? frontendSwVersion.toString() : "";
  }

  public ComplexResponse getFrontendSwVersionResponse() {
    return frontendSwVersion;
  }

  public String getMapVersionRequired() {
    return mapVersionRequired.isPositive() ? mapVersionRequired.toString() : "";
  }

  public ComplexResponse getMapVersionRequiredResponse() {
    return mapVersionRequired;
  }

  /**
   * True only for COMP_BUI330 whose software version compares at or above the threshold. The
   * component type is never null, because its setter rejects null.
   */
  public boolean isNewGenerationKiox() {
    try {
      return this.getComponentType().equals(ComponentType.COMP_BUI330)
          && this.getSwVersionResponse().getVersion()
              .compareTo(KIOX_MIN_VERSION_CONFIGURATION_PARAMETERS) >= 0;

    } catch (ComplexResponse.DataAccessException e) {
      LOGGER.warn("We cannot retrieve the Kiox version, fallback to first generation");
      return false;
    }

  }

  /**
   * Any type not listed here, including NONE, gives false.
   */
  public boolean isDisplayLanguageConfigurable() {
    switch (this.getComponentType()) {
      case COMP_BUI330:
        return isNewGenerationKiox();
      case COMP_BUI255:
      case COMP_BUI251:
      case COMP_BUI250:
      case COMP_BUI350:
        return true;
      default:
        return false;
    }
  }

  /**
   * Same rule as the language check, plus COMP_BUI210 and COMP_BUI215.
   */
  public boolean isDistanceUnitConfigurable() {
    switch (this.getComponentType()) {
      case COMP_BUI330:
        return isNewGenerationKiox();
      case COMP_BUI255:
      case COMP_BUI251:
      case COMP_BUI250:
      case COMP_BUI350:
      case COMP_BUI210:
      case COMP_BUI215:
        return true;
      default:
        return false;
    }
  }
}
