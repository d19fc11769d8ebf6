/*
 * Stand-in for the framework's bundle factory (see README, stubs/): the default message bundle
 * is messages.properties on the classpath, shipped by the common library.
 */
package com.valsato.dart2.bosch.service.internationalization;

import java.util.ResourceBundle;

public final class ResourceBundleFactory {

    private static final String DEFAULT_BUNDLE = "messages";

    private ResourceBundleFactory() {
    }

    public static Utf8ResourceBundleFormatted newDefaultResourceBundle() {
        return new Utf8ResourceBundleFormatted(ResourceBundle.getBundle(DEFAULT_BUNDLE));
    }
}
