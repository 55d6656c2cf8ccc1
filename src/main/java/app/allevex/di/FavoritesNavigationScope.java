/*
 * Lazy Koin parameter supplier that wraps the captured activity as parameter 0. AlleVexViewModule
 * hands it over when resolving AlleVexNavigator, whose body reads that position.
 */
package app.allevex.di;

public final class FavoritesNavigationScope extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity activity;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity);
    }

    public FavoritesNavigationScope(androidx.appcompat.app.AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
