/*
 * Checks the error enum of the capacity tester: parsing a name into a constant, the user text of
 * each error, the alternative wording picked by a boolean flag, and which errors count as
 * measurement errors. Names that match no constant must fall back to UNKNOWN instead of throwing.
 */
package com.valsato.beds.common.bct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.NullSource;
import org.junit.jupiter.params.provider.ValueSource;

class BctErrorTest {

    @Test
    void parsesAnErrorAndGivesItsText() {
        BctError error = BctError.parse("EMON_FAN_BLOCKED");

        assertEquals(BctError.EMON_FAN_BLOCKED, error);
        assertEquals("The fan of the capacity tester is blocked.", error.getText());
        assertEquals("The battery temperature is too low.", BctError.EMON_BAT_TEMP_TOO_LOW.getText());
        // The no-fault constant gives an empty string, not null.
        assertEquals("", BctError.EMON_NO_FAULT.getText());
    }

    @ParameterizedTest
    @NullSource
    @ValueSource(strings = {"", "EMON_UNKNOWN_FAULT"})
    void unknownNameGivesUnknown(String name) {
        // Null, the empty string and an unlisted name all map to UNKNOWN.
        assertEquals(BctError.UNKNOWN, BctError.parse(name));
    }

    @Test
    void dischargeText() {
        BctError canceled = BctError.EMON_MEASUREMENT_CANCELED_BY_TESTER;
        // true selects the discharge wording and false the measurement wording; an error with no
        // separate discharge text, such as EMON_FAN_BLOCKED, gives the same text for either flag.
        assertEquals("The discharge was cancelled by the user.", canceled.getText(true));
        assertEquals("The measurement was cancelled by the capacity tester.", canceled.getText(false));
        assertEquals(BctError.EMON_FAN_BLOCKED.getText(), BctError.EMON_FAN_BLOCKED.getText(true));
    }

    @Test
    void measurementErrors() {
        assertTrue(BctError.EMON_BAT_DISCONNECTED_DURING_MEASUREMENT.isMeasurementError());
        assertTrue(BctError.EMON_LOST_CAN_COMMUNICATION.isMeasurementError());
        // A cancellation by the tester is not a measurement error, while a lost battery or CAN
        // link is.
        assertFalse(BctError.EMON_MEASUREMENT_CANCELED_BY_TESTER.isMeasurementError());
    }
}
