/*
 * Checks NegativeResponse lookups by hex code string, by byte and by error text, and that any
 * input without a match yields UNSPECIFIED instead of null or an exception.
 */
package com.valsato.ebike.common.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.NullAndEmptySource;
import org.junit.jupiter.params.provider.ValueSource;

class NegativeResponseTest {

    @Test
    void findsResponseByCodeAndGivesItsText() {
        // The string lookup takes the code in 0x-prefixed hex form, here 0x22.
        NegativeResponse response = NegativeResponse.getNegativeResponseByErrorCode("0x22");

        assertEquals(NegativeResponse.CONDITIONS_NOT_CORRECT, response);
        assertEquals("Negative response", response.getErrorText());
        assertEquals("Value not available", NegativeResponse.REQUEST_OUT_OF_RANGE.getErrorText());
    }

    /**
     * Integer.decode reads the 0x prefix, so "0x7E" becomes 126 and byteValue passes 0x7E to the
     * lookup; 0x05 has no entry and ends as UNSPECIFIED.
     */
    @ParameterizedTest
    @CsvSource({"0x10, GENERAL", "0x1F, UNSPECIFIED", "0x7E, NOT_SUPPORTED_7E", "0x7F, NOT_SUPPORTED_7F", "0x05, UNSPECIFIED"})
    void byByte(String code, NegativeResponse expected) {
        assertEquals(expected, NegativeResponse.getNegativeResponseByErrorCode(Integer.decode(code).byteValue()));
    }

    /**
     * Null, empty, a code outside the table and plain text all map to UNSPECIFIED.
     */
    @ParameterizedTest
    @NullAndEmptySource
    @ValueSource(strings = {"0x99", "TimeoutP3"})
    void unknownCodeIsUnspecified(String code) {
        assertEquals(NegativeResponse.UNSPECIFIED, NegativeResponse.getNegativeResponseByErrorCode(code));
    }

    /**
     * Text matching is exact and case-sensitive: the lower-case copy of a known text and the
     * quoted empty CSV value both give UNSPECIFIED.
     */
    @ParameterizedTest
    @CsvSource({"Request out of range, REQUEST_OUT_OF_RANGE", "Security access denied, SECURITY_ACCES_DENIED",
        "request out of range, UNSPECIFIED", "'', UNSPECIFIED"})
    void byOdxText(String text, NegativeResponse expected) {
        assertEquals(expected, NegativeResponse.getNegativeResponseByErrorText(text));
    }
}
