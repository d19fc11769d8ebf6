/*
 * Keeps one identification record per bike component, each created once and held for the object's
 * lifetime, and answers bike-wide questions from them. Callers read the records through the
 * getters and change them in place, and the clear methods also reset them in place, so references
 * handed out earlier stay valid. Most derived answers, such as bike id, bike type, product line
 * and the drive-off and walk-assist checks, read the Du record, while the connection checks ask
 * each record's own isConnected. The setters write into the Du record and ignore null, keeping the
 * earlier value.
 */
package com.valsato.ebike.common.configuration.impl;

import com.valsato.ebike.common.configuration.BikeIdentification;
import com.valsato.ebike.common.configuration.BikeType;
import com.valsato.ebike.common.configuration.BmsIdentification;
import com.valsato.ebike.common.configuration.ComplexResponse;
import com.valsato.ebike.common.configuration.ComponentType;
import com.valsato.ebike.common.configuration.Constants;
import com.valsato.ebike.common.configuration.DuIdentification;
import com.valsato.ebike.common.configuration.EcuIdentification;
import com.valsato.ebike.common.configuration.EshiftIdentification;
import com.valsato.ebike.common.configuration.HmiIdentification;
import com.valsato.ebike.common.configuration.ProductLine;

import java.util.ArrayList;
import java.util.List;

public class BikeIdentificationImpl implements BikeIdentification {

    private final HmiIdentification hmiIdentification = new HmiIdentification();

    /**
     * Declared as EcuIdentification, but the constructor fills it with an HmiIdentification, so
     * the Bct slot holds an Hmi-type record.
     */
    private final EcuIdentification bctIdentification;

    private final DuIdentification duIdentification = new DuIdentification();

    private final BmsIdentification bms1Identification = new BmsIdentification();

    private final BmsIdentification bms2Identification = new BmsIdentification();

    private final EshiftIdentification eShiftIdentification = new EshiftIdentification();

    private final EcuIdentification absIdentification;

    private final EcuIdentification bcsIdentification;

    /**
     * Only the three EcuIdentification-typed slots are set here; the other records come from their
     * field initializers.
     */
    public BikeIdentificationImpl() {
        bctIdentification = new HmiIdentification();
        absIdentification = new EcuIdentification();
        bcsIdentification = new EcuIdentification();
    }

    /**
     * Resets every record; the eShift record is cleared inside clearDuIdentification rather than
     * by a call of its own.
     */
    public void clearIdentification() {

        hmiIdentification.clear();
        clearBctIdentification();
        clearDuIdentification();
        clearBms1Identification();
        clearBms2Identification();
        clearAbsIdentification();
        clearBcsIdentification();
    }

    protected void clearBctIdentification() {
        bctIdentification.clear();
    }

    /**
     * Clears the eShift record together with the Du record, which is why eShift has no separate
     * clear method.
     */
    public void clearDuIdentification() {
        duIdentification.clear();
        eShiftIdentification.clear();
    }

    public void clearBms1Identification() {
        bms1Identification.clear();
    }

    public void clearBms2Identification() {
        bms2Identification.clear();
    }

    public void clearAbsIdentification() {
        absIdentification.clear();
    }

    public void clearBcsIdentification() {
        bcsIdentification.clear();
    }

    @Override
    public HmiIdentification getHmiIdentification() {
        return hmiIdentification;
    }

    @Override
    public DuIdentification getDuIdentification() {
        return duIdentification;
    }

    @Override
    public BmsIdentification getBms1Identification() {
        return bms1Identification;
    }

    @Override
    public BmsIdentification getBms2Identification() {
        return bms2Identification;
    }

    @Override
    public EshiftIdentification getEShiftIdentification() {
        return eShiftIdentification;
    }

    @Override
    public EcuIdentification getBctIdentification() {
        return bctIdentification;
    }

    @Override
    public EcuIdentification getAbsIdentification() {
        return absIdentification;
    }

    @Override
    public EcuIdentification getBcsIdentification() {
        return bcsIdentification;
    }

    @Override
    public Constants.SystemType getSystemType() {
        // Chooses CLASSIC_PLUS when either the first battery record or the Du record reports a 1xx
        // component type; any other combination, including a match on only the second battery,
        // yields VICTOR.
        if (bms1Identification.getComponentType().isBBP1xx() || duIdentification.getComponentType().isBDU1xx()) {
            return Constants.SystemType.CLASSIC_PLUS;
        } else {
            return Constants.SystemType.VICTOR;
        }
    }

    /**
     * Null is ignored so a previously stored response is not overwritten; every setter below
     * follows the same rule.
     */
    protected void setHmiLessSystem(ComplexResponse value) {
        if (value != null) {
            duIdentification.setHmiLessSystem(value);
        }
    }

    @Override
    public String getBikeId() {
        // A non-positive response maps to an empty string rather than its text, while
        // getBikeIdResponse still returns the raw response; the application id and Hmi-less
        // getters work the same way.
        return duIdentification.getBikeId().isPositive() ? duIdentification.getBikeId().toString() : "";
    }

    public void setBikeId(ComplexResponse value) {
        if (value != null) {
            duIdentification.setBikeId(value);
        }
    }

    @Override
    public ComplexResponse getBikeIdResponse() {
        return duIdentification.getBikeId();
    }

    @Override
    public String getBikeType() {
        return duIdentification.getBikeType().getXmlAttribute();
    }

    protected void setBikeType(BikeType value) {
        if (value != null) {
            duIdentification.setBikeType(value);
        }
    }

    @Override
    public String getBikeTypeDisplayName() {
        return duIdentification.getBikeType().getDisplayName();
    }

    @Override
    public ProductLine getProductLine() {
        return duIdentification.getProductLine();
    }

    protected void setProductLine(ProductLine value) {
        if (value != null) {
            duIdentification.setProductLine(value);
        }
    }

    @Override
    public String getProductLineDisplayName() {
        // The display name depends on both the product line and the Du component type name, so it
        // changes when either of them changes.
        return duIdentification.getProductLine().getDisplayNameWithCompType(duIdentification.getComponentType().getName());
    }

    @Override
    public String getApplicationId() {
        return duIdentification.getApplicationId().isPositive() ? duIdentification.getApplicationId().toString() : "";
    }

    protected void setApplicationId(ComplexResponse value) {
        if (value != null) {
            duIdentification.setApplicationId(value);
        }
    }

    @Override
    public ComplexResponse getApplicationIdResponse() {
        return duIdentification.getApplicationId();
    }

    @Override
    public String isHmiLessSystem() {
        return duIdentification.getHmiLessSystem().isPositive() ? duIdentification.getHmiLessSystem().toString() : "";
    }

    @Override
    public ComplexResponse getHmiLessSystemResponse() {
        return duIdentification.getHmiLessSystem();
    }

    @Override
    public boolean isHmiConnected() {
        return hmiIdentification.isConnected();
    }

    @Override
    public List<ComponentType> getAllConnectedComponentTypes() {
        // Builds a new list on each call, in a fixed order: Hmi, Du, Bms1, Bms2, eShift, Bct, Abs,
        // Bcs.
        List<ComponentType> connectedComponents = new ArrayList<>();
        connectedComponents.add(hmiIdentification.getComponentType());
        connectedComponents.add(duIdentification.getComponentType());
        connectedComponents.add(bms1Identification.getComponentType());
        connectedComponents.add(bms2Identification.getComponentType());
        connectedComponents.add(eShiftIdentification.getComponentType());
        connectedComponents.add(bctIdentification.getComponentType());
        connectedComponents.add(absIdentification.getComponentType());
        connectedComponents.add(bcsIdentification.getComponentType());
        // Drops slots whose component type is NONE; equal types from different slots are all kept,
        // so two identical batteries appear twice.
        connectedComponents.removeIf(t -> t == ComponentType.NONE);
        return connectedComponents;
    }

    @Override
    public boolean isBctConnected() {
        return bctIdentification.isConnected();
    }

    @Override
    public boolean isDuConnected() {
        return duIdentification.isConnected();
    }

    @Override
    public boolean isBms1Connected() {
        return bms1Identification.isConnected();
    }

    @Override
    public boolean isBms2Connected() {
        return bms2Identification.isConnected();
    }

    @Override
    public boolean isAbsConnected() {
        return absIdentification.isConnected();
    }

    @Override
    public boolean isBcsConnected() {
        return bcsIdentification.isConnected();
    }

    @Override
    public boolean isEshiftConnected() {
        return eShiftIdentification.isConnected();
    }

    @Override
    public boolean isAutoDownShiftSupported() {
        // The connection check runs first, so support needs both a connected eShift and the
        // record's own flag.
        return isEshiftConnected()
                && eShiftIdentification.isAutoDownShiftSupported();
    }

    @Override
    public boolean isShiftDetectionSupported() {
        // True only for the X_LINE product line combined with the PEDELEC bike type.
        return (duIdentification.getProductLine() == ProductLine.X_LINE && duIdentification.getBikeType() == BikeType.PEDELEC);
    }

    @Override
    public boolean isWalkAssistSupported() {
        // Ruled out for SPEED bikes and whenever the Du record's gk type, compared as a string,
        // equals the Constants value.
        return duIdentification.getBikeType() != BikeType.SPEED && !duIdentification.getGkType().toString().equals(Constants.GLOCKENKERN_NOT_HARDED);
    }

    @Override
    public boolean isHmiStandalone() {
        // Counts as standalone when the Hmi is the only one connected among Hmi, Bms1, Bms2, Du
        // and Bct; eShift, Abs and Bcs are not consulted.
        return isHmiConnected()
                && !isBms1Connected()
                && !isBms2Connected()
                && !isDuConnected()
                && !isBctConnected();
    }

    @Override
    public boolean isDriveOffSupported() {
        // SPEED bikes support it unless the product line is Gen4; CLASSIC_PLUS bikes need a
        // maximum assistance speed strictly above 28, so 28 gives false and 29 gives true; every
        // other bike type gives false.
        switch (duIdentification.getBikeType()) {
            case SPEED:
                return !duIdentification.getProductLine().isGen4();
            case CLASSIC_PLUS:
                return duIdentification.getMaxAssistanceSpeed() > 28;
            default:
                return false;
        }
    }
}
