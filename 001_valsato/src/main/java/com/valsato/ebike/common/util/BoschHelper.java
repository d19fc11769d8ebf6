/*
 * Static helpers that convert between hex strings, text, integers and byte arrays, map bike type
 * attributes to display names, and read whole files into memory. Integer conversions are
 * big-endian, and hex input may carry a 0x prefix.
 */
package com.valsato.ebike.common.util;

import com.valsato.ebike.common.configuration.BikeType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BoschHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger(BoschHelper.class);

    private BoschHelper() {
    }

    /**
     * Decodes the first 12 hex digits (6 bytes) as text and trims it. Non-hex digits give an empty
     * string, but input shorter than 12 digits raises StringIndexOutOfBoundsException from
     * hex2str.
     */
    public static String customizePartNumberCustomer(String partNumberCustomer) {
        try {
            return hex2str(partNumberCustomer, 12).trim();
        } catch (NumberFormatException ex) {
            return "";
        }
    }

    /**
     * Hex-encodes the text's default-charset bytes and right-pads with '0' to 24 digits, e.g. "AB"
     * becomes 0x4142 followed by twenty zeros; longer input keeps its full length.
     */
    public static String customizePartNumberCustomerWrite(String partNumberCustomer) {
        try {
            String partNumber = Hex.encodeHexString(partNumberCustomer.getBytes());
            for (int i = partNumber.length(); i < 24; i++)
                partNumber = partNumber.concat("0");
            return "0x" + partNumber;
        } catch (NumberFormatException ex) {
            return "";
        }
    }

    public static byte[] concatByteArrays(byte[] by1, byte[] by2) {
        byte[] by = new byte[by1.length + by2.length];
        System.arraycopy(by1, 0, by, 0, by1.length);
        System.arraycopy(by2, 0, by, by1.length, by2.length);
        return by;
    }

    /**
     * Unknown attributes, which map to UNDEFINED, are returned unchanged.
     */
    public static String customizeBikeType(String bikeTypeValue) {
        String result = bikeTypeValue;
        BikeType bikeType = BikeType.getValueByXmlAttribute(bikeTypeValue);
        if (bikeType != BikeType.UNDEFINED) {
            result = bikeType.getDisplayName();
        }
        return result;
    }

    /**
     * An odd digit count or a non-hex character is reported as NumberFormatException; "0x0102"
     * yields {1, 2}.
     */
    public static byte[] hexStringToByteArray(String hex) {
        if (hex.startsWith("0x"))
            hex = hex.substring(2);
        try {
            return Hex.decodeHex(hex.toCharArray());
        } catch (DecoderException e) {
            throw new NumberFormatException(e.getMessage());
        }
    }

    /**
     * Removes every "0x" occurrence, reads hexLength digits pairwise into hexLength/2 bytes, and
     * decodes them with the default charset.
     */
    static String hex2str(String hex, int hexLength) {
        hex = hex.replace("0x", "");

        byte[] bytes = new byte[hexLength / 2];
        for (int i = 0; i < hexLength; i += 2) {

            String in = hex.substring(i, i + 2);
            bytes[i / 2] = (byte) Integer.parseInt(in, 16);
        }
        return new String(bytes);
    }

    public static int hex2int(String hex) {
        return Integer.parseInt(hex.replace("0x", ""), 16);
    }

    /**
     * Folds at most the first four bytes, most significant first: {0x01, 0x02} gives 258, and null
     * or empty input gives 0.
     */
    public static int byteArrayToInteger(byte[] by) {
        if (by == null) {
            return 0;
        }
        int iSize = 4;
        int iVal = 0;
        if (by.length < iSize) {
            iSize = by.length;
        }
        for (int i = 0; i < iSize; i++) {
            iVal = (iVal << 8) + (by[i] & 0xFF);
        }
        return iVal;
    }

    /**
     * Reverses byteArrayToInteger for four bytes: 258 gives {0, 0, 1, 2}.
     */
    public static byte[] integerToByteArray(int value) {
        byte[] by = new byte[4];
        for (int i = 0; i < 4; i++) {
            int shift = i << 3;
            by[3 - i] = (byte) ((value & (0xff << shift)) >>> shift);
        }
        return by;
    }

    public static byte[] readBinaryData(String fileName) {
        try {
            return FileUtils.readFileToByteArray(new File(fileName));
        } catch (FileNotFoundException e) {
            LOGGER.error("File not found: {}", fileName, e);
        } catch (IOException e) {
            LOGGER.error("Error reading BinaryData from {}", fileName, e);
        }
        return new byte[0]; // return dummy array to prevent null pointer exception
    }
}
