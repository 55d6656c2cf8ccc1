/*
 * Treats animations as reduced only when the system animator duration scale is exactly zero.
 */
package sdk.core.app.common;

import android.content.Context;
import android.provider.Settings;

/**
 * Reads the system "reduce motion" preference: animations count as reduced when the user has set
 * the animator duration scale (Developer options / Accessibility "Remove animations") to zero.
 */
public final class MotionPreferences {

    private MotionPreferences() {
    }

    public static boolean isReduceMotionEnabled(Context context) {
        // The default of 1.0 covers a device with no stored value, so only an explicit zero counts
        // as reduced.
        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        return scale == 0.0f;
    }
}
