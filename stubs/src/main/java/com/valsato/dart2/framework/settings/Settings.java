/*
 * Stand-in for the framework's settings object (see README, stubs/): the values of one
 * settings file.
 */
package com.valsato.dart2.framework.settings;

import com.valsato.dart2.framework.plugins.exceptions.ConfigurationNotFoundException;

import java.util.Properties;

public final class Settings {

    private final Properties properties;

    Settings(Properties properties) {
        this.properties = properties;
    }

    /**
     * @return the value of the key, or null if the key is not set
     */
    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    public int getInteger(String key) throws ConfigurationNotFoundException {
        String value = getProperty(key);
        if (value == null) {
            throw new ConfigurationNotFoundException("Setting '" + key + "' not found");
        }
        return Integer.parseInt(value.trim());
    }
}
