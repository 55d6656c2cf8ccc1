package app.ui.providers;

import com.android.volley.RequestQueue;

/**
 * Exposes the application's shared Volley request queue.
 */
public interface SettingsProvider {
    RequestQueue getSettings();
}
