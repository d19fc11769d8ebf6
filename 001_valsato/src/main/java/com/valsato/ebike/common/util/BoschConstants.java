package com.valsato.ebike.common.util;

public final class BoschConstants {

    public static final String TEMPORARY_FILE_PREFIX = "Ebike_tmp";

    /**
     * contains the splash screen data of bui270 ecu
     */
    public static final String PARA_BUI270_SPLASH_SCREEN = "bui270-splash-screen";

    /**
     * contains the splash screen data of bui275 ecu
     */
    public static final String PARA_BUI275_SPLASH_SCREEN = "bui275-splash-screen";

    /**
     * contains the map data of bui270
     */
    public static final String PARA_BUI270_MAP = "bui270-map";

    /**
     * contains the map data of bui275
     */
    public static final String PARA_BUI275_MAP = "bui275-map";

    /**
     * Standard variant name
     */
    public static final String PARA_NYON_STANDARD_VARIANT = "STANDARD";

    /**
     * contains the bas standard variant info
     */
    public static final String PARA_BAS_STANDARD_VARIANT_INFO = "BAS_STANDARD_VARIANT_INFO";

    /**
     * contains the bas variant info
     */
    public static final String PARA_BAS_TYPE = "bas-variant-info";

    public enum SwType {
        SW_TYPE_CFF2_APP("app"),
        SW_TYPE_CFF2_SWIL_DRV("flash-drv"),
        SW_TYPE_CFF2_APP_FRONTEND("frontend-app"),
        SW_TYPE_CFF2_APP_BACKEND("backend-app"),
        SW_TYPE_CFF2_APP_PARAM("du-appl-para");

        private String containerSymbol;

        SwType(String containerSymbol) {
            this.containerSymbol = containerSymbol;
        }

        public String getContainerSymbol() {
            return containerSymbol;
        }
    }
}
