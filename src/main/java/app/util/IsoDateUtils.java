/*
 * Wraps the API timestamp parser so that callers get an unchecked exception instead of having to
 * handle ParseException.
 */
package app.util;

import java.text.ParseException;
import java.util.Date;

import app.levelup.mapping.ApiMappersKt;

/**
 * Parsing of the ISO 8601 timestamps the API sends (for example "2020-01-31T12:30:00-05:00" or
 * "...Z").
 */
public final class IsoDateUtils {
    private IsoDateUtils() {
    }

    /**
     * Parses an ISO 8601 timestamp; a malformed value fails with an IllegalArgumentException.
     */
    public static Date parseIsoDate(String value) {
        try {
            return ApiMappersKt.parseTimestamp(value);
        } catch (ParseException e) {
            // The parse exception is kept as the cause, and the rejected value goes into the
            // message.
            throw new IllegalArgumentException("Not an ISO 8601 date: " + value, e);
        }
    }
}
