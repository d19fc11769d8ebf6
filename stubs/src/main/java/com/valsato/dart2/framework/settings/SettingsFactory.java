/*
 * Stand-in for the framework's settings factory (see README, stubs/). The global settings are a
 * plain properties file: the path in the system property global.settings, else global.properties
 * in the working directory. The file is read on each call.
 */
package com.valsato.dart2.framework.settings;

import com.valsato.dart2.framework.plugins.exceptions.ConfigurationNotFoundException;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public final class SettingsFactory {

    private static final String GLOBAL_SETTINGS_PROPERTY = "global.settings";
    private static final String GLOBAL_SETTINGS_FILE = "global.properties";

    private static final SettingsFactory INSTANCE = new SettingsFactory();

    private SettingsFactory() {
    }

    public static SettingsFactory getInstance() {
        return INSTANCE;
    }

    public Settings getGlobalSettings() throws ConfigurationNotFoundException {
        Path file = Paths.get(System.getProperty(GLOBAL_SETTINGS_PROPERTY, GLOBAL_SETTINGS_FILE));
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            properties.load(reader);
        } catch (IOException e) {
            throw new ConfigurationNotFoundException("Global settings not readable: " + file, e);
        }
        return new Settings(properties);
    }
}
