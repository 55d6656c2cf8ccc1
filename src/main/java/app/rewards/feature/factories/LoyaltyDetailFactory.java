/*
 * Builds a VisitProgressFactory from the MonetaryStyleHelper registered under
 * monetaryStyleQualifier. RewardsLoyaltyModule binds this body to VisitProgressSource under
 * visitProgressQualifier. That module also declares the helper, through ContextBoundFactory, so
 * resolving this definition first resolves the helper, which needs the Android Context.
 */
package app.rewards.feature.factories;

import app.rewards.progress.MonetaryStyleHelper;
import app.rewards.progress.VisitProgressFactory;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

public final class LoyaltyDetailFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyDetailFactory INSTANCE = new LoyaltyDetailFactory();

    public LoyaltyDetailFactory() {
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
        // The qualifier must match the one ContextBoundFactory is registered with, or Koin finds
        // no MonetaryStyleHelper. The null passes no parameters to that lookup.
        return new VisitProgressFactory((MonetaryStyleHelper) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MonetaryStyleHelper.class), monetaryStyleQualifier, null));
    }
}
