/*
 * Holds the process-wide state of the PerimeterX SDK in one lazily created singleton. start must
 * run first: it binds the context, opens the preference store, builds the ReportClient and
 * rebuilds the request headers, and getActiveInstance fails until it has run. Stored state reaches
 * the outgoing headers only through refresh (called by start and commit), which replaces the
 * header map as a whole. The session fields, request timings, last error and captcha callback are
 * plain shared fields that the collectors and the ReportClient read and write.
 */
package sdk.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.perimeterx.msdk.CaptchaResultCallback;

import e.l.a.a.net.PreferenceStore;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state of the bot-protection SDK in this process: its context and storage, the collector
 * client, the current session, the headers to send and the pending captcha callback.
 */
public final class SdkConfig {
    private static final String TAG = "PXSdk";

    private static SdkConfig instance;

    /** true when the SDK broadcasts globally; false (default) when it uses local broadcasts. */
    public boolean standalone;
    public Context context;
    public Context appContext;
    public PreferenceStore storage;
    /** The same store as {@link #storage}, as the session bookkeeping reads it. */
    public PreferenceStore preferencesManager;
    public ReportClient reportClient;
    /** Id of the foreground session, null while the app is in the background. */
    public String activeSession;
    public long sessionStartTime;
    /** Told the outcome of the next captcha challenge. */
    public CaptchaResultCallback captchaCallback;

    /** The PerimeterX application id, e.g. "PXabc123". */
    public String appId = "";

    public long lastRequestTime;
    public long totalRequestTime;
    public int requestCount;
    public Throwable lastError;

    private Map<String, String> headers = Collections.emptyMap();

    /**
     * The method is synchronized, so concurrent first callers still get one shared instance.
     */
    public static synchronized SdkConfig getInstance() {
        if (instance == null) {
            instance = new SdkConfig();
        }
        return instance;
    }

    /** The started SDK; fails when nothing started it. */
    public static SdkConfig getActiveInstance() {
        SdkConfig config = getInstance();
        // appContext is set only by start, so a null here means start has never run on this
        // instance.
        if (config.appContext == null) {
            throw new IllegalStateException("PerimeterX SDK not started");
        }
        return config;
    }

    /** Binds the SDK to the application and reads its stored state. */
    public synchronized void start(Context context) {
        this.context = context;
        this.appContext = context.getApplicationContext();
        // storage and preferencesManager end up as the same object, so code reading either sees
        // the same values.
        this.storage = PreferenceStore.from(context);
        this.preferencesManager = storage;
        this.reportClient = new ReportClient(this, storage);
        // The session clock starts at start; a foreground SessionInfoCollector resets it later.
        this.sessionStartTime = System.currentTimeMillis();
        // Without this call the headers would stay empty until the next commit, even when a token
        // was stored by an earlier run.
        refresh();
    }

    /** The collector of this application's reports. */
    public String collectorUrl() {
        // The lowercased app id goes into the collector host name, so the case of the configured
        // id does not change the address.
        return "https://collector-" + appId.toLowerCase() + ".perimeterx.net/api/v1/collector/mobile";
    }

    /** Applies state the tasks just stored (a new risk token). */
    public void commit() {
        refresh();
    }

    /** Rebuilds the request headers from the stored risk token and visitor id. */
    public synchronized void refresh() {
        // The map is built fresh and published whole, so a getHeaders caller never sees a
        // half-filled map. Before start, storage is null and the headers become empty.
        Map<String, String> map = new HashMap<>();
        if (storage != null) {
            SharedPreferences preferences = storage.preferences;
            String token = preferences.getString("risk_token", null);
            if (token != null) {
                try {
                    JSONObject json = new JSONObject(token);
                    // The value joins the token's version and baked header with a colon; for
                    // example mVersion 3 and mBakedHeader "abc" give "3:abc".
                    map.put("X-PX-AUTHORIZATION", json.getInt("mVersion") + ":" + json.getString("mBakedHeader"));
                } catch (JSONException e) {
                    // A malformed token is only logged, not reported; the visitor id header below
                    // is still added.
                    logError(e, false);
                }
            }
            String vid = preferences.getString("vid", null);
            if (vid != null) {
                map.put("X-PX-VID", vid);
            }
        }
        // The map is wrapped read-only and never changed afterwards, so a map returned earlier
        // stays a valid snapshot after later refreshes.
        headers = Collections.unmodifiableMap(map);
    }

    public synchronized Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Keeps the latest duration plus running totals; for example 100, 200 and 300 ms give
     * lastRequestTime 300, totalRequestTime 600 and requestCount 3.
     */
    public synchronized void recordRequestTime(long millis) {
        lastRequestTime = millis;
        totalRequestTime += millis;
        requestCount++;
    }

    /** Logs an SDK failure; with report set it is also kept as the last reported error. */
    public void logError(Throwable error, boolean report) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        Log.w(TAG, String.valueOf(error.getMessage()), error);
        if (report) {
            // log is false here because the warning above has already logged the error.
            reportError(error, false);
        }
    }

    public synchronized void reportError(Throwable error, boolean log) {
        lastError = error;
        if (log) {
            Log.e(TAG, "PerimeterX SDK error", error);
        }
    }

    /** Hands a captcha outcome to the waiting callback, once. */
    public void notifyResult(CaptchaResultCallback.Result result, CaptchaResultCallback.CancelReason reason) {
        CaptchaResultCallback callback;
        // The callback is taken and cleared under the lock, so only the first result reaches it;
        // any later result finds null and is dropped.
        synchronized (this) {
            callback = captchaCallback;
            captchaCallback = null;
        }
        if (callback != null) {
            // The callback runs outside the lock, so it can call back into this object without
            // holding its monitor.
            callback.onCallback(result, reason);
        }
    }
}
