/*
 * Read-only view of an identified bike system. It offers identification records for each
 * component, connection flags, supported features, and bike and product-line descriptions. Some
 * values come in two forms: a plain String and a ComplexResponse, which can also hold a negative
 * response.
 */
package com.valsato.ebike.common.configuration;

import java.util.List;

public interface BikeIdentification {

  HmiIdentification getHmiIdentification();

  DuIdentification getDuIdentification();

  /**
   * Each of the two battery slots has its own getter. BmsIdentification.isBatteryTwo tells the
   * records apart.
   */
  BmsIdentification getBms1Identification();

  BmsIdentification getBms2Identification();

  EshiftIdentification getEShiftIdentification();

  /**
   * BCT, ABS and BCS use the base EcuIdentification type, without any component-specific subclass.
   */
  EcuIdentification getBctIdentification();

  EcuIdentification getAbsIdentification();

  EcuIdentification getBcsIdentification();

  Constants.SystemType getSystemType();

  String getApplicationId();

  ComplexResponse getApplicationIdResponse();

  String getBikeId();

  ComplexResponse getBikeIdResponse();

  String getBikeType();

  String getBikeTypeDisplayName();

  ProductLine getProductLine();

  String getProductLineDisplayName();

  boolean isHmiConnected();

  boolean isBctConnected();

  boolean isDuConnected();

  boolean isBms1Connected();

  boolean isBms2Connected();

  boolean isAbsConnected();

  boolean isBcsConnected();

  boolean isEshiftConnected();

  boolean isAutoDownShiftSupported();

  boolean isShiftDetectionSupported();

  boolean isWalkAssistSupported();

  boolean isHmiStandalone();

  boolean isDriveOffSupported();

  /**
   * Returns a String, not a boolean. Its ComplexResponse form follows.
   */
  String isHmiLessSystem();

  ComplexResponse getHmiLessSystemResponse();

  List<ComponentType> getAllConnectedComponentTypes();
}
