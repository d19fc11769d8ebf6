/*
 * Checks that dates code to three-character manufacture codes and decode back to year and month,
 * and that unknown inputs get fixed fallbacks.
 */
package com.valsato.ebike.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ManufactureDateHelperTest {

    @ParameterizedTest
    @CsvSource({"2007-01-31, 781", "2013-12-01, 312", "2014-04-30, 420", "2014-05-01, 453",
        "2020-05-13, 073", "202112, 180", "2035-11-02, 5AB", "2049-12-31, 9BC"})
    void codesAndDecodesTheManufactureMonth(String date, String code) {
        assertEquals(code, ManufactureDateHelper.codeManufactureDate(date));
        // Decoding yields only yyyyMM: "2014-04-30" loses its dashes and day and becomes "201404",
        // while "202112" has no dashes and stays as it is.
        assertEquals(date.replace("-", "").substring(0, 6), ManufactureDateHelper.decodedManufactureDate(code));
    }

    @Test
    void unknownValues() {
        // A null date and a 2050 date both code to "000"; an unknown code decodes to itself.
        assertEquals("000", ManufactureDateHelper.codeManufactureDate(null));
        assertEquals("000", ManufactureDateHelper.codeManufactureDate("2050-01-01"));
        assertEquals("ZZZ", ManufactureDateHelper.decodedManufactureDate("ZZZ"));
    }
}
