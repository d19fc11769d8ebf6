/*
 * Wraps one response value, fixed at construction, which is a String, Version, Date,
 * NegativeResponse or a list of Parameter. Each typed getter returns the value when it has the
 * requested type. Some getters convert from a String, or to a String from a Version or Date, and
 * log a warning when they do. Any other case throws DataAccessException, whose message tells a
 * null value apart from a wrong type. toString renders every form, including the negative
 * response's error text and a comma-joined parameter list.
 */
package com.valsato.ebike.common.configuration;

import com.valsato.dart2.bosch.service.internationalization.I18NDateTimesFormats;
import com.valsato.dart2.framework.util.Version;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ComplexResponse {
  private static final Logger LOGGER = LoggerFactory.getLogger(ComplexResponse.class);

  /**
   * possible value types: String, Version, Date, NegativeResponse, List<Parameter>
   */
  private final Object value;

  /**
   * Non-static inner class, so it can only be created through a ComplexResponse instance, as
   * createException does.
   */
  public class DataAccessException extends Exception {
    private static final long serialVersionUID = 1L;

    public DataAccessException(String message) {
      super(message);
    }
  }

  /**
   * A null passed to any constructor leaves value null, and then isPositive and isNegative both
   * return false.
   */
  public ComplexResponse(String value) {
    this.value = value;
  }

  public ComplexResponse(List<Parameter> value) {
    this.value = value;
  }

  public ComplexResponse(Version value) {
    this.value = value;
  }

  public ComplexResponse(Date value) {
    this.value = value;
  }

  public ComplexResponse(NegativeResponse value) {
    this.value = value;
  }

  public boolean isPositive() {
    return this.value != null && !isNegative();
  }

  public boolean isNegative() {
    return this.value instanceof NegativeResponse;
  }

  /**
   * A List or NegativeResponse value falls through the checks and throws "Requested value is
   * invalid".
   */
  public String getString() throws DataAccessException {
    if (this.value instanceof String) {
      return (String)this.value;
    }
    if (this.value instanceof Version) {
      LOGGER.warn("getString() called on Version - try conversion"); //$NON-NLS-1$
      return this.value.toString();
    }
    if (this.value instanceof Date) {
      LOGGER.warn("getString() called on Date - try conversion"); //$NON-NLS-1$
      return dateValueToString((Date)this.value);
    }
    throw createException();
  }

  /**
   * A String is parsed with the internal date format; text that does not parse becomes a
   * DataAccessException.
   */
  public Date getDate() throws DataAccessException {
    if (this.value instanceof Date) {
      return ((Date)this.value);
    }
    if (this.value instanceof String) {
      LOGGER.warn("getDate() called on String - try conversion"); //$NON-NLS-1$
      return stringToDate((String)this.value);
    }
    throw createException();
  }

  /**
   * Parse failures from Version.parse, whether IOException or NumberFormatException, are turned
   * into DataAccessException.
   */
  public Version getVersion() throws DataAccessException {
    if (this.value instanceof Version) {
      return (Version)this.value;
    }
    if (this.value instanceof String) {
      LOGGER.warn("getVersion() called on String - try conversion"); //$NON-NLS-1$
      return stringToVersion((String)this.value);
    }
    throw createException();
  }

  public NegativeResponse getNegativeResponse() throws DataAccessException {
    if (this.value instanceof NegativeResponse) {
      return (NegativeResponse)this.value;
    }
    throw createException();
  }

  @Override
  public String toString() {
    if (this.value instanceof NegativeResponse) {
      return ((NegativeResponse)this.value).getErrorText();
    }
    if (this.value instanceof String) {
      return (String)this.value;
    }
    if (this.value instanceof Version) {
      return this.value.toString();
    }
    if (this.value instanceof Date) {
      return dateValueToString((Date)this.value);
    }
    if (this.value instanceof List<?>) {
      // The cast is unchecked, so a list holding non-Parameter elements would fail with
      // ClassCastException while being iterated.
      return listValueToString((List<Parameter>)this.value);
    }
    // Reached only when value is null, because every constructor type is handled above; the result
    // is then "".
    return this.value != null ? this.value.toString() : ""; //$NON-NLS-1$
  }

  private String dateValueToString(Date date) {
    return I18NDateTimesFormats.formatDateToInternalToolFormat(date);
  }

  private Date stringToDate(String date) throws DataAccessException {
    try {
      return I18NDateTimesFormats.getInternalDateFormat().parse(date);
    } catch (ParseException e) {
      LOGGER.error("Error parsing String to Date", e.getMessage()); //$NON-NLS-1$
      throw createException();
    }
  }

  private String listValueToString(List<Parameter> list) {
    StringBuilder strb = new StringBuilder();
    for (Parameter parameter : list) {
      strb.append(parameter.getValue());
      strb.append(","); //$NON-NLS-1$
    }
    // Drops the trailing comma: values a and b build "a,b," and return "a,b". An empty list
    // returns "".
    return strb.length() > 0 ? strb.deleteCharAt(strb.length() - 1).toString() : ""; //$NON-NLS-1$
  }

  private Version stringToVersion(String version) throws DataAccessException {
    try {
      return Version.parse(version);
    } catch (IOException | NumberFormatException e) {
      LOGGER.error("Error parsing String to Version", e.getMessage()); //$NON-NLS-1$
      throw createException();
    }
  }

  /**
   * The message depends only on whether value is null, not on which getter asked.
   */
  private DataAccessException createException() {
    if (this.value == null) {
      return new DataAccessException("Value is null"); //$NON-NLS-1$
    } else {
      return new DataAccessException("Requested value is invalid"); //$NON-NLS-1$
    }
  }

  @SuppressWarnings("unchecked")
  public List<Parameter> getParameterList() throws DataAccessException {
    if (this.value instanceof List<?>) {
      return (List<Parameter>)this.value;
    }
    throw createException();
  }

  @SuppressWarnings("unchecked")
  public Parameter getParameterByName(String name) throws DataAccessException {
    if (this.value instanceof List<?>) {
      for (Parameter parameter : (List<Parameter>)this.value) {
        if (StringUtils.equals(parameter.getName(), name)) {
          return parameter;
        }
      }
    }
    throw createException();
  }
}
