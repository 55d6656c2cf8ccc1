/*
 * Builds adapter delegates on demand from the Koin scope captured at construction: each
 * createDelegate call looks up BaseBindingAdapterDelegate under UiModuleList.emptyStateViewBinder
 * and hands that definition the given ViewBinding as its only parameter.
 */
package app.selvotec.state.view;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;

import com.meldelia.levelup.di.UiModuleList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ScopedViewModelFactory implements DelegateFactory {
    public final org.koin.core.scope.Scope scope;

    public ScopedViewModelFactory(org.koin.core.scope.Scope scope2) {
        this.scope = scope2;
    }

    @Override
    public final BaseBindingAdapterDelegate<Object, ?> createDelegate(final androidx.viewbinding.ViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "it");
        org.koin.core.scope.Scope scope2 = this.scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        org.koin.core.qualifier.StringQualifier namedQualifier = UiModuleList.emptyStateViewBinder;
        // Hands the binding to the definition as its parameters
        kotlin.jvm.functions.Function0 parameters = new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                // parametersOf puts the binding at index 0 of the definition parameters.
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(binding);
            }
        };
        // The cast holds only if the definition under that qualifier yields a
        // BaseBindingAdapterDelegate; with no such definition, Koin fails the lookup.
        return (BaseBindingAdapterDelegate) scope.get(Reflection.getOrCreateKotlinClass(BaseBindingAdapterDelegate.class), namedQualifier, parameters);
    }
}
