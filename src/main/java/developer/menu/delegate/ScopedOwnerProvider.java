/*
 * Lazily wraps the captured activity as Koin definition parameters. MenuDefinition passes it when
 * resolving the AppRestarter.
 */
package developer.menu.delegate;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopedOwnerProvider extends Lambda implements Function0 {
    public final AppCompatActivity $this_appCompatActivityScope;

    public ScopedOwnerProvider(AppCompatActivity appCompatActivity) {
        super(0);
        this.$this_appCompatActivityScope = appCompatActivity;
    }

    @Override
    public Object invoke() {
        // Runs only when Koin resolves the dependency, and a fresh holder is created on each call.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$this_appCompatActivityScope);
    }
}
