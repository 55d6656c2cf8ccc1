/*
 * Koin definition that takes a Fragment as definition parameter 0 and returns a
 * NavigationEventHandler built around that fragment's navigator. SettingsModuleBindings registers
 * it as the ItemConsumer under the navigation router qualifier. RouterArrayProvider supplies the
 * fragment parameter.
 */
package app.settings.di;

import androidx.fragment.app.Fragment;

import app.navigation.events.NavigationEventHandler;
import app.showcase.UiExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FragmentPresenterProvider extends Lambda implements Function2 {

    public static final FragmentPresenterProvider instance = new FragmentPresenterProvider();

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) params,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        return new NavigationEventHandler(UiExtensionsKt.getFragmentNavigator$default(scope, fragment, 0, 2));
    }

    public FragmentPresenterProvider() {
        super(2);
    }

}
