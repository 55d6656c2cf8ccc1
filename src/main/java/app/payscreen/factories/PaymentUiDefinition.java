package app.payscreen.factories;

import app.checkout.AccessTokenStateSource;
import app.payment.load.PaymentDataHolder;
import app.payment.preference.PaymentPreferenceInteractor;
import app.pay.screen.presentation.PayScreenViewModel;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

/**
 * Builds the pay screen view model from shared payment services plus a per-screen state mapper.
 */
public final class PaymentUiDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final PaymentUiDefinition INSTANCE = new PaymentUiDefinition();

    public PaymentUiDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b factory = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parametersHolder;
        // Index 0 must be an Integer and index 1 an int array; resolving the view model without
        // both fails.
        int intValue = ((Number) e.c.a.a.a.i(factory, "$receiver", it, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
        int[] types = (int[]) it.a(1, z1.q.c.w.a(int[].class));
        PaymentDataHolder paymentDataHolder = (PaymentDataHolder) factory.a(z1.q.c.w.a(PaymentDataHolder.class), null, null);
        PaymentPreferenceInteractor paymentPreferenceInteractor = (PaymentPreferenceInteractor) factory.a(z1.q.c.w.a(PaymentPreferenceInteractor.class), null, null);
        AccessTokenStateSource accessTokenStateSource = (AccessTokenStateSource) factory.a(z1.q.c.w.a(AccessTokenStateSource.class), null, null);
        PayScreenModuleList.Companion companion = PayScreenModuleList.companion;
        // Count and types are passed on unchanged, so the mapper resolved here sees the same
        // values the view model got.
        ParsingMapper parsingMapper = (ParsingMapper) factory.a(z1.q.c.w.a(ParsingMapper.class), PayScreenModuleList.viewStateReducerKey, new IntArrayProvider(intValue, types));
        return new PayScreenViewModel(paymentDataHolder, paymentPreferenceInteractor, accessTokenStateSource, parsingMapper);
    }
}
