/*
 * Exposes the locally stored payment token as a live stream. observePaymentTokens wraps the
 * SQLDelight get query in an Observable that runs on the io scheduler. Each run is collected into
 * a list of rows, and PaymentTokenMapper turns that list into PaymentTokenSuccess for the first
 * row or PaymentTokenEmpty when there are none. Because the query is observed, a new result is
 * emitted whenever the query reports a change, so subscribers see updates without calling the
 * method again.
 */
package app.campaign.progress;

import app.model.PaymentTokenEntity;
import app.model.PaymentTokenQueries;
import app.rx.schedulers.Schedulers;
import com.meldelia.levelup.core.model.PaymentToken;

import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.runtime.rx.RxQuery;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTokenRepository {

    public final PaymentTokenQueries paymentTokenQueries;

    public final Schedulers schedulers;

    public PaymentTokenRepository(PaymentTokenQueries paymentTokenQueries, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(paymentTokenQueries, "paymentTokenQueries");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.paymentTokenQueries = paymentTokenQueries;
        this.schedulers = schedulers;
    }

    /**
     * Each call builds a new cold Observable. Nothing is queried until something subscribes.
     */
    public final io.reactivex.Observable<PaymentTokenResult> observePaymentTokens() {
        Query<PaymentTokenEntity> paymentTokens = paymentTokenQueries.get();
        // Passing the io scheduler to toObservable makes the query run off the caller's thread.
        Scheduler scheduler = schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "schedulers.io()");
        // mapToList runs the query and emits all rows as one list, which may be empty. No rows are
        // dropped at this step.
        io.reactivex.Observable<List<PaymentTokenEntity>> filter = RxQuery.mapToList(RxQuery.toObservable(paymentTokens, scheduler));
        io.reactivex.Observable<PaymentTokenResult> map = filter.map(PaymentTokenMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "paymentTokenQueries.get(\u2026          }\n            }");
        return map;
    }

    public abstract static class PaymentTokenResult {

        public PaymentTokenResult() {}

        public PaymentTokenResult(DefaultConstructorMarker marker) {}

        /**
         * A fieldless value meaning no stored token. It keeps identity equality, so compare by
         * type or against EMPTY.
         */
        public static final class PaymentTokenEmpty extends PaymentTokenResult {

            public static final PaymentTokenEmpty EMPTY = new PaymentTokenEmpty();

            public PaymentTokenEmpty() {
                super(null);
            }
        }

        public static final class PaymentTokenSuccess extends PaymentTokenResult {

            public final PaymentToken paymentToken;

            public PaymentTokenSuccess(PaymentToken paymentToken) {
                super(null);
                Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
                this.paymentToken = paymentToken;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PaymentTokenSuccess) {
                        PaymentTokenSuccess success = (PaymentTokenSuccess) other;
                        if (Intrinsics.areEqual(paymentToken, success.paymentToken)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                PaymentToken paymentToken = this.paymentToken;
                return paymentToken != null ? paymentToken.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(paymentToken=" + paymentToken + ")";
            }
        }
    }
}
