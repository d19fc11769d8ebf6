/*
 * Checks how ComponentType parses names, which name and display texts it gives, and which family
 * predicates hold, with each assertion pinning one expected mapping.
 */
package com.valsato.ebike.common.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.NullAndEmptySource;
import org.junit.jupiter.params.provider.ValueSource;

class ComponentTypeTest {

    @Test
    void parsesAComponentAndNamesItFromTheBundle() {
        // Parsing takes the full constant name with its COMP_ prefix, while getName is expected to
        // return the name without it, here BDU310.
        ComponentType type = ComponentType.parse("COMP_BDU310");

        assertEquals(ComponentType.COMP_BDU310, type);
        assertEquals("Drive Unit Cruise", type.getDisplayName());
        assertEquals("BDU310", type.getName());
        // One type can fall in several families at once: BDU310 counts as a drive unit, as the 3xx
        // series and as the Victor family together, yet as neither HMI nor battery.
        assertTrue(type.isDriveUnit() && type.isBDU3xx() && type.isBDUVictor());
        assertFalse(type.isHmi() || type.isBms());
    }

    /**
     * Null, empty, whitespace-only and unmatched names all fall back to NONE rather than throwing,
     * and NONE is expected to carry an empty name.
     */
    @ParameterizedTest
    @NullAndEmptySource
    @ValueSource(strings = {"  ", "COMP_BDU999"})
    void unknownOrBlankNameGivesNone(String name) {
        assertEquals(ComponentType.NONE, ComponentType.parse(name));
        assertEquals("", ComponentType.NONE.getName());
    }

    @Test
    void displayNameWithoutProductLineIsTheProductName() {
        // These cases fix that a type with no product line gets its bare product name as its
        // display name, with no leading word.
        assertEquals("Purion", ComponentType.COMP_BUI215.getDisplayName());
        assertEquals("PowerPack Rack", ComponentType.COMP_BBP210.getDisplayName());
    }

    @Test
    void familyChecks() {
        assertTrue(ComponentType.COMP_CUI100.isHmi());
        assertTrue(ComponentType.COMP_BUI215.isBUI21x());
        // isNyon covers BUI275 and BUI350 but not BUI330, so the family is not a plain number
        // range.
        assertTrue(ComponentType.COMP_BUI275.isNyon() && ComponentType.COMP_BUI350.isNyon());
        assertFalse(ComponentType.COMP_BUI330.isNyon());
        assertTrue(ComponentType.COMP_BBP210.isBmsVictor());
        assertFalse(ComponentType.COMP_BBP100.isBmsVictor());
        assertTrue(ComponentType.COMP_BBP291.isPowerTube());
        assertFalse(ComponentType.COMP_BBP250.isPowerTube());
        assertFalse(ComponentType.COMP_BDU190.isBDUVictor());
        assertTrue(ComponentType.COMP_BCT100.isBct() && ComponentType.COMP_BBA100.isAbs() && ComponentType.COMP_BCS250.isBcs());
    }
}
