/*
 * Supplies the parameters for the router lookup made by MineTecViewModelProvider. It uses the
 * provider's own parameters function when that function is present and returns non-null, and
 * otherwise wraps the provider's component callbacks as parameters.
 */
package rewards.hub.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the definition parameters for the router lookup, falling back to the component itself.
 */
public final class MineTecOwnerProvider extends Lambda implements Function0 {

    public final MineTecViewModelProvider owner;

    public MineTecOwnerProvider(MineTecViewModelProvider receiver) {
        super(0);
        this.owner = receiver;
    }

    @Override
    public Object invoke() {

        Function0 parameters = owner.parameters;
        org.koin.core.parameter.DefinitionParameters parametersHolder;
        // One test covers both a null function and a function that returns null.
        if (parameters == null || (parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters.invoke()) == null) {
            parametersHolder = org.koin.core.parameter.DefinitionParametersKt.parametersOf(owner.callbacks);
        }
        return parametersHolder;
    }
}
