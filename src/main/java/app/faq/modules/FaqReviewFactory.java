/*
 * Koin definition lambda that returns a new LoadingStateMapper on each call. FaqModuleRegistrar
 * registers it as the ParsingMapper under the activity view-state reducer qualifier, and
 * FaqCompositeDefinition resolves it for FaqActivityViewModel.
 */
package app.faq.modules;

import faq.state.navigation.LoadingStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqReviewFactory extends Lambda implements Function2 {
    public static final FaqReviewFactory INSTANCE = new FaqReviewFactory();

    public FaqReviewFactory() {
        super(2);
    }

    @Override public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        // The checks only make a null scope or parameter list fail here; the mapper is built
        // without either.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoadingStateMapper();
    }
}
