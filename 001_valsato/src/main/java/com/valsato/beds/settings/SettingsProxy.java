package com.valsato.beds.settings;

import com.valsato.dart2.framework.plugins.exceptions.ConfigurationNotFoundException;
import com.valsato.dart2.framework.settings.Settings;
import com.valsato.dart2.framework.settings.SettingsFactory;

/**
 * Hands on the framework's settings to the parts of the application.
 */
public final class SettingsProxy {

    private static final SettingsProxy INSTANCE = new SettingsProxy();

    private SettingsProxy() {
        // Only Singleton, prevent from instantiating directly
    }

    public static SettingsProxy getInstance() {
        return INSTANCE;
    }

    public Settings getGlobalSettings() throws ConfigurationNotFoundException {
        return SettingsFactory.getInstance().getGlobalSettings();
    }
}
