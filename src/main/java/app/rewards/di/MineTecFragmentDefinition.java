/*
 * Koin factory body that builds a ShareEventNavigator for one fragment; it is registered as the
 * ItemConsumer under the detail screen's navigation router key. It combines the Android context, a
 * navigator obtained for the fragment, and a SnackbarPresenter whose view lookup is deferred.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;

import app.rewards.navigation.ShareEventNavigator;
import app.snackbar.SnackbarPresenter;
import app.snackbar.Snackbar1Style;
import app.showcase.UiExtensionsKt;

public final class MineTecFragmentDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MineTecFragmentDefinition INSTANCE = new MineTecFragmentDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        // The fragment must be the first definition parameter, so a lookup made without it fails
        // here.
        Fragment fragment = (Fragment) parameters.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Fragment.class));
        return new ShareEventNavigator(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope),
                UiExtensionsKt.getFragmentNavigator(scope, fragment, 0),
                new SnackbarPresenter(new FragmentViewProvider(fragment), Snackbar1Style.INSTANCE, null, null, 12));
    }

    public MineTecFragmentDefinition() {
        super(2);
    }
}
