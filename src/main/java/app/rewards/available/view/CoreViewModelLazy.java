/*
 * Supplies the Koin definition parameters for NavigationRouterLazy's lookup: the caller's own
 * parameters when it gave a provider that returns a value, otherwise parameters holding only the
 * injecting component.
 */
package app.rewards.available.view;

public final class CoreViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NavigationRouterLazy factory;

    public CoreViewModelLazy(NavigationRouterLazy navigationRouterLazy) {
        super(0);
        this.factory = navigationRouterLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final org.koin.core.parameter.DefinitionParameters invoke() {
        kotlin.jvm.functions.Function0 parametersProvider = this.factory.$parameters;
        org.koin.core.parameter.DefinitionParameters parameters;
        // A missing provider and a provider that returns null both fall through to the default
        // below, so a caller may use either to mean "no parameters".
        if (parametersProvider != null) {
            parameters = (org.koin.core.parameter.DefinitionParameters) parametersProvider.invoke();
            if (parameters != null) {
                return parameters;
            }
        }
        // Without given parameters, the injecting component itself is passed on
        parameters = org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.factory.$this_inject);
        return parameters;
    }
}
