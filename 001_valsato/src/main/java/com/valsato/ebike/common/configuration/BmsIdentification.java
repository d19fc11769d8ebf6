/*
 * Adds a second-battery flag to ECU identification. clear() resets the flag to false and then runs
 * the inherited clear.
 */
package com.valsato.ebike.common.configuration;

public class BmsIdentification extends EcuIdentification {

  private boolean isSecondBms = false;

  @Override
  public void clear() {
    isSecondBms = false;
    super.clear();
  }

  public void setBatteryNumber(boolean isBattery2) {
    isSecondBms = isBattery2;
  }

  public boolean isBatteryTwo() {
    return isSecondBms;
  }
}
