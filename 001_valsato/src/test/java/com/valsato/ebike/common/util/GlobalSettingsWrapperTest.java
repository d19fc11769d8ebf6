/*
 * Checks that GlobalSettingsWrapper reads string, double and integer values from a properties file
 * named by the "global.settings" system property. It also checks that the given default comes back
 * when a key is missing, a value does not parse, or the file does not exist. Each test writes its
 * own file into a fresh temporary directory and points the property at it.
 */
package com.valsato.ebike.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GlobalSettingsWrapperTest {

    @TempDir
    Path dir;

    /**
     * The system property is process-wide, so it is cleared after every test; otherwise a later
     * test could pick up an earlier test's file path.
     */
    @AfterEach
    void forgetSettingsFile() {
        System.clearProperty("global.settings");
    }

    /**
     * Each argument becomes one line of the file, so callers pass "key=value" pairs such as
     * "retries=3". The property is set only after the file has been written.
     */
    private void useSettings(String... lines) throws IOException {
        Path file = Files.write(dir.resolve("global.properties"), Arrays.asList(lines));
        System.setProperty("global.settings", file.toString());
    }

    @Test
    void readsValuesFromTheGlobalSettingsFile() throws IOException {
        useSettings("name=Ebike Lab", "factor=2.5", "retries=3");

        assertEquals("Ebike Lab", GlobalSettingsWrapper.getString("name", "none"));
        assertEquals(2.5, GlobalSettingsWrapper.getDouble("factor", 1.0));
        assertEquals(3, GlobalSettingsWrapper.getInteger("retries", 1));
    }

    @Test
    void missingOrUnparsableValueGivesDefault() throws IOException {
        // "much" does not parse as a double and "3.5" does not parse as an integer, so both reads
        // below must return their defaults.
        useSettings("factor=much", "retries=3.5");

        assertEquals("none", GlobalSettingsWrapper.getString("name", "none"));
        assertEquals(1.0, GlobalSettingsWrapper.getDouble("factor", 1.0));
        assertEquals(1.5, GlobalSettingsWrapper.getDouble("missing", 1.5));
        assertEquals(1, GlobalSettingsWrapper.getInteger("retries", 1));
        assertEquals(2, GlobalSettingsWrapper.getInteger("missing", 2));
    }

    @Test
    void missingFileGivesDefault() {
        System.setProperty("global.settings", dir.resolve("absent.properties").toString());

        assertEquals("none", GlobalSettingsWrapper.getString("name", "none"));
        assertEquals(1.0, GlobalSettingsWrapper.getDouble("factor", 1.0));
        assertEquals(1, GlobalSettingsWrapper.getInteger("retries", 1));
    }
}
