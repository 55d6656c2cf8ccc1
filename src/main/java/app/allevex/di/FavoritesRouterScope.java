/*
 * Lazy Koin parameter supplier that passes the captured activity as the only parameter when
 * FavoritesNavigationRouterFactory resolves NavigationHelper. A new parameter set is built on each
 * invoke.
 */
package app.allevex.di;

public final class FavoritesRouterScope extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity activity;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity);
    }

    public FavoritesRouterScope(androidx.appcompat.app.AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
