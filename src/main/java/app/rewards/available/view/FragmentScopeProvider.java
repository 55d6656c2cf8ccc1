/*
 * Wraps the captured RewardsAvailableFragment as the sole Koin definition parameter, building new
 * parameters on each invoke, so the resolved definition receives that fragment.
 */
package app.rewards.available.view;

public final class FragmentScopeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment outer;

    public FragmentScopeProvider(com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment availableFragmentOwner) {
        super(0);
        this.outer = availableFragmentOwner;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.outer);
    }
}
