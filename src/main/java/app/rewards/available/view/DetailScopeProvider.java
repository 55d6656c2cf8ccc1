/*
 * Produces Koin definition parameters holding just the captured fragment, so a definition resolved
 * with them receives that fragment as its only parameter.
 */
package app.rewards.available.view;

public final class DetailScopeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment outer;

    public DetailScopeProvider(androidx.fragment.app.Fragment detailFragmentOwner) {
        super(0);
        this.outer = detailFragmentOwner;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.outer);
    }
}
