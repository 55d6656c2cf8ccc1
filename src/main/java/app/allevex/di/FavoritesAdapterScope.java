/*
 * Lazy Koin parameter supplier. Each invoke wraps the captured activity as parameter 0, which
 * FavoritesNavigationModule passes when resolving the navigation router.
 */
package app.allevex.di;

public final class FavoritesAdapterScope extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity activity;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity);
    }

    public FavoritesAdapterScope(androidx.appcompat.app.AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
