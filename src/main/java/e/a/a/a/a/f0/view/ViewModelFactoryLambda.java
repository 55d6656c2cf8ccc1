package e.a.a.a.a.f0.view;

import com.meldelia.levelup.ui.screen.subscriptions.view.SubscriptionFragment.BinderViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the parameters for a view model lookup: the fragment's own parameters provider wins
 * when it yields a non-null value, otherwise the store owner is wrapped.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final BinderViewModelProvider fragmentEntry;

    public ViewModelFactoryLambda(BinderViewModelProvider fragmentEntry) {
        super(0);
        this.fragmentEntry = fragmentEntry;
    }

    @Override
    public Object invoke() {
        org.koin.core.parameter.DefinitionParameters parameters;
        Function0 parametersProvider = fragmentEntry.parametersProvider;
        // A provider that returns null falls through to the store owner, just like a missing
        // provider.
        if (parametersProvider != null && (parameters = (org.koin.core.parameter.DefinitionParameters) parametersProvider.invoke()) != null) {
            return parameters;
        }
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragmentEntry.storeOwner);
    }
}
