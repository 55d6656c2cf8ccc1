/*
 * Lazily wraps the held activity as Koin parameters, so NavigationHolderDefinition can pass its
 * activity on to the navigation router factory.
 */
package menuitem.di;

/**
 * Supplies the activity for the navigation router lookup.
 */
public final class ScopeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity scope;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(scope);
    }

    public ScopeProvider(androidx.appcompat.app.AppCompatActivity activity) {
        super(0);
        scope = activity;
    }
}
