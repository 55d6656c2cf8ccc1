/*
 * Holds one SharedPreferences file and opens it lazily as a single instance for the whole process.
 */
package e.l.a.a.net;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own shared preferences (vid, risk token, captcha state, timings), one per process.
 */
public final class PreferenceStore {
    public static final String NAME = "com.perimeterx.msdk.preferences";

    private static PreferenceStore instance;

    public final SharedPreferences preferences;

    /**
     * Wraps any given SharedPreferences, separately from the shared instance that from returns.
     */
    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; the application
     * context keeps the singleton from holding an activity, and later calls ignore their context.
     */
    public static synchronized PreferenceStore from(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE));
        }
        return instance;
    }
}
