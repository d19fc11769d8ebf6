package com.valsato.ebike.common.configuration;

import com.valsato.dart2.bosch.service.internationalization.ResourceBundleFactory;
import com.valsato.dart2.bosch.service.internationalization.Utf8ResourceBundleFormatted;

import org.apache.commons.lang3.StringUtils;

public enum NegativeResponse {
    /**
     * Note: Numbers standard conform (not decimal!) E.g. 0x10, 0x11,...
     */
    GENERAL("0x10", "n/a", "EBikeServiceTab.NEGATIVE_RESPONSE"),
    NOT_SUPPORTED_11("0x11", "n/a", "EBikeServiceTab.NEGATIVE_RESPONSE"),
    NOT_SUPPORTED_12("0x12", "n/a", "EBikeServiceTab.NEGATIVE_RESPONSE"),
    MESSAGE_LENGTH_FORMAT_INCORRECT("0x13", "Incorrect message length or invalid format", "EBikeServiceTab.NEGATIVE_RESPONSE"),
    NOT_SUPPORTED_7F("0x7F", "n/a", "EBikeServiceTab.NEGATIVE_RESPONSE"),
    BUSY_REPEAT_REQUEST("0x21", "n/a", "EBikeServiceTab.NEGATIVE_RESPONSE"),
    CONDITIONS_NOT_CORRECT("0x22", "Conditions not correct", "EBikeServiceTab.NEGATIVE_RESPONSE"),
    REQUEST_SEQUENCE_ERROR("0x24", "n/a", "EBikeServiceTab.NEGATIVE_RESPONSE"),
    REQUEST_OUT_OF_RANGE("0x31", "Request out of range", "Servicetab.ValueNotAvailable"),
    SECURITY_ACCES_DENIED("0x33", "Security access denied", "EBikeServiceTab.NEGATIVE_RESPONSE"),
    INVALID_KEY("0x35", "n/a", "EBikeServiceTab.NEGATIVE_RESPONSE"),
    EXCEED_ATTEMPTS("0x36", "n/a", "EBikeServiceTab.NEGATIVE_RESPONSE"),
    BUSY_RESPONSE_PENDING("0x78", "n/a", "EBikeServiceTab.NEGATIVE_RESPONSE"),
    NOT_SUPPORTED_7E("0x7E", "Subfunction not supported in active session", "EBikeServiceTab.NEGATIVE_RESPONSE"),
    UNSPECIFIED("", "n/a", "EBikeServiceTab.NEGATIVE_RESPONSE"),
    TIMEOUT("TimeoutP2", "n/a", "EBikeServiceTab.NEGATIVE_RESPONSE"),
    PARAMETER_OUT_OF_RANGE("ParameterNotFound", "n/a", "EBikeServiceTab.NEGATIVE_RESPONSE");
    private final String errorCode;
    private final String errorOdxText;
    private final String errorServiceTabText;
    private static final Utf8ResourceBundleFormatted BUNDLE = ResourceBundleFactory.newDefaultResourceBundle();

    NegativeResponse(String errorCode, String errorOdxText, String errorServiceTabText) {
        this.errorCode = errorCode;
        this.errorOdxText = errorOdxText;
        this.errorServiceTabText = errorServiceTabText;
    }

    /**
     * Callbacks use short negative response format (without leading 0x7F). This is the error
     * code byte which is returned from diagnostic server, e.g. subscriber.
     * E.g. "0x11" for "serviceNotSupported"
     *
     * @return error code as hexadecimal string including leading "0x"
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * @return Text to display on UI
     */
    public String getErrorText() {
        return BUNDLE.getString(errorServiceTabText);
    }

    public String getErrorTextKey() {
        return errorServiceTabText;
    }

    /**
     * Get NegativeResponse for incoming error code. Negative response code lookup includes
     * "short negative responses" (without leading 0x7F) only! Callbacks use short negative response format
     * (without leading 0x7F). This is the error code byte which is returned from diagnostic server,
     * e.g. subscriber.
     * E.g. "0x11" for "serviceNotSupported" that needs to be resolved to NegativeResponse.
     *
     * @param code errorCode which must be included in this enum. Otherwise {@link NegativeResponse#UNSPECIFIED} is returned
     * @return Matching {@link NegativeResponse} for incoming code.
     */
    public static NegativeResponse getNegativeResponseByErrorCode(String code) {
        if (StringUtils.isBlank(code)) {
            return UNSPECIFIED;
        }
        for (NegativeResponse value : values()) {
            if (value.errorCode.equals(code)) {
                return value;
            }
        }
        return UNSPECIFIED;
    }
    public static NegativeResponse getNegativeResponseByErrorCode(byte code) {
        String errorString = String.format("0x%02X", code);
        return getNegativeResponseByErrorCode(errorString);
    }

    /**
     * Get NegativeResponse for incoming error text (e.g. from ODX). Negative response lookup is case sensitive.
     *
     * @param odxErrorText errorText which must be included in this enum. Otherwise {@link NegativeResponse#UNSPECIFIED} is returned
     * @return Matching {@link NegativeResponse} for incoming ErrorText.
     */
    public static NegativeResponse getNegativeResponseByErrorText(String odxErrorText) {
        if (StringUtils.isBlank(odxErrorText)) {
            return UNSPECIFIED;
        }
        for (NegativeResponse value : values()) {
            if (value.errorOdxText.equals(odxErrorText)) {
                return value;
            }
        }
        return UNSPECIFIED;
    }
}
