/*
 * Holds shared constants as interface fields: the strings OEM and IBD, access levels 0 to 3, a
 * timeout marker, software type names, and ComState, with five communication states.
 */
package com.valsato.ebike.common.util;

public interface UtilConstants {
  String OEM = "OEM";
  String IBD = "IBD";

  // Zugriffsebenen
  int ACCESS_LEVEL_0 = 0;
  int ACCESS_LEVEL_1 = 1;
  int ACCESS_LEVEL_2 = 2;
  int ACCESS_LEVEL_3 = 3;

  public static final String TIMEOUT_RESPONSE = "TIMEOUT";

  static final String SW_TYPE_APP = "App";
  static final String SW_TYPE_PARA = "Para";
  static final String SW_TYPE_SWIL_DRV = "SWIL_Drv";

  public static enum ComState {
    UNKNOWN,
    OFFLINE,
    ONLINE,
    ONLINE_FBL,
    ONLINE_APP
  }
}
