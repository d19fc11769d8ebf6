/*
 * Stand-in for the framework's date formats (see README, stubs/): the internal tool format
 * is yyyy-MM-dd.
 */
package com.valsato.dart2.bosch.service.internationalization;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class I18NDateTimesFormats {

    private static final String INTERNAL_DATE_PATTERN = "yyyy-MM-dd";

    private I18NDateTimesFormats() {
    }

    public static DateFormat getInternalDateFormat() {
        return new SimpleDateFormat(INTERNAL_DATE_PATTERN);
    }

    public static String formatDateToInternalToolFormat(Date date) {
        return getInternalDateFormat().format(date);
    }
}
