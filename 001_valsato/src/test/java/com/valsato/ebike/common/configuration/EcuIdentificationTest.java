/*
 * Checks the identification records of the control units: the base record and its display, drive
 * unit, e-shift and battery subclasses. Each field holds a diagnostic response, and flags such as
 * validity, sample status, mode groups and feature support are derived from them, with negative or
 * unparsable responses read as empty, zero or false. clear puts a record back to its empty state.
 */
package com.valsato.ebike.common.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class EcuIdentificationTest {

    /**
     * Builds a record that passes isValid: a component type plus positive responses for both
     * variants, both versions, the part number and the serial number.
     */
    private static EcuIdentification validEcu() {
        EcuIdentification ecu = new EcuIdentification();
        ecu.setComponentType(ComponentType.COMP_BBA100);
        ecu.setHwVariant(new ComplexResponse("1"));
        ecu.setSwVariant(new ComplexResponse("2"));
        ecu.setHwVersion(new ComplexResponse("3"));
        ecu.setSwVersion(new ComplexResponse("4"));
        ecu.setPartNumber(new ComplexResponse("0275007510AB"));
        ecu.setSerialNumber(new ComplexResponse("42"));
        return ecu;
    }

    @Test
    void validityNeedsTypeAndAllPositiveResponses() {
        EcuIdentification ecu = validEcu();
        assertTrue(ecu.isValid());

        // One negative response makes the record invalid, and its getter then gives an empty
        // string.
        ecu.setSerialNumber(new ComplexResponse(NegativeResponse.TIMEOUT));
        assertFalse(ecu.isValid());
        assertEquals("", ecu.getSerialNumber());

        // clear also resets the component type to NONE.
        ecu.clear();
        assertFalse(ecu.isValid());
        assertEquals(ComponentType.NONE, ecu.getComponentType());
    }

    @ParameterizedTest
    @CsvSource({"0275007510AB, true", "027500751000, false", "0275007510, false"})
    void hardwareSampleByPartNumber(String partNumber, boolean sample) {
        EcuIdentification ecu = validEcu();
        ecu.setPartNumber(new ComplexResponse(partNumber));
        assertEquals(sample, ecu.isHwSample());
    }

    @Test
    void softwareSample() {
        EcuIdentification ecu = validEcu();
        assertFalse(ecu.isSwSample());
        // The flag is true for the text true and false once the response is negative.
        ecu.setSampleSoftware(new ComplexResponse("true"));
        assertTrue(ecu.isSwSample());
        ecu.setSampleSoftware(new ComplexResponse(NegativeResponse.GENERAL));
        assertFalse(ecu.isSwSample());
    }

    @ParameterizedTest
    @CsvSource({"NONE, false, false, false", "APP, true, false, true", "FBL, true, true, false",
        "PROGRAMMING, true, true, false", "MASS_STORAGE, true, true, false", "BCT_MEASUREMENT, true, false, true"})
    void modes(Constants.EcuMode mode, boolean connected, boolean bootLoader, boolean application) {
        EcuIdentification ecu = new EcuIdentification();
        ecu.setMode(mode);
        assertEquals(connected, ecu.isConnected());
        assertEquals(bootLoader, ecu.isBootLoader());
        assertEquals(application, ecu.isApplication());
    }

    @ParameterizedTest
    @CsvSource({"COMP_BUI330, 1.2.0.1, true, true, true", "COMP_BUI330, 1.3, true, true, true",
        "COMP_BUI330, 1.1.9.9, false, false, false", "COMP_BUI330, '', false, false, false",
        "COMP_BUI250, 1.0, false, true, true", "COMP_BUI215, 1.0, false, false, true",
        "COMP_BUI270, 9.0, false, false, false"})
    void hmiGenerationAndConfigurableSettings(ComponentType type, String swVersion, boolean newKiox,
            boolean language, boolean distanceUnit) {
        HmiIdentification hmi = new HmiIdentification();
        hmi.setComponentType(type);
        hmi.setSwVersion(new ComplexResponse(swVersion));

        assertEquals(newKiox, hmi.isNewGenerationKiox());
        assertEquals(language, hmi.isDisplayLanguageConfigurable());
        assertEquals(distanceUnit, hmi.isDistanceUnitConfigurable());
    }

    @ParameterizedTest
    @CsvSource({"45, 45", "25.9, 25", "fast, 0", "'', 0"})
    void maximumAssistanceSpeed(String response, int speed) {
        DuIdentification du = new DuIdentification();
        du.setMaxAssistanceSpeed(new ComplexResponse(response));
        assertEquals(speed, du.getMaxAssistanceSpeed());
    }

    @Test
    void maximumAssistanceSpeedOfNegativeResponseIsZero() {
        DuIdentification du = new DuIdentification();
        du.setMaxAssistanceSpeed(new ComplexResponse(NegativeResponse.TIMEOUT));
        assertEquals(0, du.getMaxAssistanceSpeed());
    }

    @ParameterizedTest
    @CsvSource({"SHIMANO, '', true", "SHIMANO, 1, true", "SHIMANO, unknown, true", "SHIMANO, 2, false",
        "ROHLOFF, 1, true", "ROHLOFF, '', false", "OTHER, 1, false"})
    void autoDownShiftSupport(String vendor, String product, boolean supported) {
        EshiftIdentification eshift = new EshiftIdentification();
        eshift.setVendorId(new ComplexResponse(vendor));
        eshift.setProductId(new ComplexResponse(product));
        assertEquals(supported, eshift.isAutoDownShiftSupported());
    }

    @Test
    void eshiftIsConnectedInApplicationModeOrWhenAutoGearIsEnabled() {
        // Auto gear TRUE makes the e-shift connected even without a mode, and APP mode does so
        // even with FALSE; clear drops both back to disconnected.
        EshiftIdentification eshift = new EshiftIdentification();
        assertFalse(eshift.isConnected());
        eshift.setAutoGearState(new ComplexResponse("TRUE"));
        assertTrue(eshift.isConnected());
        eshift.clear();
        eshift.setMode(Constants.EcuMode.APP);
        eshift.setAutoGearState(new ComplexResponse("FALSE"));
        assertTrue(eshift.isConnected());
        eshift.clear();
        assertFalse(eshift.isConnected());
    }

    @Test
    void secondBattery() {
        BmsIdentification bms = new BmsIdentification();
        // true marks the battery as the second one, and clear resets the flag.
        bms.setBatteryNumber(true);
        assertTrue(bms.isBatteryTwo());
        bms.clear();
        assertFalse(bms.isBatteryTwo());
    }
}
