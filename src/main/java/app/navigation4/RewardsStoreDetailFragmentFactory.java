/*
 * Maps a RewardsStoreDetailScreen to a new RewardsStoreDetailFragment; the screen is only cast and
 * null-checked, and none of its data is passed to the fragment.
 */
package app.navigation4;

import com.meldelia.levelup.ui.screen.rewards.store.view.RewardsStoreDetailFragment;

import app.navigation.screen.RewardsStoreDetailScreen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsStoreDetailFragmentFactory extends Lambda implements Function1 {
    public static final RewardsStoreDetailFragmentFactory INSTANCE = new RewardsStoreDetailFragmentFactory();

    @Override
    public Object invoke(Object screen) {
        Intrinsics.checkParameterIsNotNull((RewardsStoreDetailScreen) screen, "it");
        // Each invoke builds a new fragment, and the shared INSTANCE holds none.
        return new RewardsStoreDetailFragment();
    }

    public RewardsStoreDetailFragmentFactory() {
        super(1);
    }
}
