/*
 * Lists the battery kinds, with NONE when no type applies.
 */
package com.valsato.beds.common.bct;

public enum BctBatteryType {
  NONE, CLASSIC, VICTOR;
}
