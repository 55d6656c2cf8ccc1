/*
 * Transaction body that hands one payment token to replacePaymentToken, with the token queries as
 * the receiver. It clears nothing before the call and returns null rather than Unit.INSTANCE.
 */
package app.ui.refresh;

import com.meldelia.levelup.core.model.PaymentToken;

import app.levelup.mapping.ApiMappersKt;
import app.model.PaymentTokenQueries;

import com.squareup.sqldelight.TransactionWithoutReturn;


public final class PaymentTokenDeleter implements kotlin.jvm.functions.Function1 {
    public final PaymentToken paymentToken;
    public final PaymentTokenQueries repository;

    public PaymentTokenDeleter(PaymentTokenQueries repository, PaymentToken paymentToken) {
        this.repository = repository;
        this.paymentToken = paymentToken;
    }

    @Override
    public final Object invoke(Object o) {
        PaymentTokenQueries paymentTokenQueries = this.repository;
        PaymentToken token = this.paymentToken;
        TransactionWithoutReturn transaction = (TransactionWithoutReturn) o;
        // All storage work happens inside replacePaymentToken.
        ApiMappersKt.replacePaymentToken(paymentTokenQueries, token);
        return null;
    }
}
