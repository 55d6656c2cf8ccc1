/*
 * Through one shared INSTANCE, maps each RewardsLoyaltyScreen to a fresh RewardsLoyaltyFragment;
 * it holds no state, so it needs no NavigationHolder, and the screen only has to be non-null.
 */
package app.navigation4;

import app.navigation.screen.RewardsLoyaltyScreen;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsLoyaltyFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the fragment shown for a {@link RewardsLoyaltyScreen}.
 */
public final class RewardsLoyaltyFragmentFactory extends Lambda implements Function1 {
    public static final RewardsLoyaltyFragmentFactory INSTANCE = new RewardsLoyaltyFragmentFactory();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((RewardsLoyaltyScreen) obj, "it");
        // Each call creates a new fragment and never reuses an earlier one.
        return new RewardsLoyaltyFragment();
    }

    public RewardsLoyaltyFragmentFactory() {
        super(1);
    }
}
