package com.valsato.beds.common.bct;

/**
 * Enumerates the outcomes a BCT request can report.
 */
public enum BctResponse {
  OK, NO_BATTERY_SET, NO_RESPONSE, REJECTED, BATTERY_NO_RESPONSE;
}
