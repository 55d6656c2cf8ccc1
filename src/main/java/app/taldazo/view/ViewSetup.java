package app.taldazo.view;

import android.content.Context;
import app.navigation.screen.TaldaZoScreen;
import z1.q.c.Intrinsics;

/**
 * Holds what the view holder needs to pick a layout manager; both values must be non-null.
 */
public final class ViewSetup {
    public final Context context;
    public final TaldaZoScreen screen;

    public ViewSetup(Context context, TaldaZoScreen screen) {

        Intrinsics.e(context, "context");
        Intrinsics.e(screen, "screen");

        this.context = context;
        this.screen = screen;
    }
}
