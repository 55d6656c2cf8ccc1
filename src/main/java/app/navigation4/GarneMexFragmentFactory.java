/*
 * Maps a RewardsHomeScreen to a new GarneMexFragment on each invoke; the shared INSTANCE holds no
 * state.
 */
package app.navigation4;

import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexFragment;

import app.navigation.screen.RewardsHomeScreen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GarneMexFragmentFactory extends Lambda implements Function1 {
    public static final GarneMexFragmentFactory INSTANCE = new GarneMexFragmentFactory();

    @Override
    public Object invoke(Object screen) {
        // The cast runs before the null check, so any other screen type throws ClassCastException.
        Intrinsics.checkParameterIsNotNull((RewardsHomeScreen) screen, "it");
        return new GarneMexFragment();
    }

    public GarneMexFragmentFactory() {
        super(1);
    }
}
