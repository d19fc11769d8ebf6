/*
 * Stand-in for the framework's message bundle (see README, stubs/). Properties bundles are read
 * as UTF-8 since Java 9.
 */
package com.valsato.dart2.bosch.service.internationalization;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Utf8ResourceBundleFormatted {

    private final ResourceBundle bundle;

    Utf8ResourceBundleFormatted(ResourceBundle bundle) {
        this.bundle = bundle;
    }

    /**
     * @throws MissingResourceException if the bundle has no such key
     */
    public String getString(String key) {
        return bundle.getString(key);
    }
}
