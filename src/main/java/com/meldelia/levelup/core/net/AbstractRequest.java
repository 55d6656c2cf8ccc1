/*
 * Base of web-service requests. The HTTP method and tag are fixed at construction. Subclasses
 * supply the URL, headers, body and body content type, and the URL, headers and body are built
 * from a Context only when asked for. A request that cannot form its URL reports this with
 * BadRequestException rather than a runtime error.
 */
package com.meldelia.levelup.core.net;

import android.content.Context;
import android.os.Parcelable;

import java.net.URL;
import java.util.Map;
import java.util.UUID;

import app.network.HttpMethod;

/**
 * A request to the web service, run by app.network.ApiCalls. It is Parcelable so that it can
 * travel in fragment arguments (LevelUpWorkerFragment).
 */
public abstract class AbstractRequest implements Parcelable {
    /** Identifies this request (its key in response caches). */
    public final String tag;
    public final HttpMethod method;

    protected AbstractRequest(HttpMethod method, String tag) {
        this.method = method;
        // A null tag gets a random UUID string, so every request has a non-null tag that is
        // distinct unless the same tag is passed in explicitly.
        this.tag = tag != null ? tag : UUID.randomUUID().toString();
    }

    /** The HTTP method, which is how the worker labels the request. */
    public HttpMethod getTag() {
        return method;
    }

    public HttpMethod getMethod() {
        return method;
    }

    /** The full URL, query included. */
    public abstract URL getUrl(Context context) throws BadRequestException;

    /** Headers to send; Authorization is among them when the request carries a token. */
    public abstract Map<String, String> getRequestHeaders(Context context);

    /** The body text, or null for none. */
    public abstract String getBody(Context context);

    /** The content type of the body, or null. */
    public abstract String getBodyContentType();

    /**
     * The request cannot be made as built (e.g. its URL is malformed).
     */
    public static class BadRequestException extends Exception {
        public BadRequestException(String message) {
            super(message);
        }

        /**
         * Keeps the underlying exception as the cause so its stack trace is not lost.
         */
        public BadRequestException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
