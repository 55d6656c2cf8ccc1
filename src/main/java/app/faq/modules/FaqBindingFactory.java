/*
 * Koin definition lambda that returns a fresh NavigationStateMapper on each call;
 * FaqModuleRegistrar registers its shared INSTANCE as the EventMapper under the activity
 * navigation reducer qualifier, and FaqCompositeDefinition resolves that mapper for
 * FaqActivityViewModel.
 */
package app.faq.modules;

import faq.state.navigation.NavigationStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqBindingFactory extends Lambda implements Function2 {
    public static final FaqBindingFactory INSTANCE = new FaqBindingFactory();

    public FaqBindingFactory() {
        super(2);
    }

    @Override public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        // Both arguments are null-checked even though neither is used to build the mapper, so a
        // null scope or parameter list fails here rather than later.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NavigationStateMapper();
    }
}
