/*
 * Turns raw hexadecimal serial-number readouts from several e-bike components into display
 * strings. Each public method first removes the "0x" prefix and checks a minimum length for its
 * component's layout. It then cuts fixed-position fields out of the text. Date-bearing layouts
 * also re-encode a ddmmyy field into a month/year code plus the day through cryptDateYmmdd or
 * cryptDateDUymmdd, and append a product-line suffix chosen from the plant, tester and date
 * fields. Input that is too short comes back unformatted, and the methods that catch
 * NumberFormatException log it and return the stripped text. Every method is static and no state
 * is shared, so calls can come in any order.
 */
package com.valsato.ebike.common.util;

import com.valsato.ebike.common.configuration.ComplexResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SerialNumberHelper {

	/**
	 * Year bounds that choose the encoding branch in cryptDateYmmdd and cryptDateDUymmdd;
	 * YEAR_MULTIPLIER puts the reduced year in the hundreds of the encoded number.
	 */
	private static final int YEAR_07 = 7;
	private static final int YEAR_10 = 10;
	private static final int YEAR_14 = 14;
	private static final int YEAR_20 = 20;
	private static final int YEAR_30 = 30;
	private static final int YEAR_90 = 90;
	private static final int YEAR_MULTIPLIER = 100;
	/**
	 * Months below MONTH_DECISION (1 to 4) take the smaller offset and later months the larger
	 * one, in the year ranges from 14 upward.
	 */
	private static final int MONTH_DECISION = 5;
	private static final int MONTH_OFFSET_16 = 16;
	private static final int MONTH_OFFSET_48 = 48;
	private static final int MONTH_OFFSET_36 = 36;
	private static final int MONTH_OFFSET_68 = 68;
	private static final int MONTH_OFFSET_80 = 80;
	private static final String HEX_PREFIX = "0x";
	/**
	 * Thresholds in yymm form, compared against the integer getSerialnumberBaPaVictor builds from
	 * the year and month fields, e.g. year 15 and month 03 give 1503.
	 */
	private static final int DATE_YYMM_APRIL2014 = 1404;
	private static final int DATE_YYMM_JULY2015 = 1507;
	/**
	 * Minimum lengths after the prefix is removed; shorter input is returned without formatting.
	 */
	private static final int DU_HEX_STRING_LEN_CLASSIC = 24;
	private static final int DU_HEX_STRING_LEN_VICTOR = 26;
	/**
	 * Victor drive-unit offsets: plant [0,3), tester [3,7), daily counter [7,11) and ddmmyy date
	 * [11,17); each field ends where the next starts.
	 */
	private static final int DU_PRODUCTION_PLANT_START = 0;
	private static final int DU_TESTER_START = 3;
	private static final int DU_DAILY_COUNTER_START = 7;
	private static final int DU_DATE_DAY_START = 11;
	private static final int DU_DATE_YEAR_START = 15;
	/**
	 * Classic drive-unit offsets, each one character later than the Victor layout: plant [1,4),
	 * tester [4,8), counter [8,12), date [12,18).
	 */
	private static final int DU_PRODUCTION_PLANT_START_CLASSIC = 1;
	private static final int DU_TESTER_START_CLASSIC = 4;
	private static final int DU_DAILY_COUNTER_START_CLASSIC = 8;
	private static final int DU_DATE_DAY_START_CLASSIC = 12;
	private static final int DU_DATE_YEAR_START_CLASSIC = 16;
	/**
	 * BaPa layout: plant [0,4), tester [4,8), counter [8,12), ddmmyy date [12,18) with the month
	 * at [14,16) and the year at [16,18).
	 */
	private static final int BAPA_HEX_STRING_LEN = 24;
	private static final int BAPA_PRODUCTION_PLANT_START = 0;
	private static final int BAPA_TESTER_START = 4;
	private static final int BAPA_DAILY_COUNTER_START = 8;
	private static final int BAPA_DATE_DAY_START = 12;
	private static final int BAPA_DATE_MONTH_START = 14;
	private static final int BAPA_DATE_YEAR_START = 16;
	/**
	 * BUI27x output is three space-separated groups [0,5), [5,9) and [9,11); characters from index
	 * 11 on are dropped.
	 */
	private static final int BUI27X_HEX_STRING_LEN = 11;
	private static final int BUI27X_DATE_YEAR_START = 0;
	private static final int BUI27X_DAILY_COUNTER_START = 5;
	private static final int BUI27X_PRODUCT_LINE_START = 9;
	@SuppressWarnings("unused")
private static final int BUI27X_NOT_USED_START = 11;
	private static final int BAS_HEX_STRING_LEN = 24;
	private static final int BAS_START_TO_WRITE = 0;
	private static final int BAS_STOP_TO_WRITE = 24;
	/**
	 * BCT reuses the BaPa offsets but needs 26 characters and prints the tester where other
	 * layouts print a product line.
	 */
	private static final int BCT_HEX_STRING_LEN = 26;
	private static final int BCT_TESTER_START = 4;
	private static final int BCT_DAILY_COUNTER_START = 8;
	private static final int BCT_DATE_DAY_START = 12;
	private static final int BCT_DATE_YEAR_START = 16;
  /**
   * Shimano eShift keeps the first 12 characters lower-cased; the general eShift variant converts
   * the first 8 from hex to decimal.
   */
  private static final int ESHIFT_SHIMANO_HEX_STRING_LEN = 12;
	private static final int ESHIFT_SHIMANO_START_TO_WRITE = 0;
  private static final int ESHIFT_SHIMANO_STOP_TO_WRITE = 12;
	private static final int ESHIFT_HEX_STRING_LEN = 8;
	private static final int ESHIFT_START_TO_WRITE = 0;
	private static final int ESHIFT_STOP_TO_WRITE = 8;
  private static final Logger LOGGER = LoggerFactory.getLogger(SerialNumberHelper.class);

  private SerialNumberHelper() {
  }

  /**
   * Null input gives null, because StringUtils.replace returns null for null text and
   * StringUtils.length counts it as zero.
   */
  public static String getSerialnumberDuVictor(String hexSerialNumber) {
    String serialNumber = StringUtils.replace(hexSerialNumber, HEX_PREFIX, "");
    try {
      // Fewer than 26 characters cannot hold every field, so the stripped string comes back as is.
      if (StringUtils.length(serialNumber) < DU_HEX_STRING_LEN_VICTOR) {
        return serialNumber;
      }
      StringBuilder serialNoBuilder = new StringBuilder();

      // The end index DU_DATE_YEAR_START + 2 = 17 takes the two year digits, so exactly six ddmmyy
      // characters reach the encoder.
      serialNoBuilder.append(cryptDateDUymmdd(serialNumber.substring(DU_DATE_DAY_START, DU_DATE_YEAR_START + 2))).append(" ") // date ddmmyy
          .append(serialNumber.substring(DU_DAILY_COUNTER_START, DU_DATE_DAY_START)) // day ctr
          .append(getProductlineDuVictor(serialNumber)); // productline

      return serialNoBuilder.toString();
    } catch (NumberFormatException e) {
      LOGGER.error("Error parsing serial number {}", serialNumber, e);
      return serialNumber;
    }
  }

  public static String getSerialnumberDuClassic(String hexSerialNumber) {
    String serialNumber = StringUtils.replace(hexSerialNumber, HEX_PREFIX, "");

    try {
      if (StringUtils.length(serialNumber) < DU_HEX_STRING_LEN_CLASSIC) {
        return serialNumber;
      }
      StringBuilder serialNoBuilder = new StringBuilder();

      serialNoBuilder.append(cryptDateDUymmdd(serialNumber.substring(DU_DATE_DAY_START_CLASSIC, DU_DATE_YEAR_START_CLASSIC + 2))) // date ddmmyy
          .append(" ").append(serialNumber.substring(DU_DAILY_COUNTER_START_CLASSIC, DU_DATE_DAY_START_CLASSIC)) // day ctr
          .append(getProductlineDuClassic(serialNumber)); // productline

      return serialNoBuilder.toString();
    } catch (NumberFormatException e) {
      LOGGER.error("Error parsing serial number {}", serialNumber, e);
      return serialNumber;
    }
  }

  /**
   * Only plant "300" yields a line: testers 5039, 5043 and 5047 map to 1, 2 and 3, testers 1 to 9
   * map to themselves, and anything else gives empty. The tester is parsed only for that plant.
   */
  private static String getProductlineDuVictor(String serialNumber) {

    if (StringUtils.equals(serialNumber.substring(DU_PRODUCTION_PLANT_START, DU_TESTER_START), "300")) {
      int tester = Integer.parseInt(serialNumber.substring(DU_TESTER_START, DU_DAILY_COUNTER_START), 10);
      switch (tester) {
      case 5039:
        return " 1";
      case 5043:
        return " 2";
      case 5047:
        return " 3";
      default:
        if (tester >= 1 && tester <= 9) {
          return String.format(" %s", tester);
        } else {
          return "";
        }
      }
    }
    return "";
  }

  private static String getProductlineDuClassic(String serialNumber) {
    switch (serialNumber.substring(DU_PRODUCTION_PLANT_START_CLASSIC, DU_TESTER_START_CLASSIC)) {
      case "365":
        return " 8";
      case "250":
      case "217":
        return " 9";
      case "944":
      case "030":
      case "300":
        int tester = Integer.parseInt(serialNumber.substring(DU_TESTER_START_CLASSIC, DU_DAILY_COUNTER_START_CLASSIC), 10);
        switch (tester) {
        case 5039:
          return " 1";
        case 5043:
          return " 2";
        case 5047:
          return " 3";
        default:
          if (tester >= 1 && tester <= 9) {
            return String.format(" %s", tester);
          } else {
            return "";
          }
        }
      default:
        return "";
    }
  }

  /**
   * Output is encoded date, a space, the counter and, when non-blank, a space and the product
   * line. Plant and tester are parsed as decimal, so hex letters there end in the catch branch.
   */
  public static String getSerialnumberBaPaClassic(String hexSerialNumber) {
    String serialNumber = StringUtils.replace(hexSerialNumber, HEX_PREFIX, "");

    try {
      if (StringUtils.length(serialNumber) < BAPA_HEX_STRING_LEN) {
        return serialNumber;
      }
      StringBuilder serialNoBuilder = new StringBuilder();
      // cryptDateYmmdd has no lower year bound, so years 00 to 06 still encode here, unlike in the
      // drive-unit variant.
      serialNoBuilder.append(cryptDateYmmdd(serialNumber.substring(BAPA_DATE_DAY_START, 18))).append(" ") // date ddmmyy
          .append(serialNumber.substring(BAPA_DAILY_COUNTER_START, BAPA_DATE_DAY_START)); // day ctr

      int productPlant = Integer.parseInt(serialNumber.substring(BAPA_PRODUCTION_PLANT_START, BAPA_TESTER_START), 10);
      int tester = Integer.parseInt(serialNumber.substring(BAPA_TESTER_START, BAPA_DAILY_COUNTER_START), 10);
      String productLine = getProductlineBaPaClassic(productPlant, tester);
      if (StringUtils.isNotBlank(productLine)) {
        serialNoBuilder.append(" ") // space
            .append(productLine);
      }
      return serialNoBuilder.toString();
    } catch (NumberFormatException e) {
      LOGGER.error("Error parsing serial number {}", serialNumber, e);
      return serialNumber;
    }

  }

  /**
   * Only three plant/tester pairs map to a line: 944/5011 to 1, 0/5011 to 2 and 944/5044 to 3.
   * Plant 0 means the four plant characters parse to zero.
   */
  private static String getProductlineBaPaClassic(int productPlant, int tester) { // NOSONAR
    String productline = ""; // NOSONAR
    if (productPlant == 944 && tester == 5011) {
      productline = "1";
    } else if (productPlant == 0 && tester == 5011) {
      productline = "2";
    } else if (productPlant == 944 && tester == 5044) {
      productline = "3";
    }

    return productline;
  }

  /**
   * Same output shape as the classic BaPa method, but the product line also depends on the
   * production year and month.
   */
  public static String getSerialnumberBaPaVictor(String hexSerialNumber) {
    String serialNumber = StringUtils.replace(hexSerialNumber, HEX_PREFIX, "");

    try {
      if (StringUtils.length(serialNumber) < BAPA_HEX_STRING_LEN) {
        return serialNumber;
      }
      StringBuilder serialNoBuilder = new StringBuilder();
      serialNoBuilder.append(cryptDateYmmdd(serialNumber.substring(BAPA_DATE_DAY_START, 18))).append(" ") // date ddmmyy
          .append(serialNumber.substring(BAPA_DAILY_COUNTER_START, BAPA_DATE_DAY_START)); // day ctr

      int productPlant = Integer.parseInt(serialNumber.substring(BAPA_PRODUCTION_PLANT_START, BAPA_TESTER_START), 10);
      int tester = Integer.parseInt(serialNumber.substring(BAPA_TESTER_START, BAPA_DAILY_COUNTER_START), 10);
      // Year then month, concatenated and parsed, e.g. month 07 and year 15 give 1507, so plain
      // integer comparison orders dates by year, then month.
      int date = Integer.parseInt(serialNumber.substring(BAPA_DATE_YEAR_START, 18) + serialNumber.substring(BAPA_DATE_MONTH_START, BAPA_DATE_YEAR_START));

      String productLine = getProductlineBaPaVictor(productPlant, tester, date);
      if (StringUtils.isNotBlank(productLine)) {
        serialNoBuilder.append(" ").append(productLine);
      }
      return serialNoBuilder.toString();
    } catch (NumberFormatException e) {
      LOGGER.error("Error parsing serial number {}", serialNumber, e);
      return serialNumber;
    }
  }

  /**
   * Plant 944 gives "1" before 1404 and "01" up to 1506, and nothing later. Plant 7971 gets a line
   * only from 1507 on. Other plants get none.
   */
  @SuppressWarnings({ "squid:MethodCyclomaticComplexity", "squid:S3776" })
  private static String getProductlineBaPaVictor(int productPlant, int tester, int dateYymm) {
    String productline = "";

    switch (productPlant) { // NOSONAR
    case 0:
      productline = getProductlineForPlant0(tester, dateYymm);
      break;
    case 944:
      if (dateYymm < DATE_YYMM_APRIL2014) {
        productline = "1";
      } else if (dateYymm < DATE_YYMM_JULY2015) {
        productline = "01";
      }
      break;
    case 7971:
      if (dateYymm >= DATE_YYMM_JULY2015) {
        productline = getProductlineForPlant7971(tester);
      }
      break;
    default:
      break;
    }

    return productline;
  }

  /**
   * Testers 10 to 70 in steps of ten become "1" plus tester/10, e.g. 30 gives "13"; any other
   * tester gives empty.
   */
  private static String getProductlineForPlant7971(int tester) {
    String productline = "";

    switch (tester) {
    case 10:
    case 20:
    case 30:
    case 40:
    case 50:
    case 60:
    case 70:
      productline = String.format("1%d", tester / 10);
      break;
    default:
      break;
    }
    return productline;
  }

  /**
   * Plant 0 gives one-digit lines before 1404 and zero-padded ones afterwards; step-of-ten testers
   * other than 10 count only from 1507.
   */
  private static String getProductlineForPlant0(int tester, int dateYymm) {
    String productline = "";

    switch (tester) {
    case 10:
      productline = dateYymm < DATE_YYMM_APRIL2014 ? "4" : "04";
      break;
    case 20:
    case 30:
      productline = dateYymm >= DATE_YYMM_JULY2015 ? String.format("0%d", tester / 10) : "";
      break;
    case 40:
    case 50:
    case 60:
    case 70:
    case 80:
      // These skip one number: 40 gives "05" and 80 gives "09", so from 1404 on "04" comes only
      // from tester 10.
      productline = dateYymm >= DATE_YYMM_JULY2015 ? String.format("0%d", (tester / 10) + 1) : "";
      break;
    // Testers 5011 and 5044 give nothing from 1507 on.
    case 5011:
      if (dateYymm < DATE_YYMM_APRIL2014) {
        productline = "2";
      } else if (dateYymm < DATE_YYMM_JULY2015) {
        productline = "02";
      }
      break;
    case 5044:
      if (dateYymm < DATE_YYMM_APRIL2014) {
        productline = "3";
      } else if (dateYymm < DATE_YYMM_JULY2015) {
        productline = "03";
      }
      break;
    default:
      break;
    }

    return productline;
  }

  /**
   * Encodes ddmmyy into a month/year number, padded to at least three digits, followed by the
   * two-digit day. Input under six characters yields null. Example: "200908" (year 08, month 09)
   * gives 8*100+9+80 = 889, then "88920".
   */
  private static String cryptDateYmmdd(String dateDdmmyy) { // NOSONAR
    if (StringUtils.length(dateDdmmyy) >= 6) {
      int year = Integer.parseInt(dateDdmmyy.substring(4, 6), 10); // yy
      int month = Integer.parseInt(dateDdmmyy.substring(2, 4), 10); // mm

      // Findout how month and year must be crypted
      int date;

      if (year < YEAR_10) {
        date = year * YEAR_MULTIPLIER + month + MONTH_OFFSET_80;
      } else if (year < YEAR_14) {
        // Years 10 to 13 subtract 10, so year 12 month 05 gives 205.
        date = (year - YEAR_10) * YEAR_MULTIPLIER + month;
      } else if (year < YEAR_20) {
        // Years 14 to 19: month 3 of year 15 gives 500+16+3 = 519, and month 7 gives 500+48+7 =
        // 555.
        date = (year - YEAR_10) * YEAR_MULTIPLIER;
        if (month < MONTH_DECISION) {
          date += month + MONTH_OFFSET_16;
        } else {
          date += month + MONTH_OFFSET_48;
        }
      } else {
        // Any year from 20 lands here: year 22 month 11 gives 200+68+11 = 279, and from year 30
        // the number has four digits, e.g. year 31 month 2 gives 1138.
        date = (year - YEAR_20) * YEAR_MULTIPLIER;
        if (month < MONTH_DECISION) {
          date += month + MONTH_OFFSET_36;
        } else {
          date += month + MONTH_OFFSET_68;
        }
      }

      // Build string: month/year + day
      String code = String.format("%03d", date);
      // %03d keeps leading zeros, e.g. year 10 month 03 gives 3 and the code "003" before the day.
      code += dateDdmmyy.substring(0, 2);

      return code;
    } else {
      return null;
    }
  }

  /**
   * Matches cryptDateYmmdd for years 07 to 29. Years 30 to 89 switch to a hexadecimal form, and
   * any other year leaves date at 0, giving "000" plus the day. There is no length check; the
   * callers pass exactly six characters cut at fixed offsets.
   */
  private static String cryptDateDUymmdd(String dateDdmmyy) { // NOSONAR
    int date = 0;
    int year = Integer.parseInt(dateDdmmyy.substring(4, 6), 10); // yy
    int month = Integer.parseInt(dateDdmmyy.substring(2, 4), 10); // mm

    // Findout how month and year must be crypted
    if (year >= YEAR_07 && year < YEAR_10) {
      date = year * YEAR_MULTIPLIER + MONTH_OFFSET_80 + month;
    } else if (year >= YEAR_10 && year < YEAR_14) {
      date = (year - YEAR_10) * YEAR_MULTIPLIER + month;
    } else if (year >= YEAR_14 && year < YEAR_20) {
      date = (year - YEAR_10) * YEAR_MULTIPLIER;
      if (month < MONTH_DECISION) {
        date += MONTH_OFFSET_16;
      } else {
        date += MONTH_OFFSET_48;
      }
      date += month;
    } else if (year >= YEAR_20 && year < YEAR_30) {
      date = (year - YEAR_20) * YEAR_MULTIPLIER;
      if (month < MONTH_DECISION) {
        date += MONTH_OFFSET_36;
      } else {
        date += MONTH_OFFSET_68;
      }
      date += month;
    } else if (year >= YEAR_30 && year < YEAR_90) {
      // The year's second digit, then its first digit plus 7 in hex, then the month in hex, all
      // upper-cased: year 34 month 12 gives "4" + "a" + "c", so "4AC" plus the day.
      char[] yearCharArray = Integer.toString(year).toCharArray();
      int secondDigit = Character.getNumericValue(yearCharArray[0]) + 7;
      String yearMonth = yearCharArray[1] + Integer.toHexString(secondDigit) + Integer.toHexString(month);

      return yearMonth.toUpperCase() + dateDdmmyy.substring(0, 2); // day
    }

    // Build string: month/year + day
    String code = String.format("%03d", date);
    code += dateDdmmyy.substring(0, 2); // day

    return code;
  }

  /**
   * BUI21x serials use the BUI27x layout.
   */
  public static ComplexResponse getSerialnumberBui21x(ComplexResponse hexSerialNumber) {
    return getSerialnumberBui27x(hexSerialNumber);
  }

  /**
   * BUI33x serials use the BUI27x layout.
   */
  public static ComplexResponse getSerialnumberBui33x(ComplexResponse hexSerialNumber) {
    return getSerialnumberBui27x(hexSerialNumber);
  }

  /**
   * Null or non-positive responses come back as the same object, and short ones as a new response
   * with the prefix removed. Nothing is parsed here, so there is no NumberFormatException path.
   */
  public static ComplexResponse getSerialnumberBui27x(ComplexResponse hexSerialNumber) { // NOSONAR
    if (hexSerialNumber == null || !hexSerialNumber.isPositive()) {
      return hexSerialNumber;
    }

    String serialNumber = StringUtils.replace(hexSerialNumber.toString(), HEX_PREFIX, "");

    if (StringUtils.length(serialNumber) < BUI27X_HEX_STRING_LEN) {
      return new ComplexResponse(serialNumber);
    }

    StringBuilder serialNoBuilder = new StringBuilder();
    // Example: stripped text "15030004201" becomes "15030 0042 01".
    serialNoBuilder.append(serialNumber.substring(BUI27X_DATE_YEAR_START, BUI27X_DAILY_COUNTER_START)).append(" ") // date
        .append(serialNumber.substring(BUI27X_DAILY_COUNTER_START, BUI27X_PRODUCT_LINE_START)).append(" ") // daily ctr
        .append(serialNumber.substring(BUI27X_PRODUCT_LINE_START, BUI27X_HEX_STRING_LEN)); // productline

    return new ComplexResponse(serialNoBuilder.toString()); // NOSONAR
  }

  /**
   * Returns a response that starts with "0x", building a new one only when the prefix is missing;
   * null and non-positive responses pass through.
   */
  public static ComplexResponse getSerialnumberBui25x(ComplexResponse hexSerialNumber) {
    if (hexSerialNumber == null || !hexSerialNumber.isPositive()) {
      return hexSerialNumber;
    }

    if (!StringUtils.startsWith(hexSerialNumber.toString(), HEX_PREFIX)) {
      return new ComplexResponse(HEX_PREFIX + hexSerialNumber); // NOSONAR
    }
    return hexSerialNumber;
  }

  public static ComplexResponse getSerialnumberBas100(ComplexResponse hexSerialNumber) {
    if (hexSerialNumber == null || !hexSerialNumber.isPositive()) {
      return hexSerialNumber;
    }
    // removeStart strips only a leading prefix, unlike the replace calls elsewhere. Input shorter
    // than 24 characters returns the original response, prefix included.
    String serialNumber = StringUtils.removeStart(hexSerialNumber.toString(), HEX_PREFIX);
    if (StringUtils.length(serialNumber) >= BAS_HEX_STRING_LEN) {
      return new ComplexResponse(StringUtils.substring(serialNumber, BAS_START_TO_WRITE, BAS_STOP_TO_WRITE)); // NOSONAR
    }
    return hexSerialNumber;
  }

  /**
   * Output is encoded date, counter and tester, separated by spaces. Non-decimal date digits are
   * caught, and the stripped text is returned in a new response.
   */
  public static ComplexResponse getSerialnumberBct(ComplexResponse hexSerialNumber) {
    if (hexSerialNumber == null || !hexSerialNumber.isPositive()) {
      return hexSerialNumber;
    }

    String serialNumber = StringUtils.replace(hexSerialNumber.toString(), HEX_PREFIX, "");

    try {
      if (StringUtils.length(serialNumber) < BCT_HEX_STRING_LEN) {
        return new ComplexResponse(serialNumber);
      }
      StringBuilder serialNoBuilder = new StringBuilder();
      serialNoBuilder.append(cryptDateYmmdd(serialNumber.substring(BCT_DATE_DAY_START, 18))).append(" ") // date ddmmyy
          .append(serialNumber.substring(BCT_DAILY_COUNTER_START, BCT_DATE_DAY_START)).append(" ") // daily ctr
          .append(serialNumber.substring(BCT_TESTER_START, BCT_DAILY_COUNTER_START)); // tester

      return new ComplexResponse(serialNoBuilder.toString());
    } catch (NumberFormatException e) {
      LOGGER.error("Error parsing serial number {}", serialNumber, e);
      return new ComplexResponse(serialNumber);
    }
  }

  public static String getSerialnumberEShiftShimano(String hexSerialNumber) {
    String serialNumber = StringUtils.replace(hexSerialNumber, HEX_PREFIX, "");
    // Spaces also go, so spaced readouts count toward the 12-character minimum. Shorter input
    // returns the original argument with its prefix and spaces.
    serialNumber = StringUtils.replace(serialNumber, " ", "");
    if (StringUtils.length(serialNumber) >= ESHIFT_SHIMANO_HEX_STRING_LEN) {
      serialNumber = StringUtils.lowerCase(serialNumber);
      return StringUtils.substring(serialNumber, ESHIFT_SHIMANO_START_TO_WRITE, ESHIFT_SHIMANO_STOP_TO_WRITE); // NOSONAR
    }
    return hexSerialNumber;
  }

  public static String getSerialnumberEShiftGeneral(String hexSerialNumber) {
    String serialNumber = StringUtils.replace(hexSerialNumber, HEX_PREFIX, "");
    serialNumber = StringUtils.replace(serialNumber, " ", "");
    if (StringUtils.length(serialNumber) >= ESHIFT_HEX_STRING_LEN) {
      serialNumber = StringUtils.substring(serialNumber, ESHIFT_START_TO_WRITE, ESHIFT_STOP_TO_WRITE); // NOSONAR

      try {
        // The eight hex characters become a decimal string, e.g. "000000FF" gives "255"; the
        // largest value, 4294967295, fits in a long.
        return Long.toString(Long.parseLong(serialNumber, 16), 10);
      } catch (NumberFormatException e) {
        // Non-hex characters fall back to the untouched argument, without logging.
        return hexSerialNumber;
      }
    }
    return hexSerialNumber;
  }

}
