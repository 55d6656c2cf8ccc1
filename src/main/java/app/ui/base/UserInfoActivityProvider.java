/*
 * Builds Koin definition parameters that hold the host activity of the user-info fragment. The
 * activity is read only when invoke runs, not when the provider is created.
 */
package app.ui.base;

import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

import kotlin.jvm.functions.Function0;

public final class UserInfoActivityProvider implements Function0<org.koin.core.parameter.DefinitionParameters> {
    public final RegistrationFlowActivity.UserInfoFragmentImpl fragment;

    public UserInfoActivityProvider(RegistrationFlowActivity.UserInfoFragmentImpl userInfoFragmentImpl) {
        this.fragment = userInfoFragmentImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final org.koin.core.parameter.DefinitionParameters invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached when the
        // parameters are requested.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment.requireActivity());
    }
}
