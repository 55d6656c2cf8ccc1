/*
 * Bundles the Context and TaldaZoScreen that TaldaZoViewHolder needs: the context builds the list
 * layout manager, and the screen's useGrid flag chooses between grid and list.
 */
package app.taldazo.view;

import android.content.Context;
import app.navigation.screen.TaldaZoScreen;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSetup {
    public final Context context;
    public final TaldaZoScreen screen;

    public ViewSetup(Context context, TaldaZoScreen screen) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(screen, "screen");

        this.context = context;
        this.screen = screen;
    }
}
