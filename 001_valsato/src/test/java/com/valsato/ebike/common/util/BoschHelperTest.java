/*
 * Checks the static conversion helpers: customer part numbers to and from a padded hex string, hex
 * strings and ints to bytes and back, bike type attributes to display names, and reading a file
 * into bytes. Depending on the method, bad input either throws NumberFormatException or gives an
 * empty or zero result.
 */
package com.valsato.ebike.common.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BoschHelperTest {

    @Test
    void partNumberCustomerRoundTrip() {
        String written = BoschHelper.customizePartNumberCustomerWrite("AB1234");

        // The written form is 0x and the characters' byte values, zero-padded to twelve bytes;
        // reading strips the padding, and unparsable hex gives an empty string.
        assertEquals("0x414231323334000000000000", written);
        assertEquals("AB1234", BoschHelper.customizePartNumberCustomer(written));
        String shortWritten = BoschHelper.customizePartNumberCustomerWrite("AB12");
        assertEquals("0x414231320000000000000000", shortWritten);
        assertEquals("AB12", BoschHelper.customizePartNumberCustomer(shortWritten));
        assertEquals("", BoschHelper.customizePartNumberCustomer("0xZZ1234567890"));
    }

    @Test
    void hexConversions() {
        // The 0x prefix is optional and case does not matter, but a non-hex digit or an odd digit
        // count throws.
        assertArrayEquals(new byte[] {0x0A, 0x1B, (byte) 0xFF}, BoschHelper.hexStringToByteArray("0x0A1bFF"));
        assertArrayEquals(new byte[] {0x01}, BoschHelper.hexStringToByteArray("01"));
        assertThrows(NumberFormatException.class, () -> BoschHelper.hexStringToByteArray("0x0G"));
        assertThrows(NumberFormatException.class, () -> BoschHelper.hexStringToByteArray("0x123"));
        assertEquals(31, BoschHelper.hex2int("0x1F"));
    }

    @Test
    void integerAndByteArrayConversions() {
        byte[] bytes = BoschHelper.integerToByteArray(0x0102A0FF);
        assertArrayEquals(new byte[] {0x01, 0x02, (byte) 0xA0, (byte) 0xFF}, bytes);
        // Bytes are read big-endian: a shorter array gives a smaller value, bytes after the fourth
        // are ignored and null gives 0.
        assertEquals(0x0102A0FF, BoschHelper.byteArrayToInteger(bytes));
        assertEquals(0x0102, BoschHelper.byteArrayToInteger(new byte[] {0x01, 0x02}));
        assertEquals(0x01020304, BoschHelper.byteArrayToInteger(new byte[] {1, 2, 3, 4, 5}));
        assertEquals(0, BoschHelper.byteArrayToInteger(null));
        assertArrayEquals(new byte[] {1, 2, 3}, BoschHelper.concatByteArrays(new byte[] {1}, new byte[] {2, 3}));
    }

    @Test
    void bikeTypeDisplayName() {
        assertEquals("Pedelec", BoschHelper.customizeBikeType("BIKE_TYPE_PEDELEC"));
        // An attribute with no display name is returned unchanged.
        assertEquals("BIKE_TYPE_TANDEM", BoschHelper.customizeBikeType("BIKE_TYPE_TANDEM"));
    }

    @Test
    void readsBinaryDataOrGivesEmptyArray(@TempDir Path dir) throws IOException {
        Path file = Files.write(dir.resolve("data.bin"), new byte[] {7, 8, 9});
        assertArrayEquals(new byte[] {7, 8, 9}, BoschHelper.readBinaryData(file.toString()));
        // A missing file gives an empty array instead of an exception.
        assertArrayEquals(new byte[0], BoschHelper.readBinaryData(dir.resolve("missing.bin").toString()));
    }
}
