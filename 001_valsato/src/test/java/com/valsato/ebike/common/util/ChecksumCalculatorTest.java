/*
 * Checks that each checksum is the bitwise complement of the value, 8-bit for the ABS variant id
 * and 16-bit for the wheel size, printed as upper-case hex without leading zeros; out-of-range or
 * non-numeric input gives null.
 */
package com.valsato.ebike.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class ChecksumCalculatorTest {

    @Test
    void flipsTheBitsOfTheValue() {
        assertEquals("FA", ChecksumCalculator.calculateAbsVariantIdChecksum("5"));
        assertEquals("0", ChecksumCalculator.calculateAbsVariantIdChecksum("255"));
        // 2200 is 0x0898, whose 16-bit complement is 0xF767.
        assertEquals("F767", ChecksumCalculator.calculateWheelSizeChecksum("2200"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"256", "abc", ""})
    void absVariantIdOutOfRangeOrNotANumberGivesNull(String value) {
        assertNull(ChecksumCalculator.calculateAbsVariantIdChecksum(value));
    }

    @ParameterizedTest
    @ValueSource(strings = {"65536", "2200mm"})
    void wheelSizeOutOfRangeOrNotANumberGivesNull(String value) {
        assertNull(ChecksumCalculator.calculateWheelSizeChecksum(value));
    }
}
