package app.rewards.available.view;

/**
 * Builds the parameters from the owner's fragment.
 */
public final class FragmentScopeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AvailableFragmentOwner outer;

    public FragmentScopeProvider(AvailableFragmentOwner availableFragmentOwner) {
        super(0);
        this.outer = availableFragmentOwner;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.outer.this$0);
    }
}
