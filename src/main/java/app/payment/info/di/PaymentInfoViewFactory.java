package app.payment.info.di;

import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;

import app.lib.core.common.UiExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.ui.item.ItemAdapterDelegate;
import app.lib.core.common.item.ItemListAdapter;
import app.paymentinfo.navigation.PaymentInfoNavigator;

import c2.a.c.m.Scope;

import java.util.Objects;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds the item list adapter. The caller passes the navigator at index 0, and the image renderer
 * is resolved with its qualifier.
 */
public final class PaymentInfoViewFactory extends Lambda implements Function2<Scope, c2.a.c.j.a, ItemListAdapter> {
    public final PaymentInfoModuleSetup moduleSetup;

    public PaymentInfoViewFactory(PaymentInfoModuleSetup paymentInfoModuleSetup) {
        super(2);
        this.moduleSetup = paymentInfoModuleSetup;
    }

    @Override // z1.q.b.Function2
    public ItemListAdapter invoke(Scope scope, c2.a.c.j.a parametersHolder) {
        c2.a.c.j.a parametersHolder2 = parametersHolder;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder2, "<name for destructuring parameter 0>");
        PaymentInfoNavigator paymentInfoNavigator = (PaymentInfoNavigator) parametersHolder2.a(0, Reflection.a(PaymentInfoNavigator.class));
        PaymentInfoModuleList modules = this.moduleSetup.modules;
        DorneZoRenderer dorneZoRenderer = (DorneZoRenderer) scope.a(Reflection.a(DorneZoRenderer.class), PaymentInfoModuleList.imageRendererQualifier, null);
        Objects.requireNonNull(modules);
        // All row types share this one handler, so taps on every row go to the same navigator.
        PaymentItemActionHandler actionHandler = new PaymentItemActionHandler(paymentInfoNavigator);
        ItemAdapterDelegate delegate = app.ui.emptystate.UiExtensionsKt.createItemFactory(new AdapterConfigurator(actionHandler, dorneZoRenderer));
        return new ItemListAdapter(delegate);
    }
}
