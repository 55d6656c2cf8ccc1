/*
 * Base broadcast receiver for finished network requests. It fixes the action name and the extra
 * keys that senders and receivers share, and leaves handling of the ApiResponse to subclasses.
 */
package app.network.broadcast;

import android.content.Context;

import app.levelup.mapping.ApiMappersKt;

import app.network.ApiResponse;

import java.util.Locale;

public abstract class RequestFinishedReceiver extends android.content.BroadcastReceiver {
    public static final String ACTION_REQUEST_FINISHED;
    public static final String EXTRA_REQUEST;
    public static final String EXTRA_RESPONSE;
    public static final String EXTRA_SUCCESS;
    public static final String EXTRA_TOKEN;

    static {
        // The action is the fully qualified class name followed by .action.requestFinished;
        // Locale.US keeps the formatting the same on every device locale.
        String format = String.format(Locale.US, "%s.action.%s", RequestFinishedReceiver.class.getName(), "requestFinished");
        ACTION_REQUEST_FINISHED = format;
        // Each key is built by extraKey from this class and a short name, so senders should use
        // these constants rather than literal strings.
        String extraKey = ApiMappersKt.extraKey(RequestFinishedReceiver.class, "request");
        EXTRA_REQUEST = extraKey;
        String extraKey2 = ApiMappersKt.extraKey(RequestFinishedReceiver.class, "response");
        EXTRA_RESPONSE = extraKey2;
        String extraKey3 = ApiMappersKt.extraKey(RequestFinishedReceiver.class, "token");
        EXTRA_TOKEN = extraKey3;
        String extraKey4 = ApiMappersKt.extraKey(RequestFinishedReceiver.class, "success");
        EXTRA_SUCCESS = extraKey4;
    }

    /**
     * Subclasses handle a finished request, given the context and the response, and return a
     * boolean to the caller.
     */
    public abstract boolean onRequestFinished(Context context, ApiResponse apiResponse);
}
