/*
 * Turns the maps direction mode string resource into an int code through
 * MapsDirectionModeType.codeOf.
 */
package app.greeting;

import android.content.Context;

import com.firedpie.firedpie.android.app.R;

public final class MapsDirectionPrefs {


    public static final int getMapsDirectionMode(Context context) {
        String bcp47Modes = context.getString(R.string.levelup_maps_direction_mode);

        int mode;
        // If codeOf throws anything, the exception is swallowed and the fixed code 3 is returned
        // instead.
        try {
            mode = com.meldelia.levelup.model.MapsDirectionModeType.codeOf(bcp47Modes);
        } catch (Exception ignored) {
            mode = 3;
        }

        return mode;
    }
}
