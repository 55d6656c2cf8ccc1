/*
 * Koin factory for the navigation router. From the definition parameters it takes the fragment at
 * index 0 and a view at index 1, then builds a NavigationEventHandler from a fragment navigator
 * and a snackbar presenter tied to that view. TelteRexModule registers it as ItemConsumer under
 * navigationRouterKey, and PresenterFactory supplies the parameters through a
 * FragmentViewProvider.
 */
package app.payment.picker.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.telterex.navigation.NavigationEventHandler;
import app.snackbar.Snackbar1Style;
import app.snackbar.SnackbarPresenter;
import app.showcase.UiExtensionsKt;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory that provides a centralized navigation event handler.
 */
public final class PaymentStateFactory extends Lambda implements Function2 {
    public static final PaymentStateFactory INSTANCE = new PaymentStateFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters params = (DefinitionParameters) o1;
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", params, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        // Index 1 must hold a View. It is wrapped in a ViewProvider, so the snackbar presenter
        // receives it through a function rather than directly.
        View view = (View) params.elementAt(1, Reflection.getOrCreateKotlinClass(View.class));
        return new NavigationEventHandler(UiExtensionsKt.getFragmentNavigator$default(scope, fragment, 0, 2),
                new SnackbarPresenter(new ViewProvider(view), Snackbar1Style.INSTANCE, null, null, 12));
    }

    public PaymentStateFactory() {
        super(2);
    }
}
