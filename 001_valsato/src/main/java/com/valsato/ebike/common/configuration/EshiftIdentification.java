package com.valsato.ebike.common.configuration;

import org.apache.commons.lang3.StringUtils;

public class EshiftIdentification extends EcuIdentification {
    public static enum GearPropertiesReceived {
        TRUE_AVAILABLE,     // DID was successfully received and data available
        TRUE_NOT_AVAILABLE, // DID was successfully received, but data is not available
        FALSE               // Initial value, Communication error, DID was not received
    }
    public static final String VENDOR_ID_SHIMANO = "SHIMANO";
    public static final String VENDOR_ID_ROHLOFF = "ROHLOFF";
    public static final String PRODUCT_ID_ROHLOFF = "1";

    private static final String[] PRODUCT_ID_SHIMANO = {"0", "1", "unknown"};
    private static final String AUTO_GEAR_ENABLED_ODX_VALUE = "TRUE";

    private ComplexResponse productId = new ComplexResponse("");
    private ComplexResponse vendorId = new ComplexResponse("");
    private ComplexResponse autoGearState = new ComplexResponse("");
    private GearPropertiesReceived gearPropertiesReceived = GearPropertiesReceived.FALSE;

    @Override
    public void clear() {
        productId = new ComplexResponse("");
        vendorId = new ComplexResponse("");
        autoGearState = new ComplexResponse("");
        gearPropertiesReceived = GearPropertiesReceived.FALSE;
        super.clear();
    }

    public void setVendorId(ComplexResponse value) {
        if (value != null) {
            vendorId = value;
        }
    }

    public void setProductId(ComplexResponse value) {
        if (value != null) {
            productId = value;
        }
    }

    public void setAutoGearState(ComplexResponse value) {
        if (value != null) {
            autoGearState = value;
        }
    }

    public void setGearPropertiesReceived(GearPropertiesReceived value) {
        if (value != null) {
            gearPropertiesReceived = value;
        }
    }

    public String getVendorId() {
        return vendorId.isPositive() ? vendorId.toString() : "";
    }

    public ComplexResponse getVendorIdResponse() {
        return vendorId;
    }

    public String getProductId() {
        return productId.isPositive() ? productId.toString() : "";
    }

    public ComplexResponse getProductIdResponse() {
        return productId;
    }

    public String getAutoGearState() {
        return autoGearState.isPositive() ? autoGearState.toString() : "";
    }

    public ComplexResponse getAutoGearStateResponse() {
        return autoGearState;
    }

    public GearPropertiesReceived getGearPropertiesReceived() {
        return gearPropertiesReceived;
    }

    /**
     * Determines whether or not auto downshift feature will be enabled.
     * This method returns true if the connected gear box uses an accepted One-field Product ID or Two-Field Vendor ID.
     *
     * @return true if supported false if not
     */
    public boolean isAutoDownShiftSupported() {
        boolean matchingVendorShimano = StringUtils.equals(getVendorId(), VENDOR_ID_SHIMANO)
                && (StringUtils.isBlank(getProductId()) || StringUtils.equalsAny(getProductId(), PRODUCT_ID_SHIMANO));
        boolean matchingVendorRohloff = StringUtils.equals(getVendorId(), VENDOR_ID_ROHLOFF)
                && StringUtils.equals(getProductId(), PRODUCT_ID_ROHLOFF);

        return matchingVendorShimano || matchingVendorRohloff;
    }

    /**
     * @return true if data is currently available via diagnostics, else false if reading has not yet been started or ECU error has occurred, etc.
     */
    @Override
    public synchronized boolean isConnected() {
        return super.isConnected() || StringUtils.equals(getAutoGearState(), AUTO_GEAR_ENABLED_ODX_VALUE);
    }
}
