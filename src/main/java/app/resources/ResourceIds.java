package app.resources;

import com.firedpie.firedpie.android.app.R;

/**
 * Resource integer array. Contains references to values from the application theme, or
 * Android attributes.
 */
public final class ResourceIds {

    /**
     * Resource ids for attributes to retrieve from the application's theme.
     */
    public static final int[] resourceIds = new int[] {
        R.attr.levelup_appearance_loginHeaderGradientStart,
        R.attr.levelup_appearance_loginHeaderGradientEnd,
        R.attr.levelup_appearance_themeLoginHeaderImage
    };
}
