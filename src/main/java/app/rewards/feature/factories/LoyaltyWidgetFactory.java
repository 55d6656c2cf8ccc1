/*
 * Builds a MonetaryProgressFactory from the MonetaryStyleHelper registered under
 * monetaryStyleQualifier. RewardsLoyaltyModule binds this body to MonetaryProgressSource under
 * monetaryProgressQualifier. It matches LoyaltyDetailFactory except for the product type, so both
 * progress sources share one helper definition, although each lookup builds its own helper.
 */
package app.rewards.feature.factories;

import app.rewards.progress.MonetaryProgressFactory;
import app.rewards.progress.MonetaryStyleHelper;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

public final class LoyaltyWidgetFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyWidgetFactory INSTANCE = new LoyaltyWidgetFactory();

    public LoyaltyWidgetFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        org.koin.core.qualifier.StringQualifier monetaryStyleQualifier = RewardsLoyaltyModuleList.monetaryStyleQualifier;
        // The cast expects the helper definition to return a MonetaryStyleHelper. What
        // RewardsLoyaltyModule registers under this qualifier is ContextBoundFactory's
        // DefaultMonetaryStyleHelper.
        return new MonetaryProgressFactory((MonetaryStyleHelper) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MonetaryStyleHelper.class), monetaryStyleQualifier, null));
    }
}
