/*
 * Singleton factory that ignores its argument and creates a new RewardsAvailableDetailFragment on
 * each call. Its shared INSTANCE is the value registered for RewardsAvailableDetailScreen.
 */
package app.navigation4;

import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableDetailFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardsAvailableDetailScreenFactory extends Lambda implements Function1 {
    
    public static final RewardsAvailableDetailScreenFactory INSTANCE = new RewardsAvailableDetailScreenFactory();
    
    public RewardsAvailableDetailScreenFactory() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        return new RewardsAvailableDetailFragment();
    }
}
