/*
 * Builds a ProgressDrawableResolver from the Android Context held by the scope.
 * RewardsLoyaltyModule binds this body to ProgressDrawableSource under progressDrawableQualifier,
 * the first of that module's five definitions.
 */
package app.rewards.feature.factories;

import app.rewards.progress.ProgressDrawableResolver;

public final class ProgressDrawableResolverFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProgressDrawableResolverFactory INSTANCE = new ProgressDrawableResolverFactory();

    public ProgressDrawableResolverFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // As with ContextBoundFactory, a Context must be registered with Koin before the first
        // lookup.
        return new ProgressDrawableResolver(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope2));
    }
}
