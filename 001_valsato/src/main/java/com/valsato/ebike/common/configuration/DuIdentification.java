/*
 * Holds identification data read from a drive unit, adding ComplexResponse fields and two enum
 * fields on top of EcuIdentification. Every response starts as an empty ComplexResponse, with the
 * maximum assistance speed starting as "0", so a fresh object returns no null from its getters.
 * clear restores exactly these defaults before delegating to the superclass. The gkType,
 * configuration-rights, walk-assist and maximum-speed setters ignore null and keep the previous
 * value. The bike id, application id, HMI-less, bike type and product line setters store whatever
 * they receive.
 */
package com.valsato.ebike.common.configuration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DuIdentification extends EcuIdentification {

    private static final Logger LOGGER = LoggerFactory.getLogger(DuIdentification.class);
    private ComplexResponse bikeId = new ComplexResponse("");
    private ComplexResponse confRights = new ComplexResponse("");
    private ComplexResponse gkType = new ComplexResponse("");
    private ComplexResponse walkAssistState = new ComplexResponse("");
    private ComplexResponse maxAssistenceSpeed = new ComplexResponse("0");
    private ComplexResponse applicationId = new ComplexResponse("");
    private ComplexResponse hmiLessSystem = new ComplexResponse("");

    private BikeType bikeType = BikeType.UNDEFINED;

    private ProductLine productLine = ProductLine.NONE;

    /**
     * Resets each field to the same default as its declaration, then lets EcuIdentification reset
     * its own state.
     */
    @Override
    public void clear(){
        gkType = new ComplexResponse("");
        confRights = new ComplexResponse("");
        walkAssistState = new ComplexResponse("");
        maxAssistenceSpeed = new ComplexResponse("0");
        bikeId = new ComplexResponse("");
        productLine = ProductLine.NONE;
        bikeType = BikeType.UNDEFINED;
        applicationId = new ComplexResponse("");
        hmiLessSystem = new ComplexResponse("");
        super.clear();
    }

    public void setGkType(ComplexResponse gkType){
        if (gkType != null) {
            this.gkType = gkType;
        }
    }

    public void setIbdConfigurationRights(ComplexResponse confRights){
        if (confRights != null) {
            this.confRights = confRights;
        }
    }

    public void setWalkAssistState(ComplexResponse walkAssistState){
        if (walkAssistState != null) {
            this.walkAssistState = walkAssistState;
        }
    }

    public void setMaxAssistanceSpeed(ComplexResponse maxAssistenceSpeed){
        if (maxAssistenceSpeed != null) {
            this.maxAssistenceSpeed = maxAssistenceSpeed;
        }
    }

    public ComplexResponse getGkType() {
        return gkType;
    }

    /**
     * Returns the response text only when the response is positive; any other response gives an
     * empty string rather than its error text.
     */
    public String getIbdConfigurationRights() {
        return confRights.isPositive() ? confRights.toString() : "";
    }

    public ComplexResponse getWalkAssistState() {
        return walkAssistState;
    }

    /**
     * Parses the response as a double and truncates toward zero, so "25.9" gives 25 and the
     * default "0" gives 0. Unreadable data or non-numeric text is logged and also yields 0, which
     * callers cannot tell apart from a real zero.
     */
    public int getMaxAssistanceSpeed(){
        int speed = 0;
        try{
            speed = (int) Double.parseDouble(maxAssistenceSpeed.getString());
        } catch (ComplexResponse.DataAccessException | NumberFormatException ex){
            LOGGER.error("Error parsing maximum assistance speed response", ex);
        }

        return speed;
    }

    public ComplexResponse getBikeId() {
        return bikeId;
    }

    public void setBikeId(ComplexResponse bikeId) {
        this.bikeId = bikeId;
    }

    public BikeType getBikeType() {
        return bikeType;
    }

    public void setBikeType(BikeType bikeType) {
        this.bikeType = bikeType;
    }

    public ProductLine getProductLine() {
        return productLine;
    }

    public void setProductLine(ProductLine productLine) {
        this.productLine = productLine;
    }

    public ComplexResponse getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(ComplexResponse applicationId) {
        this.applicationId = applicationId;
    }

    public ComplexResponse getHmiLessSystem() {
        return hmiLessSystem;
    }

    public void setHmiLessSystem(ComplexResponse hmiLessSystem) {
        this.hmiLessSystem = hmiLessSystem;
    }
}
