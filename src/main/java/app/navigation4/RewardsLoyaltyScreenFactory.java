/*
 * Singleton factory that ignores its argument and returns a new RewardsLoyaltyItemFragment on
 * every call. One INSTANCE is shared across all callers.
 */
package app.navigation4;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsLoyaltyItemFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardsLoyaltyScreenFactory extends Lambda implements Function1 {
    
    public static final RewardsLoyaltyScreenFactory INSTANCE = new RewardsLoyaltyScreenFactory();
    
    public RewardsLoyaltyScreenFactory() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        return new RewardsLoyaltyItemFragment();
    }
}
