/*
 * Drives the pay screen by turning view events pushed through sendViewEvent into payment screen
 * states and then into view states for the UI. Each event is switched to a fresh domain stream, so
 * a newer event cancels the stream of the one before it. A scan step folds tip and custom tip
 * updates into the latest Success state, and the result is parsed by viewStateReducer and exposed
 * as LiveData. observeQrCodeState loads the payment preference and, for a fetched token, either
 * shows a tutorial or combines the remote payment summary with the payment method. Emissions into
 * eventSubject are only seen while the pipeline built in the constructor is subscribed.
 */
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

import io.reactivex.Single;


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
     * Supplies both remote repositories that observeQrCodeState combines when a token is fetched
     * and loyalty-only check-in is off.
     */
    public final PaymentDataHolder payScreenUseCase;

    /**
     * Runs the Load preference action at the start of observeQrCodeState.
     */
    public final PaymentPreferenceInteractor qrCodeUseCase;

    public final AccessTokenStateSource sessionStatusUseCase;

    /**
     * Turns each folded PaymentScreenState into the PayScreenViewState that viewState publishes.
     */
    public final ParsingMapper<PaymentScreenState, PayScreenViewState> viewStateReducer;

    /**
     * Entry point for view events; as a PublishSubject it replays nothing, so an event sent before
     * the pipeline is subscribed is dropped.
     */
    public final io.reactivex.subjects.PublishSubject<ScanTypePickerViewEvent> eventSubject;

    public final io.reactivex.Observable<PaymentScreenState> domainState;

    public final ObservableLiveData<PayScreenViewState> viewState;

    public PayScreenViewModel(
            PaymentDataHolder payScreenUseCase,
            PaymentPreferenceInteractor qrCodeUseCase,
            AccessTokenStateSource sessionStatusUseCase,
            ParsingMapper<PaymentScreenState, PayScreenViewState> viewStateReducer) {
        // Fails fast on a null dependency so that no half-built view model reaches the streams
        // below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payScreenUseCase, "payScreenUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrCodeUseCase, "qrCodeUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.payScreenUseCase = payScreenUseCase;
        this.qrCodeUseCase = qrCodeUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.viewStateReducer = viewStateReducer;

        io.reactivex.subjects.PublishSubject<ScanTypePickerViewEvent> subject = io.reactivex.subjects.PublishSubject.create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<PayScreenViewEvent>()");
        this.eventSubject = subject;

        // switchMap disposes the domain stream of the previous event once a new event arrives, so
        // only the latest event's states flow on.
        io.reactivex.Observable switchedToDomain =
                this.eventSubject.switchMap(new EventToDomainMapper<>(PayScreenViewModel.this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchedToDomain, "eventSubject\n           \u2026wEventToDomainState(it) }");
        this.domainState = app.util.PreferenceHelper.prepareState(switchedToDomain);

        // scan with no seed passes the first state through unchanged and then feeds each result
        // back in as previous, so a run of tip updates always lands on the newest Success.
        io.reactivex.Observable mappedToViewState = this.domainState
                .scan(new io.reactivex.functions.BiFunction() {
                    @Override
                    public Object apply(Object o, Object o2) {
                        PaymentScreenState previous = (PaymentScreenState) o;
                        PaymentScreenState current = (PaymentScreenState) o2;
                        PaymentScreenState paymentScreenState;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previous, "previous");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
                        // Only a Success followed by UpdateTip is merged: for example Success then
                        // UpdateTip carrying a tip gives a copy of that Success built with the new
                        // tip, not the bare UpdateTip.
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
                            paymentScreenState =
                                    PaymentScreenState.Success
                                            .copy((PaymentScreenState.Success)previous, null,
                                                    ((PaymentScreenState.UpdateCustomTip)
                                                                    current).customTip,
                                                    null, false,
                                                    null, null, 61);
                        } else {
                            // Every other pair, including an UpdateTip that arrives when previous
                            // is not a Success, is passed on as is and becomes the new accumulated
                            // state.
                            paymentScreenState = current;
                        }
                        return paymentScreenState;
                    }
                })
                .map(new io.reactivex.functions.Function() {

                    @Override
                    public Object apply(Object o) throws ParseException {
                        PaymentScreenState it = (PaymentScreenState) o;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                        PayScreenViewState payscreenViewState =
                                PayScreenViewModel.this.viewStateReducer.parse(it);
                        return payscreenViewState;
                    }
                });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mappedToViewState, "domainState\n            \u2026StateReducer.reduce(it) }");
        this.viewState = toLiveData(mappedToViewState);
    }


    /**
     * Each preference result is switched to its own inner stream, so a later result drops any
     * remote load still running for an earlier one.
     */
    public final io.reactivex.Observable<PaymentScreenState> observeQrCodeState(boolean checkInForLoyaltyOnly) {
        /*
         * Loads the current payment preference. A fetched token yields a tutorial state when
         * checkInForLoyaltyOnly is set; otherwise the payment summary and the payment method are
         * combined, starting with an initial [PaymentScreenState.Success].
         */

        return io.reactivex.Observable.just(PaymentPreferenceInteractor.PreferenceAction.Load.INSTANCE)
                .compose(new PreferenceActionTransformer(this.qrCodeUseCase))
                .switchMap(new io.reactivex.functions.Function() {
                    @Override
                    public Object apply(Object o) {
                        PaymentPreferenceInteractor.PreferenceResult it = (PaymentPreferenceInteractor.PreferenceResult) o;
                        io.reactivex.Observable next;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                        // A fetched token carries the data that both the tutorial and the payment
                        // path below need.
                        if (it instanceof PaymentPreferenceInteractor.PreferenceResult.FetchTokenSuccess) {
                            PaymentToken token = ((PaymentPreferenceInteractor.PreferenceResult.FetchTokenSuccess)it).token;
                            if (checkInForLoyaltyOnly) {
                                // With loyalty-only check-in the remote repositories are not
                                // called at all, and the tutorial is built only from whether the
                                // token has a payment source available.
                                PaymentScreenState.Tutorial fullTutorial = new PaymentScreenState.Tutorial(token.getPaymentSourceAvailable());
                                next = io.reactivex.Observable.just(fullTutorial);
                            } else {
                                PaymentDataHolder payScreenUseCase = PayScreenViewModel.this.payScreenUseCase;
                                io.reactivex.Observable summary = payScreenUseCase.summaryRemoteRepository.getPaymentOptionsSummary().toObservable();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summary, "summaryRemoteRepository.\u2026sSummary().toObservable()");
                                io.reactivex.Single paymentMethodResult = payScreenUseCase.paymentRemoteRepository.api.getPaymentMethod().compose(ResultTransformer2.INSTANCE);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paymentMethodResult, "api.paymentMethod().compose(toResult())");
                                io.reactivex.Observable paymentMethod = paymentMethodResult.toObservable();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paymentMethod, "paymentRemoteRepository.\u2026ntMethod().toObservable()");
                                // combineLatest emits only after both the summary and the payment
                                // method have emitted, so until then subscribers see only the
                                // startWith state.
                                io.reactivex.Observable test = io.reactivex.Observable.combineLatest(summary, paymentMethod, new PaymentMethodCombiner<>(payScreenUseCase));
                                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(test, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
                                // startWith emits a Success holding the token at once, before the
                                // remote results arrive; PaymentTokenMapper then maps each
                                // combined result with the same token.
                                next = test.switchMap(new PaymentTokenMapper(token)).startWith(new PaymentScreenState.Success(null, null, null, true, null, token, 23));
                            }
                        } else if (it instanceof PaymentPreferenceInteractor.PreferenceResult.Loading) {
                                // A Loading result maps to Dismissed here, not to a loading state.
                                PaymentScreenState.Dismissed dismissed = PaymentScreenState.Dismissed.INSTANCE;
                                next = io.reactivex.Observable.just(dismissed);
                        } else {
                            // Any result other than FetchTokenSuccess, Loading or EmptyToken
                            // throws inside switchMap, which ends the returned stream with an
                            // error.
                            if (!(it instanceof PaymentPreferenceInteractor.PreferenceResult.EmptyToken)) {
                                throw new IllegalStateException(("Invalid QRCodeUseCase Results".toString()));
                            }
                                PaymentScreenState.Idle idle = PaymentScreenState.Idle.INSTANCE;
                                next = io.reactivex.Observable.just(idle);
                        }
                        return next;
                    }
                });
    }

    /**
     * Forwards the event to eventSubject; a null event fails before it reaches the stream.
     */
    public final void sendViewEvent(ScanTypePickerViewEvent viewEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewEvent, "viewEvent");
        this.eventSubject.onNext(viewEvent);
    }

}
