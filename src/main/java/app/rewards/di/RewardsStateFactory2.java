package app.rewards.di;

import rewards.store.navigation.RewardsStoreNavigator;
import app.navigation.handler.ItemConsumer;

/**
 * Builds a RewardsStoreNavigator from the ItemConsumer given as parameter 0.
 */
public final class RewardsStateFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsStateFactory2 INSTANCE = new RewardsStateFactory2();

    public RewardsStateFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The caller must pass the ItemConsumer; nothing is looked up from the scope.
        ItemConsumer itemConsumer = (ItemConsumer) com.android.tools.r8.GeneratedOutlineSupport.i((org.koin.core.scope.Scope) scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) parameters,
                "<name for destructuring parameter 0>", ItemConsumer.class, 0);
        return new RewardsStoreNavigator(itemConsumer);
    }
}
