/*
 * Maps a RewardsStatusScreen to a new RewardsStatusFragment; INSTANCE keeps no state, so one
 * shared object serves every call.
 */
package app.navigation4;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsStatusFragment;

import app.navigation.screen.RewardsStatusScreen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsStatusFragmentFactory extends Lambda implements Function1 {
    public static final RewardsStatusFragmentFactory INSTANCE = new RewardsStatusFragmentFactory();

    @Override
    public Object invoke(Object screen) {
        // Casting before the null check means another screen type throws ClassCastException.
        Intrinsics.checkParameterIsNotNull((RewardsStatusScreen) screen, "it");
        return new RewardsStatusFragment();
    }

    public RewardsStatusFragmentFactory() {
        super(1);
    }
}
