package app.rewards.store.detail;

import com.meldelia.levelup.ui.screen.rewards.store.view.RewardsStoreDetailFragment.ReducerViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily supplies view-model parameters for the detail fragment.
 */
public final class LazyViewModelProvider extends Lambda implements Function0 {

    public final ReducerViewModelProvider fragmentHolder;

    public LazyViewModelProvider(ReducerViewModelProvider fragmentHolder) {
        super(0);
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public Object invoke() {
        // Falls back to the fragment's parameters when there is no factory or it yields null.
        org.koin.core.parameter.DefinitionParameters params;
        Function0 f = fragmentHolder.parametersFactory;
        if (f != null) {
            params = (org.koin.core.parameter.DefinitionParameters) f.invoke();
            if (params == null) {
                params = org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragmentHolder.fragment);
            }
        } else {
            params = org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragmentHolder.fragment);
        }

        return params;
    }
}
