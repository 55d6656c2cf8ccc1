package app.ui.providers;

import e.c.b.k;

/**
 * Exposes settings as the k type from e.c.b.
 */
public interface SettingsProvider {
    k getSettings();
}
