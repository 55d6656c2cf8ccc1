/*
 * Lazily wraps the captured activity as Koin definition parameters. ViewDefinition passes it when
 * resolving the ItemConsumer under navigationRouterKey.
 */
package developer.menu.delegate;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerScopeProvider extends Lambda implements Function0 {
    public final AppCompatActivity $this_appCompatActivityScope;

    public OwnerScopeProvider(AppCompatActivity appCompatActivity) {
        super(0);
        this.$this_appCompatActivityScope = appCompatActivity;
    }

    @Override
    public Object invoke() {
        // Each call builds a new parameter holder, so each resolution gets its own.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$this_appCompatActivityScope);
    }
}
