/*
 * Checks the bike record that groups the identification of each control unit and derives system
 * type, connection flags and supported features from them. The tests write into the sub-records
 * returned by the getters and see the effect on the bike, so those getters return the records the
 * bike itself reads; clearIdentification and the per-unit clear methods reset them.
 */
package com.valsato.ebike.common.configuration.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsato.ebike.common.configuration.BikeType;
import com.valsato.ebike.common.configuration.ComplexResponse;
import com.valsato.ebike.common.configuration.ComponentType;
import com.valsato.ebike.common.configuration.Constants;
import com.valsato.ebike.common.configuration.DuIdentification;
import com.valsato.ebike.common.configuration.EcuIdentification;
import com.valsato.ebike.common.configuration.ProductLine;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class BikeIdentificationImplTest {

    private final BikeIdentificationImpl bike = new BikeIdentificationImpl();

    /**
     * APP mode is what makes a unit count as connected in these tests.
     */
    private static void connect(EcuIdentification ecu, ComponentType type) {
        ecu.setComponentType(type);
        ecu.setMode(Constants.EcuMode.APP);
    }

    /**
     * Sets bike type and product line on the bike's own drive unit record, which the feature
     * checks read.
     */
    private DuIdentification du(BikeType bikeType, ProductLine productLine) {
        DuIdentification du = bike.getDuIdentification();
        du.setBikeType(bikeType);
        du.setProductLine(productLine);
        return du;
    }

    @Test
    void identifiesAConnectedBike() {
        connect(bike.getHmiIdentification(), ComponentType.COMP_BUI330);
        connect(du(BikeType.SPEED, ProductLine.GEN4_PERFORMANCE), ComponentType.COMP_BDU490);
        connect(bike.getBms1Identification(), ComponentType.COMP_BBP280);

        // A BDU490 drive unit with a BBP280 battery gives the VICTOR system, and the connected
        // types come back as display, drive unit, battery.
        assertEquals(Constants.SystemType.VICTOR, bike.getSystemType());
        assertTrue(bike.isHmiConnected() && bike.isDuConnected() && bike.isBms1Connected());
        assertFalse(bike.isBms2Connected() || bike.isBctConnected() || bike.isAbsConnected() || bike.isBcsConnected());
        assertEquals(Arrays.asList(ComponentType.COMP_BUI330, ComponentType.COMP_BDU490, ComponentType.COMP_BBP280),
            bike.getAllConnectedComponentTypes());
        assertFalse(bike.isHmiStandalone());
        // A speed pedelec gets no walk assist, as the walkAssist cases also show.
        assertFalse(bike.isWalkAssistSupported());
        assertFalse(bike.isDriveOffSupported());
        assertEquals("BIKE_TYPE_SPEED_BIKE", bike.getBikeType());
        assertEquals("Speed pedelec", bike.getBikeTypeDisplayName());
        // The product line name carries the actual drive unit type, here BDU490, instead of a
        // generation suffix.
        assertEquals("Performance Line BDU490", bike.getProductLineDisplayName());

        // clearIdentification empties the connected list and also resets the drive unit's bike
        // type to UNDEFINED.
        bike.clearIdentification();
        assertEquals(Collections.emptyList(), bike.getAllConnectedComponentTypes());
        assertFalse(bike.isHmiConnected() || bike.isDuConnected() || bike.isBms1Connected());
        assertEquals(BikeType.UNDEFINED, bike.getDuIdentification().getBikeType());
    }

    @Test
    void classicPlusSystemByBatteryOrDriveUnit() {
        // A BBP100 battery alone, or a BDU190 drive unit alone, is enough for CLASSIC_PLUS.
        connect(bike.getBms1Identification(), ComponentType.COMP_BBP100);
        assertEquals(Constants.SystemType.CLASSIC_PLUS, bike.getSystemType());
        bike.clearBms1Identification();
        connect(bike.getDuIdentification(), ComponentType.COMP_BDU190);
        assertEquals(Constants.SystemType.CLASSIC_PLUS, bike.getSystemType());
    }

    @Test
    void hmiStandaloneOnlyWithoutDriveUnitBatteryAndTester() {
        // An ABS unit next to the display keeps it standalone, but a connected capacity tester
        // ends that.
        connect(bike.getHmiIdentification(), ComponentType.COMP_BUI250);
        connect(bike.getAbsIdentification(), ComponentType.COMP_BBA100);
        assertTrue(bike.isHmiStandalone());
        connect(bike.getBctIdentification(), ComponentType.COMP_BCT100);
        assertFalse(bike.isHmiStandalone());
    }

    @ParameterizedTest
    @CsvSource({"PEDELEC, '', true", "PEDELEC, Glockenkern nicht gehaertet, false",
        "PEDELEC, Glockenkern gehaertet, true", "SPEED, '', false"})
    void walkAssist(BikeType bikeType, String gkType, boolean supported) {
        du(bikeType, ProductLine.ACTIVE).setGkType(new ComplexResponse(gkType));
        assertEquals(supported, bike.isWalkAssistSupported());
    }

    @ParameterizedTest
    @CsvSource({"SPEED, GEN3_PERFORMANCE, 0, true", "SPEED, GEN4_PERFORMANCE_CX, 45, false",
        "CLASSIC_PLUS, CLASSIC_PLUS, 45, true", "CLASSIC_PLUS, CLASSIC_PLUS, 28, false", "PEDELEC, ACTIVE, 45, false"})
    void driveOff(BikeType bikeType, ProductLine productLine, String maxSpeed, boolean supported) {
        du(bikeType, productLine).setMaxAssistanceSpeed(new ComplexResponse(maxSpeed));
        assertEquals(supported, bike.isDriveOffSupported());
    }

    @ParameterizedTest
    @CsvSource({"PEDELEC, X_LINE, true", "SPORT, X_LINE, false", "PEDELEC, GEN4_PERFORMANCE_CX, false"})
    void shiftDetection(BikeType bikeType, ProductLine productLine, boolean supported) {
        du(bikeType, productLine);
        assertEquals(supported, bike.isShiftDetectionSupported());
    }

    @Test
    void autoDownShiftNeedsAConnectedEshift() {
        // A vendor alone is not enough, as the e-shift must also be connected, here through auto
        // gear TRUE; clearing the drive unit record disconnects the e-shift too.
        bike.getEShiftIdentification().setVendorId(new ComplexResponse("SHIMANO"));
        assertFalse(bike.isAutoDownShiftSupported());
        bike.getEShiftIdentification().setAutoGearState(new ComplexResponse("TRUE"));
        assertTrue(bike.isEshiftConnected() && bike.isAutoDownShiftSupported());
        bike.clearDuIdentification();
        assertFalse(bike.isEshiftConnected());
    }
}
