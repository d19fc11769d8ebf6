/*
 * Checks the serial-number formatters for each component kind. format turns a kind name into a
 * string-to-string function. Kinds it does not list fall through to response, which wraps the
 * input in a ComplexResponse, applies the matching formatter and renders the result with toString.
 * The tests cover expected output, inputs returned unchanged when too short or unreadable, and
 * negative responses passed through untouched.
 */
package com.valsato.ebike.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.valsato.ebike.common.configuration.ComplexResponse;
import com.valsato.ebike.common.configuration.NegativeResponse;

import java.util.function.Function;
import java.util.function.UnaryOperator;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SerialNumberHelperTest {

    /**
     * Lets one CSV table cover formatters with two different signatures. A kind not named here,
     * for example "BUI21X" or "BCT", is routed through response.
     */
    private static Function<String, String> format(String kind) {
        switch (kind) {
            case "DU_CLASSIC": return SerialNumberHelper::getSerialnumberDuClassic;
            case "DU_VICTOR": return SerialNumberHelper::getSerialnumberDuVictor;
            case "BATTERY_CLASSIC": return SerialNumberHelper::getSerialnumberBaPaClassic;
            case "BATTERY_VICTOR": return SerialNumberHelper::getSerialnumberBaPaVictor;
            case "ESHIFT_SHIMANO": return SerialNumberHelper::getSerialnumberEShiftShimano;
            case "ESHIFT": return SerialNumberHelper::getSerialnumberEShiftGeneral;
            // The expected strings in the table are compared with toString of the returned
            // ComplexResponse, so these rows rely on toString giving the formatted text.
            default: return value -> response(kind).apply(new ComplexResponse(value)).toString();
        }
    }

    /**
     * Any name not listed, including "BCT", selects getSerialnumberBct.
     */
    private static UnaryOperator<ComplexResponse> response(String kind) {
        switch (kind) {
            case "BUI21X": return SerialNumberHelper::getSerialnumberBui21x;
            case "BUI25X": return SerialNumberHelper::getSerialnumberBui25x;
            case "BUI27X": return SerialNumberHelper::getSerialnumberBui27x;
            case "BUI33X": return SerialNumberHelper::getSerialnumberBui33x;
            case "BAS100": return SerialNumberHelper::getSerialnumberBas100;
            default: return SerialNumberHelper::getSerialnumberBct;
        }
    }

    /**
     * The input carries a "0x" prefix; several rows below show the prefix is accepted with or
     * without it.
     */
    @Test
    void formatsADriveUnitSerialNumber() {
        // plant 300, tester 5043, daily counter 1234, made 15 June 2019
        assertEquals("95415 1234 2", SerialNumberHelper.getSerialnumberDuVictor("0x30050431234150619000000000"));
    }

    /**
     * Each row's display name is its kind and input. BUI25X adds "0x" when it is absent and keeps
     * it when present. ESHIFT_SHIMANO drops "0x" and spaces, lowercases, and keeps only the first
     * twelve hex digits. ESHIFT gives 2147483649 for "0x80000001", one above Integer.MAX_VALUE, so
     * the value is not read as a signed int.
     */
    @ParameterizedTest(name = "{0} {1}")
    @CsvSource({
        "DU_VICTOR, 30000071234010135000000000, 5A101 1234 7",
        "DU_VICTOR, 94450391234150619000000000, 95415 1234",
        "DU_CLASSIC, 0x036500010042010108000000, 88101 0042 8",
        "DU_CLASSIC, 030050470042301222000000, 28030 0042 3",
        "DU_CLASSIC, 011100010042301222000000, 28030 0042",
        "BATTERY_CLASSIC, 094450110007311213000000, 31231 0007 1",
        "BATTERY_CLASSIC, 000050440007311213000000, 31231 0007",
        "BATTERY_VICTOR, 0x797100300100020716000000, 65502 0100 13",
        "BATTERY_VICTOR, 000050110100020314000000, 41902 0100 2",
        "BATTERY_VICTOR, 000050110100020614000000, 45402 0100 02",
        "BATTERY_VICTOR, 000000600100020315000000, 51902 0100",
        "BATTERY_VICTOR, 000000600100020716000000, 65502 0100 07",
        "BATTERY_VICTOR, 094400000100021213000000, 31202 0100 1",
        "BUI21X, 0x12345678901, 12345 6789 01",
        "BUI27X, 98765432101FF, 98765 4321 01",
        "BUI33X, 0x1122233334400, 11222 3333 44",
        "BUI25X, ABC123, 0xABC123",
        "BUI25X, 0xABC123, 0xABC123",
        "BAS100, 0x11112222333344445555666677, 111122223333444455556666",
        "BCT, 00000005001205032100000000, 13905 0012 0005",
        "ESHIFT_SHIMANO, 0xAB CD EF 01 23 45 67, abcdef012345",
        "ESHIFT, 0x000000FF99, 255",
        "ESHIFT, 0x80000001, 2147483649",
    })
    void formats(String kind, String hexSerialNumber, String expected) {
        assertEquals(expected, format(kind).apply(hexSerialNumber));
    }

    /**
     * A four-character input comes back unchanged for every kind listed.
     */
    @ParameterizedTest
    @CsvSource({"DU_VICTOR", "DU_CLASSIC", "BATTERY_CLASSIC", "BATTERY_VICTOR", "BUI27X", "BAS100", "BCT", "ESHIFT_SHIMANO", "ESHIFT"})
    void tooShortInputComesBackAsItWas(String kind) {
        assertEquals("1234", format(kind).apply("1234"));
    }

    /**
     * Unreadable input comes back as it was, except that BATTERY_VICTOR strips the "0x" prefix
     * while ESHIFT keeps it.
     */
    @ParameterizedTest
    @CsvSource({"DU_VICTOR, 300XX431234150619000000000, 300XX431234150619000000000",
        "BATTERY_VICTOR, 0x0000XX110100020314000000, 0000XX110100020314000000",
        "BCT, 00000005001205X32100000000, 00000005001205X32100000000",
        "ESHIFT, 0xXYZ00000FF, 0xXYZ00000FF"})
    void unreadableNumberComesBackAsItWas(String kind, String hexSerialNumber, String expected) {
        assertEquals(expected, format(kind).apply(hexSerialNumber));
    }

    /**
     * assertSame checks that each response-based formatter returns the very object it was given,
     * not an equal copy.
     */
    @Test
    void negativeResponsePassesThrough() {
        ComplexResponse negative = new ComplexResponse(NegativeResponse.TIMEOUT);
        for (String kind : new String[] {"BUI21X", "BUI25X", "BUI27X", "BUI33X", "BAS100", "BCT"}) {
            assertSame(negative, response(kind).apply(negative));
        }
    }
}
