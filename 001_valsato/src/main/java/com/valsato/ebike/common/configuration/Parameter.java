/*
 * Immutable pair of a parameter name and its text value, both set once in the constructor and read
 * back through the getters.
 */
package com.valsato.ebike.common.configuration;

/**
 * A named value of a diagnostic response.
 */
public class Parameter {

    private final String name;
    private final String value;

    public Parameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
