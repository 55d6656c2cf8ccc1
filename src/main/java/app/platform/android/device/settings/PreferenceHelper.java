/*
 * Static helper that cannot be instantiated; it reads one global animation setting.
 */
package app.platform.android.device.settings;

import android.content.Context;
import android.provider.Settings;

/**
 * Reads the device's accessibility settings that decide whether the app plays animations.
 */
public final class PreferenceHelper {

    private PreferenceHelper() {
    }

    /**
     * @return true when the user has turned animations off in the system settings ("Remove
     * animations", or the developer option animator duration scale set to 0).
     */
    public static boolean isAnimationDisabled(Context context) {
        // The default of 1 applies when the setting is absent, so an unset value counts as
        // animations on. Only an exact 0 disables them; for example, 0.5 still returns false.
        float scale = Settings.Global.getFloat(context.getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        return scale == 0f;
    }
}
