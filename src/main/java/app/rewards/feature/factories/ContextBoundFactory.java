/*
 * Wraps the Android Context held by the Koin scope in a DefaultMonetaryStyleHelper.
 * RewardsLoyaltyModule binds this body to MonetaryStyleHelper under monetaryStyleQualifier, and
 * LoyaltyWidgetFactory and LoyaltyDetailFactory look the helper up there.
 */
package app.rewards.feature.factories;

import app.rewards.progress.DefaultMonetaryStyleHelper;

public final class ContextBoundFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContextBoundFactory INSTANCE = new ContextBoundFactory();

    public ContextBoundFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // androidContext reads the Context registered with Koin, so one must be registered before
        // the first lookup.
        return new DefaultMonetaryStyleHelper(org.koin.android.ext.koin.ModuleExtKt.androidContext($receiver));
    }
}
