/*
 * Turns each NavigationEvent into a call on the Navigator: four events start or open a flow, and
 * one shows the scan-type picker dialog. Branches are tried in order, and an event that matches
 * none of them is ignored without error.
 */
package app.payment.navigation;

import app.flow.HelpFlow;
import app.flow.HomeFlow;
import app.flow.PaymentInfoFlow;
import app.flow.TipFlow;
import app.navigation.dialog.ScanTypePickerArguments;
import app.navigation.handler.ItemConsumer;
import app.navigation.result.TipResult;
import e.a.a.n.navigation.Navigator;
import app.showcase.UiExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentNavigationHandler implements ItemConsumer {
    public final Navigator navigator;

    public PaymentNavigationHandler(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void accept(Object obj) {
        // The cast runs before the null check. An object that is not a NavigationEvent throws
        // ClassCastException, while null passes the cast and is then rejected by the check.
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        if (navigationEvent instanceof NavigationEvent.NavigateToWallet) {
            Navigator navigator = this.navigator;
            HomeFlow homeFlow = HomeFlow.INSTANCE;
            NavigationConstants navigationConstants = NavigationConstants.Companion;
            // Wallet requests start HomeFlow under the shared request code from
            // NavigationConstants.
            navigator.startFlow(homeFlow, NavigationConstants.REQUEST_CODE);
        } else if (navigationEvent instanceof NavigationEvent.NavigateHome) {
            UiExtensionsKt.openFlowWithDefaults$default(this.navigator, HelpFlow.INSTANCE, null, 2, null);
        } else if (navigationEvent instanceof NavigationEvent.NavigateToCheckIn) {
            Navigator navigator = this.navigator;
            PaymentInfoFlow paymentInfoFlow = new PaymentInfoFlow(false, true, 1);
            NavigationConstants navigationConstants = NavigationConstants.Companion;
            navigator.startFlow(paymentInfoFlow, NavigationConstants.REQUEST_CODE);
        } else if (navigationEvent instanceof NavigationEvent.NavigateToScanTypePicker) {
            this.navigator.showDialog(new ScanTypePickerArguments(((NavigationEvent.NavigateToScanTypePicker) navigationEvent).forceTwoTouchInStore));
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.NavigateToAddPaymentMethod.INSTANCE)) {
            Navigator navigator = this.navigator;
            TipFlow tipFlow = new TipFlow(null, null, false, 3);
            TipResult tipResult = TipResult.Companion;
            // This flow is started under TipResult.typeId instead of the shared REQUEST_CODE.
            navigator.startFlow(tipFlow, TipResult.typeId);
        }
    }
}
