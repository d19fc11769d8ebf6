/*
 * Turns a decimal string into an upper-case hex checksum by inverting every bit of the value
 * within a fixed width: 8 bits for the abs variant id and 16 bits for the wheel size.
 */
package com.valsato.ebike.common.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChecksumCalculator {

    private static final Logger LOGGER = LoggerFactory.getLogger(ChecksumCalculator.class);

    public static String calculateAbsVariantIdChecksum(final String abVariantId) {
        try {
            int value = Integer.parseInt(abVariantId);
            if (value > 0xFF) {
                return null;
            }
            // For example, "12" gives 12 ^ 0xFF = 0xF3, returned as "F3". Leading zeros are not
            // padded, and unparsable or null input or values above 0xFF give null.
            return Integer.toHexString(flipBits(value, 8))
                    .toUpperCase();
        } catch (NumberFormatException e) {
            LOGGER.error("Error calculating abs variant id checksum for {}", abVariantId, e);
            return null;
        }
    }

    public static String calculateWheelSizeChecksum(final String wheelSize) {
        try {
            int value = Integer.parseInt(wheelSize);
            if (value > 0xFFFF) {
                return null;
            }
            // "2200" is 0x0898, so the result is "F767".
            return Integer.toHexString(flipBits(value, 16))
                    .toUpperCase();
        } catch (NumberFormatException e) {
            LOGGER.error("Error calculating wheel size checksum for {}", wheelSize, e);
            return null;
        }
    }

    private static int flipBits(final int n, final int k) {
        int mask = (1 << k) - 1;
        return n ^ mask;
    }
}
