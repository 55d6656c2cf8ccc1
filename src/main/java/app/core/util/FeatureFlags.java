/*
 * enabledAtStartup keeps the value that enabled had at class initialization, and later writes to
 * enabled leave it unchanged.
 */
package app.core.util;

public final class FeatureFlags {
    public static boolean enabled = true;
    public static final boolean enabledAtStartup = FeatureFlags.enabled;
}
