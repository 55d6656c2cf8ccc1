/*
 * Koin factory body that builds the PaymentInfoRouter registered as ItemConsumer under
 * routerQualifier. It combines a Fragment, a DelegateFactory read from parameter position 1 and a
 * ButtonStyler read from position 2 with PaymentPreferences resolved from the scope.
 */
package app.payment.info.di;

import androidx.fragment.app.Fragment;

import app.paymentinfo.preferences.PaymentPreferences;
import app.paymentinfo.navigation2.PaymentInfoRouter;
import app.button.style.ButtonStyler;
import app.showcase.UiExtensionsKt;
import app.ui.emptystate.delegate.DelegateFactory;

import kotlin.jvm.internal.Reflection;

public final class PaymentInfoRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentInfoRouterFactory INSTANCE = new PaymentInfoRouterFactory();

    public PaymentInfoRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        // elementAt reads by position. Callers must pass the DelegateFactory second and the
        // ButtonStyler third.
        DelegateFactory delegateFactory = (DelegateFactory) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(DelegateFactory.class));
        ButtonStyler buttonStyler = (ButtonStyler) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ButtonStyler.class));
        // The fragment navigator is bound to the fragment and the
        // levelup_fragment_payment_info_container view id. The constructor takes its arguments in
        // a different order from the parameter positions: preferences, navigator, styler, then
        // delegate factory.
        return new PaymentInfoRouter((PaymentPreferences) scope.get(Reflection.getOrCreateKotlinClass(PaymentPreferences.class), null, null),
                UiExtensionsKt.getFragmentNavigator(scope, fragment, com.firedpie.firedpie.android.app.R.id.levelup_fragment_payment_info_container),
                buttonStyler, delegateFactory);
    }
}
