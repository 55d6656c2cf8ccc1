package rewards.hub.ui;

import com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsStoreTabFragment.TabViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Yields the value for the tab's view model each time it is invoked. Nothing is cached between
 * calls.
 */
public final class ViewModelOwnerProvider extends Lambda<org.koin.core.parameter.DefinitionParameters> implements Function0<org.koin.core.parameter.DefinitionParameters> {

    public final TabViewModelProvider fragmentRef;

    public ViewModelOwnerProvider(TabViewModelProvider in) {
        super(0);
        this.fragmentRef = in;
    }

    @Override
    public final org.koin.core.parameter.DefinitionParameters invoke() {
        // supplied parameters win; otherwise they are built from the owner
        final Function0 parametersProvider = fragmentRef.getParametersProvider();
        final org.koin.core.parameter.DefinitionParameters parametersHolder;
        // A provider that returns null counts as absent, so the owner-based fallback is used
        // instead.
        if (parametersProvider != null && ((parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersProvider.invoke()) != null)) {
            return parametersHolder;
        } else {
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragmentRef.getOwner());
        }
    }
}
