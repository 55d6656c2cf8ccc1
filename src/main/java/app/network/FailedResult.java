/*
 * An immutable carrier between ApiCalls and ApiResponse with two shapes. The response constructor
 * normalises headers into an unmodifiable, case-insensitive map without null names and sets no
 * exception. The exception constructor sets status 0, an empty header map and a null body.
 */
package app.network;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The raw outcome of one HTTP exchange made by {@link ApiCalls}: the status code, headers and body
 * the server sent, or the exception that kept the exchange from completing (then the status
 * code is 0). {@link ApiResponse} is built from it.
 */
public final class FailedResult {
    public final int statusCode;
    /** Header names are compared without case, as HTTP does. */
    public final Map<String, List<String>> headers;
    public final String body;
    public final Exception exception;

    public FailedResult(int statusCode, Map<String, List<String>> headers, String body) {
        this.statusCode = statusCode;
        // A lookup of "content-type" finds "Content-Type". Two names differing only in case
        // collapse into one entry, and the later value wins.
        TreeMap<String, List<String>> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (headers != null) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                // HttpURLConnection reports the status line under the null key.
                if (entry.getKey() != null) {
                    // The value lists are stored as given, without copying.
                    map.put(entry.getKey(), entry.getValue());
                }
            }
        }
        this.headers = Collections.unmodifiableMap(map);
        this.body = body;
        this.exception = null;
    }

    public FailedResult(Exception exception) {
        this.statusCode = 0;
        // Uses an empty map rather than null, so header lookups in ApiResponse need no extra null
        // check.
        this.headers = Collections.emptyMap();
        this.body = null;
        this.exception = exception;
    }
}
