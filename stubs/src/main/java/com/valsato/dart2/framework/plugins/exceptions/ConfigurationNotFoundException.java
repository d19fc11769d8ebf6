/*
 * Stand-in for the framework's exception of the same name (see README, stubs/):
 * a configuration or one of its settings is not there.
 */
package com.valsato.dart2.framework.plugins.exceptions;

public class ConfigurationNotFoundException extends Exception {

    private static final long serialVersionUID = 1L;

    public ConfigurationNotFoundException(String message) {
        super(message);
    }

    public ConfigurationNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
