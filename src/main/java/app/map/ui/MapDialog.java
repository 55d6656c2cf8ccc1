/*
 * Dialog subclass of u1.v.b.i, built from a context and a theme resource id.
 */
package app.map.ui;

import android.content.Context;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class MapDialog
extends u1.v.b.i {
    public MapDialog(MapActivity mapActivity, Context context, int themeResId) {
        super(context, themeResId);
    }
}
