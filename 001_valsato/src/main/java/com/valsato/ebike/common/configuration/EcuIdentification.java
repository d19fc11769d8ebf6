/*
 * Holds the identification data read from one ECU by diagnostics, as a set of ComplexResponse
 * values plus a component type and an ECU mode, all guarded by the instance lock. Setters ignore
 * null and clear() puts fresh empty responses back, so no field of this class is ever null. Each
 * string getter gives the response text only when the response is positive and "" otherwise, while
 * each matching *Response getter hands out the raw response. The connected, boot-loader,
 * application, valid and sample checks are all derived from the mode and from these responses.
 */
package com.valsato.ebike.common.configuration;

import org.apache.commons.lang3.StringUtils;

public class EcuIdentification {
    /**
     * Starts as NONE, which isValid treats as not identified.
     */
    private ComponentType componentType = ComponentType.NONE;
    /**
     * Every response starts as an empty-text response, so the getters and checks never dereference
     * null before a real read arrives.
     */
    private ComplexResponse swVersion = new ComplexResponse("");
    private ComplexResponse swVariant = new ComplexResponse("");
    private ComplexResponse hwVersion = new ComplexResponse("");
    private ComplexResponse hwVariant = new ComplexResponse("");
    private ComplexResponse partNumber = new ComplexResponse("");
    private ComplexResponse productCode = new ComplexResponse("");
    private ComplexResponse serialNumber = new ComplexResponse("");
    private ComplexResponse sampleSoftware = new ComplexResponse("");
    /**
     * NONE here is what makes isConnected return false.
     */
    private Constants.EcuMode mode = Constants.EcuMode.NONE;

    /**
     * Resets all ten fields to their start values. Subclasses reset their own fields and then call
     * this.
     */
    public synchronized void clear() {
        componentType = ComponentType.NONE;
        swVersion = new ComplexResponse("");
        hwVersion = new ComplexResponse("");
        hwVariant = new ComplexResponse("");
        swVariant = new ComplexResponse("");
        partNumber = new ComplexResponse("");
        productCode = new ComplexResponse("");
        serialNumber = new ComplexResponse("");
        sampleSoftware = new ComplexResponse("");
        mode = Constants.EcuMode.NONE;
    }

    /**
     * A null argument is ignored and the previous value stays. Passing null cannot blank a field,
     * so use clear() for that.
     */
    public synchronized void setComponentType(ComponentType value) {
        if (value != null) {
            componentType = value;
        }
    }

    public synchronized void setSwVersion(ComplexResponse value) {
        if (value != null) {
            swVersion = value;
        }
    }

    public synchronized void setSwVariant(ComplexResponse value) {
        if (value != null) {
            swVariant = value;
        }
    }

    public synchronized void setHwVersion(ComplexResponse value) {
        if (value != null) {
            hwVersion = value;
        }
    }

    public synchronized void setHwVariant(ComplexResponse value) {
        if (value != null) {
            hwVariant = value;
        }
    }

    public synchronized void setPartNumber(ComplexResponse value) {
        if (value != null) {
            partNumber = value;
        }
    }

    public synchronized void setProductCode(ComplexResponse value) {
        if (value != null) {
            productCode = value;
        }
    }

    public synchronized void setSerialNumber(ComplexResponse value) {
        if (value != null) {
            serialNumber = value;
        }
    }

    public synchronized void setSampleSoftware(ComplexResponse value) {
        if (value != null) {
            sampleSoftware = value;
        }
    }

    public synchronized void setMode(Constants.EcuMode value) {
        if (value != null) {
            mode = value;
        }
    }

    public synchronized ComponentType getComponentType() {
        return componentType;
    }

    /**
     * A failed read and a positive empty value both come back as "". Use getSwVersionResponse when
     * the two must be told apart.
     */
    public synchronized String getSwVersion() {
        return swVersion.isPositive() ? swVersion.toString() : "";
    }

    public synchronized ComplexResponse getSwVersionResponse() {
        return swVersion;
    }

    public synchronized String getHwVersion() {
        return hwVersion.isPositive() ? hwVersion.toString() : "";
    }

    public synchronized ComplexResponse getHwVersionResponse() {
        return hwVersion;
    }

    public synchronized String getSwVariant() {
        return swVariant.isPositive() ? swVariant.toString() : "";
    }

    public synchronized ComplexResponse getSwVariantResponse() {
        return swVariant;
    }

    public synchronized String getHwVariant() {
        return hwVariant.isPositive() ? hwVariant.toString() : "";
    }

    public synchronized ComplexResponse getHwVariantResponse() {
        return hwVariant;
    }

    public synchronized String getPartNumber() {
        return partNumber.isPositive() ? partNumber.toString() : "";
    }

    public synchronized ComplexResponse getPartNumberResponse() {
        return partNumber;
    }

    public synchronized String getProductCode() {
        return productCode.isPositive() ? productCode.toString() : "";
    }

    public synchronized ComplexResponse getProductCodeResponse() {
        return productCode;
    }

    public synchronized String getSerialNumber() {
        return serialNumber.isPositive() ? serialNumber.toString() : "";
    }

    public synchronized ComplexResponse getSerialNumberResponse() {
        return serialNumber;
    }

    /**
     * There is no string getter for this field. Only isSwSample interprets it.
     */
    public synchronized ComplexResponse getSampleSoftwareResponse() {
        return sampleSoftware;
    }

    public synchronized Constants.EcuMode getMode() {
        return mode;
    }

    /**
     * @return true if data is currently available via diagnostics, else false if reading has not yet been started or ECU error has occurred, etc.
     */
    public synchronized boolean isConnected() {
        return mode != Constants.EcuMode.NONE;
    }

    /**
     * FBL, MASS_STORAGE and PROGRAMMING count as boot loader. NONE and any mode outside both lists
     * make this and isApplication false.
     */
    public synchronized boolean isBootLoader() {
        return mode == Constants.EcuMode.FBL || mode == Constants.EcuMode.MASS_STORAGE || mode == Constants.EcuMode.PROGRAMMING;
    }

    public synchronized boolean isApplication() {
        return mode == Constants.EcuMode.APP || mode == Constants.EcuMode.BCT_MEASUREMENT;
    }

    /**
     * productCode and sampleSoftware are not required. The other six responses must all be
     * positive and the component type must be set.
     */
    public synchronized boolean isValid() {
        return componentType != ComponentType.NONE
                && hwVariant.isPositive()
                && swVariant.isPositive()
                && hwVersion.isPositive()
                && swVersion.isPositive()
                && partNumber.isPositive()
                && serialNumber.isPositive();
    }

    public synchronized boolean isHwSample() {
        // getPartNumber yields "" for a non-positive response, which fails the length check below.
        String partNo = getPartNumber();
        // Only a 12-character part number is judged. For example, one ending in "01" gives true,
        // one ending in "00" or in two NUL characters gives false, and any other length gives
        // false.
        if (partNo.length() == 12) {
            return !StringUtils.endsWithAny(partNo, "00", "\0\0");
        }
        return false;
    }

    public synchronized boolean isSwSample() {
        // True only for a positive response whose text matches TRUE in any case, such as "true". A
        // failed read counts as not sample software.
        return sampleSoftware.isPositive()
                ? StringUtils.equalsIgnoreCase(sampleSoftware.toString(), "TRUE")
                : false;
    }
}
