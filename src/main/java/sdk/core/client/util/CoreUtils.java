/*
 * Two static helpers used when building API requests: a capped screen density and a locale-fixed
 * String.format.
 */
package sdk.core.client.util;

import android.content.Context;

import java.util.Locale;

/**
 * Small helpers for building API requests.
 */
public final class CoreUtils {

    private CoreUtils() {
    }

    /**
     * The screen density of the device (1.0 = mdpi), capped at maxDensity so that servers are not
     * asked for images larger than they provide.
     */
    public static float getDensity(Context context, float maxDensity) {
        float density = context.getResources().getDisplayMetrics().density;
        // For example, a density of 3.0 capped at 2.0 returns 2.0, while a density of 1.5 is
        // returned unchanged.
        return Math.min(density, maxDensity);
    }

    /** Formats with the US locale, so numbers in paths never use local digits or separators. */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
