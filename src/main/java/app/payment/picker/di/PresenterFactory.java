package app.payment.picker.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.navigation.handler.ItemConsumer;
import app.payment.picker.presenter.TelteRexPresenter;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.k.StringQualifier;
import c2.a.c.m.Scope;
import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import z1.q.b.Function2;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Factory that provides the presenter for the payment picker.
 */
public final class PresenterFactory extends Lambda implements Function2 {
    /**
     * Stateless, so a single instance is registered as the definition.
     */
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        // Parameter 0 must be the Fragment and parameter 1 the View; callers passing them in
        // another order fail at the cast.
        Scope scope = (Scope) o;
        DefinitionParameters params = (DefinitionParameters) o1;
        Fragment fragment = (Fragment) e.c.a.a.a.i(scope, "$receiver", params, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        View view = (View) params.a(1, Reflection.a(View.class));
        StringQualifier navigationRouterKey = TelteRexModuleList.navigationRouterKey;
        FragmentViewProvider viewProvider = new FragmentViewProvider(fragment, view);
        // The router is looked up by the navigation router qualifier, so it resolves to the
        // handler registered under that key rather than any other ItemConsumer.
        ItemConsumer navigationRouter = (ItemConsumer) scope.a(Reflection.a(ItemConsumer.class), navigationRouterKey,
                viewProvider);
        return new TelteRexPresenter(navigationRouter);
    }

    public PresenterFactory() {
        super(2);
    }
}
