/*
 * Through its shared INSTANCE, maps a RewardsHistoryScreen to a new RewardsLoyaltySpendFragment;
 * the screen is only cast and null-checked and gives the fragment no arguments.
 */
package app.navigation4;

import app.navigation.screen.RewardsHistoryScreen;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsLoyaltySpendFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the fragment shown for a {@link RewardsHistoryScreen}.
 */
public final class RewardsLoyaltySpendFragmentFactory extends Lambda implements Function1 {
    public static final RewardsLoyaltySpendFragmentFactory INSTANCE = new RewardsLoyaltySpendFragmentFactory();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((RewardsHistoryScreen) obj, "it");
        return new RewardsLoyaltySpendFragment();
    }

    public RewardsLoyaltySpendFragmentFactory() {
        // Passing 1 as the arity marks this Lambda as a one-argument function, matching Function1.
        super(1);
    }
}
