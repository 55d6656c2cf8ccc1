/*
 * Koin factory for the picker presenter. It reads the fragment and view from its parameters,
 * resolves the navigation router under navigationRouterKey by passing both on in a
 * FragmentViewProvider, and wraps that router in a new TelteRexPresenter. The router is registered
 * as a factory definition, so each presenter gets its own router instance.
 */
package app.payment.picker.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.navigation.handler.ItemConsumer;
import app.payment.picker.presenter.TelteRexPresenter;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory that provides the presenter for the payment picker.
 */
public final class PresenterFactory extends Lambda implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters params = (DefinitionParameters) o1;
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", params, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        // In the picker this view is the binding root supplied by BindingProvider in
        // TelteRexViewFactory.
        View view = (View) params.elementAt(1, Reflection.getOrCreateKotlinClass(View.class));
        StringQualifier navigationRouterKey = TelteRexModuleList.navigationRouterKey;
        FragmentViewProvider viewProvider = new FragmentViewProvider(fragment, view);
        ItemConsumer navigationRouter = (ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouterKey,
                viewProvider);
        return new TelteRexPresenter(navigationRouter);
    }

    public PresenterFactory() {
        super(2);
    }
}
