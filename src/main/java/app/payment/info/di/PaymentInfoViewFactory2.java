/*
 * Koin factory body for the payment info state view, registered as BaseStateView under
 * viewQualifier. It reads a ViewGroup from parameter position 2 and a PaymentInfoRouter from
 * position 3. It then resolves a PaymentInfoNavigator with the router as parameters and resolves
 * the item list adapter with that navigator. Finally it wires these into a new PaymentInfoView,
 * together with the layout inflater, a PaymentInfoDelegateFactory bound to this scope and a swipe
 * callback.
 */
package app.payment.info.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;

import app.paymentinfo.navigation.PaymentInfoNavigator;
import app.paymentinfo.navigation2.PaymentInfoRouter;
import app.button.style.PaymentInfoView;
import app.swipe.ItemSwipeOptions;
import app.swipe.SwipeCallback;
import app.swipe.SwipeViewType;
import app.ui.item.ItemListAdapter;

import unnamed.ViewModelProviderLambda;

import kotlin.jvm.internal.Reflection;

public final class PaymentInfoViewFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentInfoViewFactory2 INSTANCE = new PaymentInfoViewFactory2();

    public PaymentInfoViewFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        LayoutInflater layoutInflater = (LayoutInflater) com.android.tools.r8.GeneratedOutlineSupport.i(scope2, "$receiver", parametersHolder, "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        PaymentInfoRouter router = (PaymentInfoRouter) parametersHolder.elementAt(3, Reflection.getOrCreateKotlinClass(PaymentInfoRouter.class));
        ViewModelProviderLambda routerParameters = new ViewModelProviderLambda(1, router);
        // The navigator is resolved before the adapter because the adapter's parameters carry it.
        // Passing this one navigator object to both the adapter and the view matters: factory
        // definitions would otherwise build a separate instance for each.
        PaymentInfoNavigator paymentInfoNavigator = (PaymentInfoNavigator) scope2.get(Reflection.getOrCreateKotlinClass(PaymentInfoNavigator.class), null, routerParameters);
        SwipeViewType.Icon swipeIcon = new SwipeViewType.Icon(com.firedpie.firedpie.android.app.R.drawable.levelup_ic_swipe_to_delete);
        // Two true flags, the swipe-to-delete icon and the delete button background colour make up
        // the swipe options. SwipeCallback is built from them below.
        ItemSwipeOptions swipeOptions = new ItemSwipeOptions(true, true, swipeIcon,
                com.firedpie.firedpie.android.app.R.color.levelup_payment_info_delete_button_background);
        PaymentInfoModuleList.Companion companion = PaymentInfoModuleList.Companion;
        org.koin.core.qualifier.StringQualifier adapterQualifier = PaymentInfoModuleList.adapterQualifier;
        ViewModelProviderLambda navigatorParameters = new ViewModelProviderLambda(0, paymentInfoNavigator);
        ItemListAdapter itemListAdapter = (ItemListAdapter) scope2.get(Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterQualifier, navigatorParameters);
        // Receives the same scope that is building this view, so delegates are resolved from it.
        PaymentInfoDelegateFactory delegateFactory = new PaymentInfoDelegateFactory(scope2);
        SwipeCallback swipeCallback = new SwipeCallback(swipeOptions);
        return new PaymentInfoView(layoutInflater, viewGroup, paymentInfoNavigator, itemListAdapter, delegateFactory, swipeCallback);
    }
}
