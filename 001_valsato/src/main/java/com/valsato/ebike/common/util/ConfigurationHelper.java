/*
 * Maps a connected HID device to two independent facts: its ECU family and whether it runs in APP,
 * FBL or MASS_STORAGE mode. Each method is a single switch, devices not listed yield NONE, and a
 * null device throws NullPointerException from the enum switch.
 */
package com.valsato.ebike.common.util;

import com.valsato.ebike.common.configuration.Constants;

public class ConfigurationHelper {

    private ConfigurationHelper() {
    }

    /**
     * Pairs with getEcuModeFromDevice, which lists the same devices, so a new device constant has
     * to be added to both switches or one of them returns NONE.
     */
    public static Constants.EcuType getEcuTypeFromDevice(Constants.HidDevice device) {
        Constants.EcuType type = Constants.EcuType.NONE;
        // The APP and FBL variants of a device map to the same family; for BUI270 and BUI275 the
        // STO variants do too.
        switch (device) {
            case BUI21X_APP:
            case BUI21X_FBL:
                type = Constants.EcuType.BUI21X;
                break;
            case BUI25X_APP:
            case BUI25X_FBL:
                type = Constants.EcuType.BUI25X;
                break;
            case BUI270_APP:
            case BUI270_FBL:
            case BUI270_STO:
                type = Constants.EcuType.BUI270;
                break;
            case BUI275_APP:
            case BUI275_FBL:
            case BUI275_STO:
                type = Constants.EcuType.BUI275;
                break;
            case BUI330_APP:
            case BUI330_FBL:
                type = Constants.EcuType.BUI330;
                break;
            case BUI350_APP:
            case BUI350_FBL:
                type = Constants.EcuType.BUI350;
                break;
            case BCT_APP:
            case BCT_FBL:
                type = Constants.EcuType.BCT;
                break;
            case COBI_EAIR_APP:
            case COBI_EAIR_FBL:
                type = Constants.EcuType.COBI;
                break;
            default:
                break;
        }
        return type;
    }

    public static Constants.EcuMode getEcuModeFromDevice(Constants.HidDevice device) {
        Constants.EcuMode mode = Constants.EcuMode.NONE;
        // The suffix of the device constant decides the mode; only BUI270 and BUI275 have an STO
        // variant, which maps to MASS_STORAGE.
        switch (device) {
            case BUI21X_APP:
            case BUI25X_APP:
            case BUI270_APP:
            case BUI275_APP:
            case BUI330_APP:
            case BUI350_APP:
            case BCT_APP:
            case COBI_EAIR_APP:
                mode = Constants.EcuMode.APP;
                break;
            case BUI21X_FBL:
            case BUI25X_FBL:
            case BUI270_FBL:
            case BUI275_FBL:
            case BUI330_FBL:
            case BUI350_FBL:
            case BCT_FBL:
            case COBI_EAIR_FBL:
                mode = Constants.EcuMode.FBL;
                break;
            case BUI270_STO:
            case BUI275_STO:
                mode = Constants.EcuMode.MASS_STORAGE;
                break;
            default:
                break;
        }
        return mode;
    }
}
