/*
 * Checks the lookups of bike types and product lines: from diagnostic attribute names, from
 * display names, and back from a display name that carries a drive unit type. Input that matches
 * no constant maps to the fallbacks UNDEFINED and NONE, whose display names are empty.
 */
package com.valsato.ebike.common.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;
import org.junit.jupiter.params.provider.NullAndEmptySource;
import org.junit.jupiter.params.provider.ValueSource;

class BikeTypeProductLineTest {

    @Test
    void bikeTypeByXmlAttributeAndDisplayName() {
        BikeType type = BikeType.getValueByXmlAttribute("BIKE_TYPE_SPEED_BIKE");

        assertEquals(BikeType.SPEED, type);
        assertEquals("Speed pedelec", type.getDisplayName());
        assertEquals(BikeType.SPEED, BikeType.fromDisplayName("Speed pedelec"));
        // Unknown attribute names and unknown or empty display names fall back to UNDEFINED rather
        // than throwing.
        assertEquals(BikeType.UNDEFINED, BikeType.getValueByXmlAttribute("BIKE_TYPE_TANDEM"));
        assertEquals(BikeType.UNDEFINED, BikeType.fromDisplayName(""));
        assertEquals(BikeType.UNDEFINED, BikeType.fromDisplayName("Tandem"));
        assertEquals("", BikeType.UNDEFINED.getDisplayName());
    }

    @Test
    void productLineByOdxName() {
        assertEquals(ProductLine.ACTIVE_PLUS, ProductLine.fromOdxName("PRDL_ACTIVE50_GEN3"));
        assertEquals(ProductLine.NONE, ProductLine.fromOdxName("PRDL_UNKNOWN"));
        assertEquals(ProductLine.NONE, ProductLine.fromOdxName(""));
    }

    @Test
    void displayNameWithGenerationComponentType() {
        // Lines of a drive unit generation get a suffix such as BDU2xx, BDU3xx or BDU4xx;
        // CLASSIC_PLUS gets none and NONE gives an empty string.
        assertEquals("Performance Line BDU2xx", ProductLine.PERFORMANCE.getDisplayNameWithGenCompType());
        assertEquals("Active Line BDU3xx", ProductLine.ACTIVE2.getDisplayNameWithGenCompType());
        assertEquals("Performance Line CX BDU4xx", ProductLine.GEN4_PERFORMANCE_CX.getDisplayNameWithGenCompType());
        assertEquals("Classic+", ProductLine.CLASSIC_PLUS.getDisplayNameWithGenCompType());
        assertEquals("", ProductLine.NONE.getDisplayNameWithGenCompType());
        // Here the given component type is appended instead of the generation suffix, and an empty
        // component type gives an empty string, not the bare line name.
        assertEquals("Active Line BDU350", ProductLine.ACTIVE.getDisplayNameWithCompType("BDU350"));
        assertEquals("", ProductLine.ACTIVE.getDisplayNameWithCompType(""));
    }

    @ParameterizedTest
    @EnumSource(value = ProductLine.class, names = "NONE", mode = EnumSource.Mode.EXCLUDE)
    void displayNameWithComponentTypeLeadsBack(ProductLine line) {
        // Every line except NONE must be found again from its own generation display name, so no
        // two lines may share one.
        assertEquals(line, ProductLine.fromDisplayNameWithCompType(line.getDisplayNameWithGenCompType()));
    }

    @ParameterizedTest
    @NullAndEmptySource
    @ValueSource(strings = {"Cargo Line BDU3xx", "Active Line BDU5xx"})
    void unknownDisplayNameGivesNone(String displayName) {
        assertEquals(ProductLine.NONE, ProductLine.fromDisplayNameWithCompType(displayName));
    }
}
