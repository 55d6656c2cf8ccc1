/*
 * Singleton factory that ignores its argument and returns a new RewardsAvailableFragment on each
 * call. Its INSTANCE is the value registered for RewardsAvailableScreen.
 */
package app.navigation4;

import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardsAvailableScreenFactory extends Lambda implements Function1 {
    
    public static final RewardsAvailableScreenFactory INSTANCE = new RewardsAvailableScreenFactory();
    
    public RewardsAvailableScreenFactory() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        return new RewardsAvailableFragment();
    }
}
