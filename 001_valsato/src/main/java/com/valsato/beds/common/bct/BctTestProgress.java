/*
 * Immutable pair of a state-of-charge value and the remaining minutes, set once in the constructor
 * and only read afterwards.
 */
package com.valsato.beds.common.bct;

public class BctTestProgress {
  private final int stateOfCharge;
  private final int remainingMinutes;

  public BctTestProgress(final int stateOfCharge, final int remainingMinutes) {
    this.stateOfCharge = stateOfCharge;
    this.remainingMinutes = remainingMinutes;
  }

  public int getStateOfCharge() {
    return stateOfCharge;
  }

  public int getRemainingMinutes() {
    return remainingMinutes;
  }
}
