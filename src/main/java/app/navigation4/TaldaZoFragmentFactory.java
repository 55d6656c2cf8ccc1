/*
 * Maps a TaldaZoScreen to a new TaldaZoFragment, one per invoke, through the stateless shared
 * INSTANCE.
 */
package app.navigation4;

import com.meldelia.levelup.design.showcase.view.TaldaZoFragment;

import app.navigation.screen.TaldaZoScreen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaldaZoFragmentFactory extends Lambda implements Function1 {
    public static final TaldaZoFragmentFactory INSTANCE = new TaldaZoFragmentFactory();

    @Override
    public Object invoke(Object screen) {
        // The cast comes before the null check, so a screen of any other type throws
        // ClassCastException.
        Intrinsics.checkParameterIsNotNull((TaldaZoScreen) screen, "it");
        return new TaldaZoFragment();
    }

    public TaldaZoFragmentFactory() {
        super(1);
    }
}
