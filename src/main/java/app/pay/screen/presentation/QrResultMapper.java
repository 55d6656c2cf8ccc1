/*
 * Maps the result of a payment preference update to the single loyalty screen state it implies,
 * for use inside a switchMap. Unchanged gives Reset, Loading gives Updating with the selected
 * loyalty-only flag, and an update error gives Dismissed. Any other result throws, and in a
 * switchMap that ends the stream with an error.
 */
package app.pay.screen.presentation;

import app.payment.load.LoyaltyScreenState;
import app.payment.preference.PaymentPreferenceInteractor;


public final class QrResultMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * The selection being applied, copied into the Updating state so the screen can show what is
     * being saved.
     */
    public final boolean checkInForLoyaltyOnly;

    public QrResultMapper(boolean checkInForLoyaltyOnly) {
        this.checkInForLoyaltyOnly = checkInForLoyaltyOnly;
    }

    @Override
    public final Object apply(Object o) {
        PaymentPreferenceInteractor.PreferenceResult result = (PaymentPreferenceInteractor.PreferenceResult) o;
        io.reactivex.Observable observable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
        if (kotlin.jvm.internal.Intrinsics.areEqual(result, PaymentPreferenceInteractor.PreferenceResult.Unchanged.INSTANCE)) {
            LoyaltyScreenState.Reset updated = LoyaltyScreenState.Reset.INSTANCE;
            observable = io.reactivex.Observable.just(updated);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(ScanType\u2026omainState.UpdateSuccess)");
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, PaymentPreferenceInteractor.PreferenceResult.Loading.INSTANCE)) {
            LoyaltyScreenState.Updating updated1 = new LoyaltyScreenState
                    .Updating(this.checkInForLoyaltyOnly);
            observable = io.reactivex.Observable.just(updated1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(ScanType\u2026edCheckInForLoyaltyOnly))");
        } else if (result instanceof PaymentPreferenceInteractor.PreferenceResult.UpdatePreferenceError) {
            LoyaltyScreenState.Dismissed error = LoyaltyScreenState.Dismissed.INSTANCE;
            observable = io.reactivex.Observable.just(error);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(ScanType\u2026rDomainState.UpdateError)");
        } else {
            throw new IllegalStateException(("Invalid qrCodeUseCase result " + result).toString());
        }
        return observable;
    }
}
