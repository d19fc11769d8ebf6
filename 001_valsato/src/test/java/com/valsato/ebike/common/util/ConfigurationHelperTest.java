/*
 * Checks that a HID product id maps to a device constant and that the helper splits that device
 * into an ECU type and an ECU mode. Unknown ids give null, while id 0 maps to the NONE device with
 * NONE type and mode.
 */
package com.valsato.ebike.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.valsato.ebike.common.configuration.Constants.EcuMode;
import com.valsato.ebike.common.configuration.Constants.EcuType;
import com.valsato.ebike.common.configuration.Constants.HidDevice;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ConfigurationHelperTest {

    @ParameterizedTest
    @CsvSource({"0x0193, BUI330_APP, BUI330, APP", "0x0175, BUI270_STO, BUI270, MASS_STORAGE",
        "0x018B, BCT_FBL, BCT, FBL", "0x01B8, COBI_EAIR_APP, COBI, APP", "0x0000, NONE, NONE, NONE"})
    void deviceByPidGivesEcuTypeAndMode(String pid, HidDevice device, EcuType type, EcuMode mode) {
        // The decoded id is narrowed to a short, the type fromPid takes.
        HidDevice found = HidDevice.fromPid(Integer.decode(pid).shortValue());

        assertEquals(device, found);
        assertEquals(type, ConfigurationHelper.getEcuTypeFromDevice(found));
        assertEquals(mode, ConfigurationHelper.getEcuModeFromDevice(found));
    }

    @ParameterizedTest
    @CsvSource({"0x0777", "0x0194"})
    void unknownPidGivesNull(String pid) {
        assertNull(HidDevice.fromPid(Integer.decode(pid).shortValue()));
    }
}
