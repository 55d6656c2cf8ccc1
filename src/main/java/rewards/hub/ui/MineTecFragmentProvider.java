/*
 * Wraps the owner's fragment as Koin definition parameters so it can serve as a deferred
 * parameters function.
 */
package rewards.hub.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the my-rewards tab fragment as definition parameters.
 */
public final class MineTecFragmentProvider extends Lambda<org.koin.core.parameter.DefinitionParameters> implements Function0<org.koin.core.parameter.DefinitionParameters> {

    public final MyRewardsTabOwner owner;

    public MineTecFragmentProvider(MyRewardsTabOwner receiver) {
        super(0);
        this.owner = receiver;
    }

    @Override
    public org.koin.core.parameter.DefinitionParameters invoke() {

        // The fragment is read when invoke runs, not when the provider is built.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(owner.fragment);
    }
}
