/*
 * Maps a RewardsSettingsScreen to a new RewardsLoyaltyVisitFragment through the stateless shared
 * INSTANCE.
 */
package app.navigation4;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsLoyaltyVisitFragment;

import app.navigation.screen.RewardsSettingsScreen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoyaltyVisitFragmentFactory extends Lambda implements Function1 {
    public static final LoyaltyVisitFragmentFactory INSTANCE = new LoyaltyVisitFragmentFactory();

    @Override
    public Object invoke(Object screen) {
        // The cast comes first, so a screen of another type throws ClassCastException instead of
        // reaching the null check.
        Intrinsics.checkParameterIsNotNull((RewardsSettingsScreen) screen, "it");
        return new RewardsLoyaltyVisitFragment();
    }

    public LoyaltyVisitFragmentFactory() {
        super(1);
    }
}
