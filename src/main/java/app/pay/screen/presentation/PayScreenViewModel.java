package app.pay.screen.presentation;

import com.meldelia.levelup.core.model.PaymentToken;

import app.checkout.AccessTokenStateSource;
import app.campaign.progress.ResultTransformer2;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.payment.load.PaymentDataHolder;
import app.payment.load.PaymentMethodCombiner;
import app.payment.load.PaymentScreenState;
import app.payment.preference.PaymentPreferenceInteractor;
import app.payment.preference.PreferenceActionTransformer;
import app.payscreen.state.PayScreenViewState;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;

import x1.a.p;
import x1.a.y.e.e.z;

import static x1.a.b0.a.l0;

/**
 * View model of the pay screen.
 *
 * @param payScreenUseCase that fetches the payment summary and the payment method for the pay screen.
 * @param qrCodeUseCase that loads the payment token and updates the payment preference.
 * @param sessionStatusUseCase the session status use case.
 * @param viewStateReducer that is the mapper that converts the [PaymentScreenState] into the
 * [PayScreenViewState] that the PayScreen consumes.
 */
public final class PayScreenViewModel extends RxViewModel {
    /**
     * Fetches the payment summary and the payment method that the non-tutorial pay screen state
     * combines.
     */
    public final PaymentDataHolder payScreenUseCase;

    /**
     * Handles the load and update preference actions; the scan type picker reaches it too, through
     * its own view model.
     */
    public final PaymentPreferenceInteractor qrCodeUseCase;

    public final AccessTokenStateSource sessionStatusUseCase;

    public final ParsingMapper<PaymentScreenState, PayScreenViewState> viewStateReducer;

    /**
     * Events pushed through sendViewEvent; it is created before domainState, which is built from
     * it.
     */
    public final x1.a.e0.b<ScanTypePickerViewEvent> eventSubject;

    /**
     * Domain states produced from each view event in turn.
     */
    public final x1.a.i<PaymentScreenState> domainState;

    /**
     * The domain state mapped through viewStateReducer for the screen to observe.
     */
    public final ObservableLiveData<PayScreenViewState> viewState;

    public PayScreenViewModel(
            PaymentDataHolder payScreenUseCase,
            PaymentPreferenceInteractor qrCodeUseCase,
            AccessTokenStateSource sessionStatusUseCase,
            ParsingMapper<PaymentScreenState, PayScreenViewState> viewStateReducer) {
        // Each dependency is rejected when null before any field is set.
        z1.q.c.j.e(payScreenUseCase, "payScreenUseCase");
        z1.q.c.j.e(qrCodeUseCase, "qrCodeUseCase");
        z1.q.c.j.e(sessionStatusUseCase, "sessionStatusUseCase");
        z1.q.c.j.e(viewStateReducer, "viewStateReducer");
        this.payScreenUseCase = payScreenUseCase;
        this.qrCodeUseCase = qrCodeUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.viewStateReducer = viewStateReducer;

        x1.a.e0.b<ScanTypePickerViewEvent> subject = new x1.a.e0.b<>();
        z1.q.c.j.d(subject, "PublishSubject.create<PayScreenViewEvent>()");
        this.eventSubject = subject;

        // Each event becomes a stream of domain states; the wiring passes this view model, so the
        // mapper can call back into it.
        x1.a.i switchedToDomain =
                this.eventSubject.R(new EventToDomainMapper<>(PayScreenViewModel.this));
        z1.q.c.j.d(switchedToDomain, "eventSubject\n           \u2026wEventToDomainState(it) }");
        this.domainState = e.i.a.d.b.b.H0(switchedToDomain, null, 1, null);

        x1.a.i mappedToViewState = this.domainState
                .J(new x1.a.x.b() {
                    @Override
                    public Object a(Object o, Object o2) {
                        // Each result folds the prior state into the new one, so tip edits patch
                        // the loaded screen rather than replacing it.
                        PaymentScreenState previous = (PaymentScreenState) o;
                        PaymentScreenState current = (PaymentScreenState) o2;
                        PaymentScreenState paymentScreenState;
                        z1.q.c.j.e(previous, "previous");
                        z1.q.c.j.e(current, "current");
                        // A tip update keeps the loaded Success data and changes only the tip. An
                        // update that arrives before any Success is passed through unchanged.
                        if ((previous instanceof PaymentScreenState.Success)
                                && (current instanceof PaymentScreenState.UpdateTip)) {
                            paymentScreenState =
                                    PaymentScreenState.Success
                                            .copy((PaymentScreenState.Success)previous,
                                                    ((PaymentScreenState.UpdateTip)current).tip,
                                                    null, null, false,
                                                    null, null, 60);
                        } else if ((previous instanceof PaymentScreenState.Success) && (
                                current instanceof PaymentScreenState.UpdateCustomTip)) {
                            // A custom tip update is folded into the prior Success in the same way
                            // as a plain tip.
                            paymentScreenState =
                                    PaymentScreenState.Success
                                            .copy((PaymentScreenState.Success)previous, null,
                                                    ((PaymentScreenState.UpdateCustomTip)
                                                                    current).customTip,
                                                    null, false,
                                                    null, null, 61);
                        } else {
                            // Any other state replaces the previous one outright.
                            paymentScreenState = current;
                        }
                        return paymentScreenState;
                    }
                })
                .C(new x1.a.x.j() {

                    @Override
                    public Object apply(Object o) throws ParseException {
                        // Every folded state is reduced to a view state. A ParseException from the
                        // reducer goes into the stream rather than being thrown here.
                        PaymentScreenState it = (PaymentScreenState) o;
                        z1.q.c.j.e(it, "it");
                        PayScreenViewState payscreenViewState =
                                PayScreenViewModel.this.viewStateReducer.reduce(it);
                        return payscreenViewState;
                    }
                });
        z1.q.c.j.d(mappedToViewState, "domainState\n            \u2026StateReducer.reduce(it) }");
        this.viewState = toLiveData(mappedToViewState);
    }


    public final x1.a.i<PaymentScreenState> observeQrCodeState(boolean checkInForLoyaltyOnly) {
        /*
         * Loads the current payment preference. A fetched token yields a tutorial state when
         * checkInForLoyaltyOnly is set; otherwise the payment summary and the payment method are
         * combined, starting with an initial [PaymentScreenState.Success].
         */

        return l0(new z(PaymentPreferenceInteractor.PreferenceAction.Load.INSTANCE))
                .n(new PreferenceActionTransformer(this.qrCodeUseCase))
                .R(new x1.a.x.j() {
                    @Override
                    public Object apply(Object o) {
                        PaymentPreferenceInteractor.PreferenceResult it = (PaymentPreferenceInteractor.PreferenceResult) o;
                        x1.a.i next;
                        z1.q.c.j.e(it, "it");
                        if (it instanceof PaymentPreferenceInteractor.PreferenceResult.FetchTokenSuccess) {
                            PaymentToken token = ((PaymentPreferenceInteractor.PreferenceResult.FetchTokenSuccess)it).token;
                            // Loyalty-only check-in shows the tutorial and skips both remote
                            // fetches.
                            if (checkInForLoyaltyOnly) {
                                PaymentScreenState.Tutorial fullTutorial = new PaymentScreenState.Tutorial(token.getPaymentSourceAvailable());
                                next = l0(new z(fullTutorial));
                            } else {
                                PaymentDataHolder payScreenUseCase = PayScreenViewModel.this.payScreenUseCase;
                                x1.a.i summary = payScreenUseCase.summaryRemoteRepository.fetchSummary().g();
                                z1.q.c.j.d(summary, "summaryRemoteRepository.\u2026sSummary().toObservable()");
                                p paymentMethodResult = payScreenUseCase.paymentRemoteRepository.api.paymentMethod().c(ResultTransformer2.INSTANCE);
                                z1.q.c.j.d(paymentMethodResult, "api.paymentMethod().compose(toResult())");
                                x1.a.i paymentMethod = paymentMethodResult.g();
                                z1.q.c.j.d(paymentMethod, "paymentRemoteRepository.\u2026ntMethod().toObservable()");
                                // Emits a combined state each time either source emits, but only
                                // after both have emitted at least once.
                                x1.a.i test = x1.a.i.l(summary, paymentMethod, new PaymentMethodCombiner<>(payScreenUseCase));
                                z1.q.c.j.b(test, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
                                // The initial Success carries the token, so the screen can show
                                // the QR code before the remote data arrives.
                                next = test.R(new PaymentTokenMapper(token)).M(new PaymentScreenState.Success(null, null, null, true, null, token, 23));
                            }
                        } else if (it instanceof PaymentPreferenceInteractor.PreferenceResult.Loading) {
                                // A Loading preference result maps to Dismissed, not to a progress
                                // state.
                                PaymentScreenState.Dismissed dismissed = PaymentScreenState.Dismissed.INSTANCE;
                                next = l0(new z(dismissed));
                        } else {
                            // EmptyToken yields Idle; any other result type is rejected.
                            if (!(it instanceof PaymentPreferenceInteractor.PreferenceResult.EmptyToken)) {
                                throw new IllegalStateException(("Invalid QRCodeUseCase Results".toString()));
                            }
                                PaymentScreenState.Idle idle = PaymentScreenState.Idle.INSTANCE;
                                next = l0(new z(idle));
                        }
                        return next;
                    }
                });
    }

    /**
     * Null events are rejected; each accepted event drives a fresh pass through the domain state
     * mapping.
     */
    public final void sendViewEvent(ScanTypePickerViewEvent viewEvent) {
        z1.q.c.j.e(viewEvent, "viewEvent");
        this.eventSubject.b(viewEvent);
    }

}
