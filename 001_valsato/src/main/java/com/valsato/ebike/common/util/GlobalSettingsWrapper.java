/*
 * Static helpers look up a key in the global settings from SettingsFactory and return it as a
 * String, double or int. Each call fetches the settings anew and holds no state. Lookup or parse
 * failures are logged at debug level and the caller's default is returned.
 */
package com.valsato.ebike.common.util;

import com.valsato.dart2.framework.plugins.exceptions.ConfigurationNotFoundException;
import com.valsato.dart2.framework.settings.SettingsFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads values from the global settings, falling back to the given default
 * when the value is missing or cannot be parsed.
 *
 */
public class GlobalSettingsWrapper {

    private static final Logger LOGGER = LoggerFactory.getLogger(GlobalSettingsWrapper.class);
    /**
     * Placeholders take, in order, the exception message, the key and the default.
     */
    private static final String ERROR_MESSAGE =
            "Error '{}' while reading and parsing key '{}' from global settings - using default of '{}'";

    /**
     * Private, so the class is used only through its static methods.
     */
    private GlobalSettingsWrapper() {
        // Intentionally empty.
    }

    public static String getString(String key, String defaultValue) {
        String returnValue = null;
        try {
            returnValue = SettingsFactory.getInstance().getGlobalSettings().getProperty(key);
        } catch (ConfigurationNotFoundException | NullPointerException ex) {
            LOGGER.debug(ERROR_MESSAGE, ex.getMessage(), key, defaultValue);
        }
        // A null value, whether returned or left after a caught exception, yields the default.
        return returnValue == null ? defaultValue : returnValue;
    }

    public static double getDouble(String key, double defaultValue) {
        try {
            // Double.parseDouble throws NullPointerException on null, hence that catch; "abc" also
            // gives the default.
            return Double.parseDouble(SettingsFactory.getInstance().getGlobalSettings().getProperty(key));
        } catch (ConfigurationNotFoundException | NumberFormatException | NullPointerException ex) {
            LOGGER.debug(ERROR_MESSAGE, ex.getMessage(), key, defaultValue);
            return defaultValue;
        }
    }

    public static int getInteger(String key, int defaultValue) {
        try {
            // Integer.parseInt reports null as NumberFormatException, so a missing value falls
            // back too.
            return Integer.parseInt(SettingsFactory.getInstance().getGlobalSettings().getProperty(key));
        } catch (ConfigurationNotFoundException | NumberFormatException ex) {
            LOGGER.debug(ERROR_MESSAGE, ex.getMessage(), key, defaultValue);
            return defaultValue;
        }
    }

}
