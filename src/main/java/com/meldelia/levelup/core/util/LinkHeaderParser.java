/*
 * Reads the target and parameters of the first link in a Link header in one left-to-right scan.
 * The target is the text between the angle brackets. After it, each ';' starts a name, optionally
 * followed by '=' and a quoted or plain value. Any text that breaks this shape raises
 * MalformedLinkHeaderException, so callers get either a complete Link or an exception, never a
 * partial result.
 */
package com.meldelia.levelup.core.util;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parses an HTTP {@code Link} header (RFC 5988) of the form
 * {@code <https://host/path?page=2>; rel="next"} into its target and parameters. Only the first
 * link of the header is read; the API sends one link for paging.
 */
public final class LinkHeaderParser {

    private LinkHeaderParser() {
        throw new UnsupportedOperationException();
    }

    /**
     * One parsed link: the target uri and its parameters (rel, title...), names lower-cased.
     */
    public static final class Link {
        public final Uri uri;
        public final Map<String, String> parameters;

        public Link(Uri uri, Map<String, String> parameters) {
            this.uri = uri;
            // Callers cannot change the parameters, and parse passes in a fresh map it does not
            // touch afterwards.
            this.parameters = Collections.unmodifiableMap(parameters);
        }
    }

    /**
     * Thrown when the header does not have the {@code <uri>; name=value} form.
     */
    public static final class MalformedLinkHeaderException extends Exception {
        public MalformedLinkHeaderException(String message) {
            super(message);
        }
    }

    public static Link parse(String header) throws MalformedLinkHeaderException {
        if (header == null) {
            throw new MalformedLinkHeaderException("no Link header");
        }
        // Leading and trailing whitespace is dropped, so "  <a>" still passes the '<' check.
        String value = header.trim();
        if (!value.startsWith("<")) {
            throw new MalformedLinkHeaderException("Link header must start with '<': " + header);
        }
        // The first '>' ends the target, so a target cannot itself contain '>'.
        int end = value.indexOf('>');
        if (end < 0) {
            throw new MalformedLinkHeaderException("unterminated link target: " + header);
        }
        String target = value.substring(1, end).trim();
        if (target.isEmpty()) {
            throw new MalformedLinkHeaderException("empty link target: " + header);
        }
        Map<String, String> parameters = new LinkedHashMap<>();
        int i = end + 1;
        int length = value.length();
        while (i < length) {
            char c = value.charAt(i);
            if (c == ',') {
                // The next link starts here; only the first is read.
                break;
            }
            if (c == ' ' || c == '\t') {
                i++;
                continue;
            }
            if (c != ';') {
                throw new MalformedLinkHeaderException("expected ';' at " + i + ": " + header);
            }
            i++;
            int eq = value.indexOf('=', i);
            int nextSeparator = nextSeparator(value, i);
            // If a ';' or ',' comes before the next '=', that '=' belongs to a later parameter;
            // for example, "; a; rel=next" reads a with an empty value, then rel.
            if (eq < 0 || (nextSeparator >= 0 && nextSeparator < eq)) {
                // A parameter without a value (e.g. "; crossorigin").
                int stop = nextSeparator < 0 ? length : nextSeparator;
                String name = value.substring(i, stop).trim();
                if (name.isEmpty()) {
                    throw new MalformedLinkHeaderException("empty parameter: " + header);
                }
                parameters.put(name.toLowerCase(java.util.Locale.US), "");
                i = stop;
                continue;
            }
            String name = value.substring(i, eq).trim();
            if (name.isEmpty()) {
                throw new MalformedLinkHeaderException("empty parameter name: " + header);
            }
            i = eq + 1;
            while (i < length && value.charAt(i) == ' ') {
                i++;
            }
            String parameterValue;
            // A quoted value runs to the next '"' and may contain ';' and ','; for example,
            // title="a, b" gives a, b.
            if (i < length && value.charAt(i) == '"') {
                int close = value.indexOf('"', i + 1);
                if (close < 0) {
                    throw new MalformedLinkHeaderException("unterminated quoted value: " + header);
                }
                parameterValue = value.substring(i + 1, close);
                i = close + 1;
            } else {
                // An unquoted value ends at the next ';' or ',' and is trimmed; for example,
                // "rel=next , <b>" gives next, and the scan then stops at the comma.
                int stop = nextSeparator(value, i);
                if (stop < 0) {
                    stop = length;
                }
                parameterValue = value.substring(i, stop).trim();
                i = stop;
            }
            // A repeated name keeps its last value, because put replaces the earlier one.
            parameters.put(name.toLowerCase(java.util.Locale.US), parameterValue);
        }
        // Uri.parse is lenient, so any non-empty target text becomes a Uri.
        return new Link(Uri.parse(target), parameters);
    }

    /**
     * Returns the index of the first ';' or ',' at or after from, or -1; quotes are not
     * considered, so the result can fall inside a quoted value.
     */
    private static int nextSeparator(String value, int from) {
        for (int i = from; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == ';' || c == ',') {
                return i;
            }
        }
        return -1;
    }
}
