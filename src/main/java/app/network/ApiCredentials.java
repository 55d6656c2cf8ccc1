/*
 * Static helpers that compute the values identifying this client on each API call: the default
 * header map, the api_key query parameter and the fields added to login JSON. Each call recomputes
 * its values from the Context and Build fields. Only deviceModel is fixed once at class load.
 * Several methods are plain aliases that delegate to one another.
 */
package app.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.config.ApiKeyResource;
import app.config.EnvironmentResources;

/**
 * Values that identify this client to the API: API key, device model, User-Agent and device id.
 */
public final class ApiCredentials {
    /** Sent in the X-Device-Model header. */
    public static final String deviceModel = Build.MANUFACTURER + " " + Build.MODEL;

    private ApiCredentials() {
    }

    /**
     * "&lt;package&gt;/&lt;versionName&gt; (Android &lt;release&gt;; &lt;model&gt;; &lt;locale&gt;)".
     */
    public static String getUserAgent(Context context) {
        String packageName = context.getPackageName();
        // Used when the package lookup fails or the package declares no versionName.
        String versionName = "unknown";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            if (info.versionName != null) {
                versionName = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // keep "unknown"
        }
        // Locale.US fixes the formatter's locale, and the user's default locale appears only as
        // the last field. Example: "com.example/2.0 (Android 14; Model1; en_US)".
        return String.format(Locale.US, "%s/%s (Android %s; %s; %s)", packageName, versionName,
                Build.VERSION.RELEASE, Build.MODEL, Locale.getDefault().toString());
    }

    /** The app's API key for the current environment. */
    public static String getApiKey(Context context) {
        // Resolved again on every call for the active environment, through EnvironmentResources
        // with an ApiKeyResource.
        return EnvironmentResources.getStringResource(context, new ApiKeyResource());
    }

    /**
     * The headers every API request carries (a new, mutable map): Accept, User-Agent,
     * X-Device-Model and X-LevelUp-API-Key, as the Retrofit clients' HeaderInterceptor sends.
     */
    public static Map<String, String> getDefaultHeaders(Context context) {
        // LinkedHashMap keeps the listed order. ApiRequest.mergeHeaders copies this map and may
        // overwrite entries with its extras.
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Accept", "application/json");
        headers.put("User-Agent", getUserAgent(context));
        headers.put("X-Device-Model", deviceModel);
        headers.put("X-LevelUp-API-Key", getApiKey(context));
        return headers;
    }

    /** Same as {@link #getDefaultHeaders(Context)}. */
    public static Map<String, String> getHeaders(Context context) {
        return getDefaultHeaders(context);
    }

    /** Same as {@link #getDefaultHeaders(Context)}. */
    public static Map<String, String> getRequestHeaders(Context context) {
        return getDefaultHeaders(context);
    }

    /** The credential query parameters of URLs loaded outside the API client (images): api_key. */
    public static Map<String, String> getCredentialParameters(Context context) {
        // singletonMap is immutable, so callers must copy it before adding parameters.
        return Collections.singletonMap("api_key", getApiKey(context));
    }

    /** Same as {@link #getCredentialParameters(Context)}. */
    public static Map<String, String> getCredentials(Context context) {
        return getCredentialParameters(context);
    }

    /** This device's identifier (Settings.Secure.ANDROID_ID), or "" when unknown. */
    public static String getDeviceIdentifier(Context context) {
        // Settings.Secure.getString returns null when the value is absent. That becomes an empty
        // string so the JSON still gets a string field.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    /**
     * Adds the client fields the API expects in a login or sign-up object: api_key (unless set)
     * and device_identifier.
     */
    public static void addCredentials(Context context, JSONObject json) throws JSONException {
        // A caller-supplied api_key is kept, but device_identifier is always overwritten.
        if (!json.has("api_key")) {
            json.put("api_key", getApiKey(context));
        }
        json.put("device_identifier", getDeviceIdentifier(context));
    }

    /** Same as {@link #addCredentials(Context, JSONObject)}. */
    public static void addRequestFields(Context context, JSONObject json) throws JSONException {
        addCredentials(context, json);
    }

    /** A line about the client for support messages: package, version and device. */
    public static String getStorageString(Context context) {
        // Returns exactly the User-Agent text from getUserAgent.
        return getUserAgent(context);
    }
}
