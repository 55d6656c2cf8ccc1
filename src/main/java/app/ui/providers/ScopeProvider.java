package app.ui.providers;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Supplier that hands the stored activity, with navigator key 0, as the lookup parameters on every
 * call.
 */
public final class ScopeProvider implements Function0 {
    public final FragmentActivity scope;

    public ScopeProvider(FragmentActivity scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        FragmentActivity scope = this.scope;
        return DefinitionParametersKt.parametersOf(scope, 0);
    }
}
