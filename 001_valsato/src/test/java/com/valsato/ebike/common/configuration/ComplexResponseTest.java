/*
 * Checks the diagnostic response wrapper, which holds a string, version, date, parameter list or
 * negative response and converts between some of these on request. Asking for a kind it cannot
 * produce throws DataAccessException with one fixed message, while reading the string of a null
 * value gives a separate message.
 */
package com.valsato.ebike.common.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsato.dart2.framework.util.Version;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ComplexResponseTest {

    @Test
    void convertsBetweenStringVersionAndDate() throws Exception {
        ComplexResponse version = new ComplexResponse("1.2.0.1");
        assertEquals(0, version.getVersion().compareTo(new Version(1, 2, 0, 1)));
        assertTrue(version.getVersion().compareTo(new Version(1, 2)) > 0);
        assertEquals("1.2.0.1", new ComplexResponse(version.getVersion()).getString());

        // Dates parse from and print in the same year-month-day form, and a response built from a
        // Date hands back that very instance.
        Date date = new ComplexResponse("2020-05-13").getDate();
        assertEquals("2020-05-13", new ComplexResponse(date).toString());
        assertEquals("2020-05-13", new ComplexResponse(date).getString());
        assertSame(date, new ComplexResponse(date).getDate());
    }

    @Test
    void positiveAndNegative() {
        // An empty string still counts as positive; a null string is neither positive nor negative
        // and prints as an empty string.
        assertTrue(new ComplexResponse("").isPositive());
        ComplexResponse negative = new ComplexResponse(NegativeResponse.GENERAL);
        assertTrue(negative.isNegative());
        assertFalse(negative.isPositive());
        assertEquals("Negative response", negative.toString());
        ComplexResponse none = new ComplexResponse((String) null);
        assertFalse(none.isPositive() || none.isNegative());
        assertEquals("", none.toString());
    }

    @Test
    void parameters() throws Exception {
        List<Parameter> parameters = Arrays.asList(new Parameter("speed", "25"), new Parameter("unit", "km/h"));
        ComplexResponse response = new ComplexResponse(parameters);

        // A parameter list prints its values joined by commas, without the names; the list is kept
        // as the same instance, and an empty list prints an empty string.
        assertEquals("25,km/h", response.toString());
        assertEquals("km/h", response.getParameterByName("unit").getValue());
        assertSame(parameters, response.getParameterList());
        assertEquals("", new ComplexResponse(Collections.<Parameter>emptyList()).toString());
        // A name missing from the list throws instead of returning null.
        assertThrows(ComplexResponse.DataAccessException.class, () -> response.getParameterByName("torque"));
    }

    @Test
    void wrongKindOrUnconvertibleValueThrows() {
        ComplexResponse text = new ComplexResponse("text");
        ComplexResponse version = new ComplexResponse(new Version(1, 0));
        // Each call asks for something the response cannot give: a negative response, list,
        // version or date from plain text, a version from empty or malformed text, a date from a
        // version, or a string from a negative response.
        List<Executable> calls = Arrays.asList(
            text::getNegativeResponse, text::getParameterList, text::getVersion, text::getDate,
            () -> new ComplexResponse("").getVersion(), () -> new ComplexResponse("1.x").getVersion(),
            version::getDate, () -> new ComplexResponse(NegativeResponse.TIMEOUT).getString());
        calls.forEach(call -> assertEquals("Requested value is invalid",
            assertThrows(ComplexResponse.DataAccessException.class, call).getMessage()));

        assertEquals("Value is null", assertThrows(ComplexResponse.DataAccessException.class,
            new ComplexResponse((String) null)::getString).getMessage());
    }
}
