/*
 * Koin factory for the presenter2 TelteRexPresenter that TelteRexDiModule marks as a view model.
 * It ignores its parameters, resolves four dependencies from the scope and passes them to the
 * constructor. Each get must match a registered definition, so changing a qualifier key here
 * without also changing it in TelteRexDiModule or TelteRexModule breaks resolution.
 */
package app.payment.picker.di;

import app.checkout.ConstantsStore;
import app.checkout.PaymentCardManager;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.payment.picker.presenter2.TelteRexPresenter;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory that provides the view model for the payment picker.
 */
public final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // ConstantsStore and PaymentCardManager are resolved with no qualifier and no parameters;
        // no definition in this package provides either of them.
        ConstantsStore constantsStore = (ConstantsStore) scope.get(Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null);
        PaymentCardManager paymentCardManager = (PaymentCardManager) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentCardManager.class), null, null);
        StringQualifier viewStateReducerKey = TelteRexModuleList.viewStateReducerKey;
        ParsingMapper viewStateReducer = (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                viewStateReducerKey, null);
        // The mapper under navigationReducerKey is a new UpdateErrorSnackbarMapper on each get,
        // supplied by PlaceholderStateFactory.
        StringQualifier navigationReducerKey = TelteRexModuleList.navigationReducerKey;
        EventMapper navigationEventHandler = (EventMapper) scope.get(Reflection.getOrCreateKotlinClass(EventMapper.class),
                navigationReducerKey, null);
        return new TelteRexPresenter(constantsStore, paymentCardManager, viewStateReducer,
                navigationEventHandler);
    }

    public ViewModelFactory() {
        super(2);
    }
}
