/*
 * Gathers shared string and numeric constants, plus nested enums for ECU identities, ECU operating
 * modes, system generations, USB HID devices and access levels. Product names, product lines and
 * the not-available text are looked up once in the default resource bundle when the class is
 * initialized, so they stay fixed for the life of the class. ComponentType and EcuType store those
 * resolved strings. HidDevice ties USB product ids to receive timeouts, and fromPid maps a
 * reported product id back to its device.
 */
package com.valsato.ebike.common.configuration;

import com.valsato.dart2.bosch.service.internationalization.ResourceBundleFactory;
import com.valsato.dart2.bosch.service.internationalization.Utf8ResourceBundleFormatted;

public final class Constants {

    /**
     * Must stay above every field that calls BUNDLE.getString, because static initializers run in
     * source order. If it were declared later, those calls would see a null BUNDLE and class
     * initialization would fail.
     */
    private static final transient Utf8ResourceBundleFormatted BUNDLE = ResourceBundleFactory.newDefaultResourceBundle();
    /**
     * ECU_ID_BAS holds "ABS", the same text ComponentType uses as the diagnostic ECU name of
     * COMP_BBA100.
     */
    public static final String ECU_ID_BUI = "BUI";
    public static final String ECU_ID_HMI = "HMI";
    public static final String ECU_ID_DU = "DU";
    public static final String ECU_ID_BDU = "BDU";
    public static final String ECU_ID_BMS = "BMS";
    public static final String ECU_ID_PP1 = "BBP1"; //Powerpack
    public static final String ECU_ID_PP2 = "BBP2";
    public static final String ECU_ID_ESHIFT = "ESHIFT";
    public static final String ECU_ID_BAS = "ABS"; //BAS100
    public static final String ECU_ID_BCS = "BCS"; //BCS250
    public static final String ECU_ID_GB = "GB";
    public static final String ECU_ID_BCT = "BCT"; //BCT100

    public static final String GLOCKENKERN_HARDED = "Glockenkern gehaertet";
    public static final String GLOCKENKERN_NOT_HARDED = "Glockenkern nicht gehaertet";

    public static final String VALUE_OK = "ok";
    public static final String VALUE_NOK = "not ok";

    /**
     * Each key is resolved during class initialization. Using ComponentType or EcuType therefore
     * initializes this class first, and a missing key fails at that point.
     */
    public static final String PRODUCTNAME_NONE = BUNDLE.getString("ProductName.none");
    public static final String PRODUCTNAME_UNSPECIFIED = BUNDLE.getString("ProductName.unspecified");
    public static final String PRODUCTNAME_BBA100 = BUNDLE.getString("ProductName.abs");
    public static final String PRODUCTNAME_BCS250 = BUNDLE.getString("ProductName.bcs250");
    public static final String PRODUCTNAME_BCT100 = BUNDLE.getString("ProductName.capacityTester");
    public static final String PRODUCTNAME_BSE100 = BUNDLE.getString("ProductName.sensor");
    public static final String PRODUCTNAME_BDUXXX = BUNDLE.getString("ProductName.driveUnit");
    public static final String PRODUCTNAME_BUI100 = BUNDLE.getString("ProductName.bui100");
    public static final String PRODUCTNAME_BUI21X = BUNDLE.getString("ProductName.purion");
    public static final String PRODUCTNAME_BUI25X = BUNDLE.getString("ProductName.intuvia");
    public static final String PRODUCTNAME_BUI27X = BUNDLE.getString("ProductName.nyon");
    public static final String PRODUCTNAME_BUI330 = BUNDLE.getString("ProductName.bui330");
    public static final String PRODUCTNAME_BUI350 = BUNDLE.getString("ProductName.bui350");
    public static final String PRODUCTNAME_BPPXXX = BUNDLE.getString("ProductName.powerPack");
    public static final String PRODUCTNAME_BBP250 = BUNDLE.getString("ProductName.bbp250");
    public static final String PRODUCTNAME_POWERTUBE = BUNDLE.getString("ProductName.powerTube");
    public static final String PRODUCTNAME_CUI100 = BUNDLE.getString("ProductName.cui100");
    public static final String PRODUCTNAME_ESHIFT = BUNDLE.getString("ProductName.eshift");

    public static final String PRODUCTLINE_CLASSIC_PLUS = BUNDLE.getString("ProductLine.classicPlus");
    public static final String PRODUCTLINE_CRUISE = BUNDLE.getString("ProductLine.cruise");
    public static final String PRODUCTLINE_CRUISE_BACKPEDAL = BUNDLE.getString("ProductLine.cruiseBackpedal");
    public static final String PRODUCTLINE_20MPH = BUNDLE.getString("ProductLine.20mph");
    public static final String PRODUCTLINE_SPEED = BUNDLE.getString("ProductLine.speed");
    public static final String PRODUCTLINE_ACTIVE = BUNDLE.getString("ProductLine.active");
    public static final String PRODUCTLINE_PERFORMANCE = BUNDLE.getString("ProductLine.performance");
    public static final String PRODUCTLINE_FRAME = BUNDLE.getString("ProductLine.frame");
    public static final String PRODUCTLINE_RACK = BUNDLE.getString("ProductLine.rack");

    public static final String MODEL_SHIMANO_DI2 = "ShimanoDi2";
    public static final String MODEL_SHIMANO_DI2HIUB = "ShimanoDi2Hub";
    public static final String MODEL_SHIMANO_DI2REARDERAILLEUR = "ShimanoDi2RearDerailleur";
    public static final String MODEL_ROHLOFF_E14 = "RohloffE14";
    /**
     * Both endings include the leading dot, so they can be appended directly to a base file name.
     */
    public static final String ENDING_CFF2 = ".cff2";
    public static final String ENDING_CFF3 = ".cff3";

    public static final String DISPLAY_VALUE_NOT_AVAILABLE = BUNDLE.getString("Servicetab.ValueNotAvailable");

    /**
     * Receive timeouts in milliseconds, assigned per device in HidDevice. Bootloader and storage
     * entries use 3000, application entries 300, BCT_APP 500, and BUI350_APP doubles the normal
     * value to 600.
     */
    public static final int TIMEOUT_RX_USB_BOOT = 3000; // [ms]
    public static final int TIMEOUT_RX_USB = 300; // [ms]
    public static final int TIMEOUT_RX_USB_BCT = 500; // [ms]

    /**
     * 0x108C is below 0x7FFF, so it fits a signed short without turning negative.
     */
    public static final short VID_BOSCH = 0x108C;

    public enum EcuMode {
        NONE, // if no ECU is connected
        APP, // ECU is running an application program
        FBL, // ECU is running the flash bootloader
        PROGRAMMING,
        MASS_STORAGE, // mass storage mode on BCT100
        BCT_MEASUREMENT // measurement mode on BCT100
    }

    /**
     * Several types share one product name, for example CLASSIC_DU and VICTOR_DU, so a product
     * name cannot be mapped back to a single EcuType.
     */
    public enum EcuType {
        NONE(PRODUCTNAME_NONE),
        BUI21X(PRODUCTNAME_BUI21X),
        BUI25X(PRODUCTNAME_BUI25X),
        BUI270(PRODUCTNAME_BUI27X),
        BUI275(PRODUCTNAME_BUI27X),
        BUI330(PRODUCTNAME_BUI330),
        BUI350(PRODUCTNAME_BUI350),
        COBI(PRODUCTNAME_CUI100),
        CLASSIC_DU(PRODUCTNAME_BDUXXX),
        CLASSIC_PP(PRODUCTNAME_BPPXXX),
        VICTOR_DU(PRODUCTNAME_BDUXXX),
        VICTOR_PP1(PRODUCTNAME_BPPXXX),
        VICTOR_PP2(PRODUCTNAME_BPPXXX),
        BCT(PRODUCTNAME_BCT100),
        BAS100(PRODUCTNAME_BBA100),
        BCS250(PRODUCTNAME_BCS250),
        ESHIFT(PRODUCTNAME_ESHIFT),
        ;

        private final String productName;

        EcuType(String productName) {
            this.productName = productName;
        }

        public String getProductName() {
            return productName;
        }

        public boolean isDriveUnit() {
            return this == VICTOR_DU || this == CLASSIC_DU;
        }

        /**
         * Covers the first battery of either system generation; isBattery adds VICTOR_PP2.
         */
        public boolean isBattery1() {
            return this == VICTOR_PP1 || this == CLASSIC_PP;
        }

        public boolean isBattery() {
            return isBattery1() || this == VICTOR_PP2;
        }

        public boolean isVictorBattery() {
            return this == VICTOR_PP1 || this == VICTOR_PP2;
        }

        /**
         * True for all display-type entries and for BCT. Drive units, batteries, BAS100, BCS250,
         * ESHIFT and NONE return false.
         */
        public boolean isGatewayEcu() {
            return this == BUI21X
                    || this == BUI25X
                    || this == BUI270
                    || this == BUI275
                    || this == BUI330
                    || this == BUI350
                    || this == COBI
                    || this == BCT;
        }
    }

    public enum SystemType {
        NONE,
        CLASSIC_PLUS,
        VICTOR;

        public boolean isClassicPlus() {
            return this == CLASSIC_PLUS;
        }

        public boolean isVictor() {
            return this == VICTOR;
        }
    }

    /**
     * Each entry pairs a USB product id with a receive timeout in milliseconds. NONE uses 0 for
     * both.
     */
    public enum HidDevice {
        NONE((short) 0x0000,0),
        BUI21X_FBL((short) 0x0181, TIMEOUT_RX_USB_BOOT),
        BUI21X_APP((short) 0x0182, TIMEOUT_RX_USB),
        BUI25X_FBL((short) 0x0154, TIMEOUT_RX_USB_BOOT),
        BUI25X_APP((short) 0x0155, TIMEOUT_RX_USB),
        BUI270_FBL((short) 0x0156, TIMEOUT_RX_USB_BOOT),
        BUI270_APP((short) 0x0157, TIMEOUT_RX_USB),
        BUI270_STO((short) 0x0175, TIMEOUT_RX_USB_BOOT),
        BUI275_FBL((short) 0x0186, TIMEOUT_RX_USB_BOOT),
        BUI275_APP((short) 0x0188, TIMEOUT_RX_USB),
        BUI275_STO((short) 0x0187, TIMEOUT_RX_USB_BOOT),
        BUI330_FBL((short) 0x0192, TIMEOUT_RX_USB_BOOT),
        BUI330_APP((short) 0x0193, TIMEOUT_RX_USB),
        BUI350_FBL((short) 0x01A4, TIMEOUT_RX_USB_BOOT),
        BUI350_APP((short) 0x01A3, TIMEOUT_RX_USB * 2),
        COBI_EAIR_FBL((short) 0x01B9, TIMEOUT_RX_USB_BOOT),
        COBI_EAIR_APP((short) 0x01B8, TIMEOUT_RX_USB),
        BCT_FBL((short) 0x018B, TIMEOUT_RX_USB_BOOT),
        BCT_APP((short) 0x018C, TIMEOUT_RX_USB_BCT),
        ;

        private final short pid;
        private final short vid;
        private final int timeoutUsb;

        /**
         * The vendor id is not a parameter, so every entry reports VID_BOSCH.
         */
        HidDevice(short pid, int timeout) {
            this.pid = pid;
            this.vid = VID_BOSCH;
            this.timeoutUsb = timeout;
        }

        public short getPid() {
            return pid;
        }

        public short getVid() {
            return vid;
        }

        public int getTimeoutUsb() {
            return timeoutUsb;
        }

        /**
         * Scans in declaration order and returns the first entry with an equal pid. An unknown pid
         * returns null, so callers must check the result, while pid 0 returns NONE.
         */
        public static HidDevice fromPid(short pid){
            for (HidDevice value: HidDevice.values()){
                if (value.getPid() == pid) {
                    return value;
                }
            }
            return null;
        }

        /**
         * Needs both a BUI prefix and an APP suffix, so COBI_EAIR_APP and BCT_APP are excluded
         * even though isApplicationMode accepts them.
         */
        public boolean isBuiInApplicationMode(){
            return name().startsWith("BUI") && name().endsWith("APP");
        }

        /**
         * Only application-mode entries count here, so BUI270_FBL and the STO entries return
         * false. Unlike ComponentType.isNyon, the BUI350 device is not included.
         */
        public boolean isNyon(){
            return this == BUI270_APP || this == BUI275_APP;
        }

        public boolean isBui35x(){
            return this == BUI350_APP;
        }

        /**
         * The STO entries end in neither APP nor FBL, so both this check and isBootloaderMode are
         * false for them.
         */
        public boolean isApplicationMode(){
            return name().endsWith("APP");
        }

        public boolean isBootloaderMode(){
            return name().endsWith("FBL");
        }
    }

    public enum AccessLevel {
        LEVEL_0, // No access
        IBD, // Authorized IBD
        OEM, // Authorized Level 0
        BOSCH, // Authorized Level 1
        LEVEL_4,
        LEVEL_5,
        LEVEL_6,
    }

}
