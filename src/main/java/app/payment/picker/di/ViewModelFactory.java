package app.payment.picker.di;

import app.checkout.ConstantsStore;
import app.checkout.PaymentCardManager;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.main.client.feature.screen.checkout.payment.viewmodel.PaymentPickerViewModel;

import c2.a.c.k.StringQualifier;
import c2.a.c.m.Scope;
import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import z1.q.b.Function2;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Factory that provides the view model for the payment picker.
 */
public final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // The store and the card manager are unqualified, so they must be registered in the scope
        // by type alone.
        ConstantsStore constantsStore = (ConstantsStore) scope.a(Reflection.a(ConstantsStore.class), null, null);
        PaymentCardManager paymentCardManager = (PaymentCardManager) scope.a(
                Reflection.a(PaymentCardManager.class), null, null);
        StringQualifier viewStateReducerKey = TelteRexModuleList.viewStateReducerKey;
        // Both reducers are fetched by qualifier; if a key is registered under another type,
        // resolution fails.
        ParsingMapper viewStateReducer = (ParsingMapper) scope.a(Reflection.a(ParsingMapper.class),
                viewStateReducerKey, null);
        StringQualifier navigationReducerKey = TelteRexModuleList.navigationReducerKey;
        EventMapper navigationEventHandler = (EventMapper) scope.a(Reflection.a(EventMapper.class),
                navigationReducerKey, null);
        return new PaymentPickerViewModel(constantsStore, paymentCardManager, viewStateReducer,
                navigationEventHandler);
    }

    public ViewModelFactory() {
        super(2);
    }
}
