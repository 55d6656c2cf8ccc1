/*
 * Koin definition that builds the list adapter for the payment-info screen. It takes the navigator
 * passed as parameter 0 and resolves the image renderer by its qualifier. It wraps the navigator
 * in a PaymentItemActionHandler and hands both objects to an AdapterConfigurator. That
 * configurator goes to createItemFactory and registers the creators that build each row, so row
 * actions and card images pass through the objects made here.
 */
package app.payment.info.di;

import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;
import app.paymentinfo.navigation.PaymentInfoNavigator;

import org.koin.core.scope.Scope;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PaymentInfoViewFactory extends Lambda<ItemListAdapter> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ItemListAdapter> {
    /**
     * Its modules field is read on each call and must not be null at that point, or requireNonNull
     * throws.
     */
    public final PaymentInfoModuleSetup moduleSetup;

    public PaymentInfoViewFactory(PaymentInfoModuleSetup paymentInfoModuleSetup) {
        super(2);
        this.moduleSetup = paymentInfoModuleSetup;
    }

    @Override // kotlin.jvm.functions.Function2
    public ItemListAdapter invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        org.koin.core.parameter.DefinitionParameters parametersHolder2 = parametersHolder;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder2, "<name for destructuring parameter 0>");
        PaymentInfoNavigator paymentInfoNavigator = (PaymentInfoNavigator) parametersHolder2.elementAt(0, Reflection.getOrCreateKotlinClass(PaymentInfoNavigator.class));
        PaymentInfoModuleList modules = this.moduleSetup.modules;
        DorneZoRenderer dorneZoRenderer = (DorneZoRenderer) scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), PaymentInfoModuleList.imageRendererQualifier, null);
        Objects.requireNonNull(modules);
        // One handler per adapter, so all rows of this adapter report to the same navigator.
        PaymentItemActionHandler actionHandler = new PaymentItemActionHandler(paymentInfoNavigator);
        ItemAdapterDelegate delegate = app.ui.emptystate.UiExtensionsKt.createItemFactory(new AdapterConfigurator(actionHandler, dorneZoRenderer));
        return new ItemListAdapter(delegate);
    }
}
