package app.ui.listeners;

import kotlin.jvm.functions.Function0;

import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

import app.delivery.api.ServiceFactory;

/**
 * Lazy initializer: it builds its value only when invoked, from the fragment's context and the
 * service factory.
 */
public final class ViewModelLazyInit implements Function0 {
    public final AbstractUserInfoFragment fragment;
    public final ServiceFactory dependency;

    public ViewModelLazyInit(AbstractUserInfoFragment abstractUserInfoFragment, ServiceFactory userService) {
        super();
        this.fragment = abstractUserInfoFragment;
        this.dependency = userService;
    }

    public final Object invoke() {
        ServiceFactory userService = this.dependency;
        // requireContext throws if the fragment is not attached when invoked.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment.requireContext(), userService);
    }
}
