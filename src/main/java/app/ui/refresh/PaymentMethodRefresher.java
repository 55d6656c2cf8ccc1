/*
 * Transaction body that replaces the stored payment method with one given payment method. It
 * deletes every stored row, then inserts a single row built from the method's fields, so
 * afterwards the table holds only this method. Monetary amounts are flattened to their raw long
 * amount, and an absent amount becomes null.
 */
package app.ui.refresh;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback;

import app.model.PaymentMethodQueries2;

import com.squareup.sqldelight.TransactionWithoutReturn;

import java.io.Serializable;


public final class PaymentMethodRefresher implements kotlin.jvm.functions.Function1 {
    public final AbstractPaymentMethod paymentMethod;
    public final PaymentMethodQueries2 store;

    public PaymentMethodRefresher(PaymentMethodQueries2 store, AbstractPaymentMethod paymentMethod) {
        this.store = store;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object invoke(Object o) {
        PaymentMethodQueries2 paymentMethodQueries = this.store;
        AbstractPaymentMethod abstractPaymentMethod = this.paymentMethod;
        TransactionWithoutReturn transaction = (TransactionWithoutReturn) o;
        // Reading CREATOR makes sure the callback class is initialized.
        Parcelable.Creator<PaymentMethodRefreshCallback> creator = PaymentMethodRefreshCallback.CREATOR;
        // Clearing first is what leaves this method as the only stored payment method once the
        // insert below runs.
        paymentMethodQueries.deleteAll();
        // A null paymentMethod throws here, after the delete has already run.
        Intrinsics.checkNotNullParameter(paymentMethodQueries, "$this$insert");
        Intrinsics.checkNotNullParameter(abstractPaymentMethod, "paymentMethod");
        String description = abstractPaymentMethod.getDescription();
        boolean forceTwoTouchInStore = abstractPaymentMethod.getForceTwoTouchInStore();
        Serializable metadata = abstractPaymentMethod.getMetadata();
        Integer monthlyBillingDay = abstractPaymentMethod.getMonthlyBillingDay();
        MonetaryValue monthlyTransactionLimitAmount = abstractPaymentMethod.getMonthlyTransactionLimitAmount();
        Long preloadValue = null;
        // Each MonetaryValue is reduced to its long amount, or stays null when absent. For
        // example, a limit whose getAmount() is 5000 is stored as 5000L.
        Long monthlyTransactionLimit = monthlyTransactionLimitAmount != null ? Long.valueOf(monthlyTransactionLimitAmount.getAmount()) : null;
        PaymentPreferenceType paymentPreferenceType = abstractPaymentMethod.getPaymentPreferenceType();
        MonetaryValue preloadReloadThresholdAmount = abstractPaymentMethod.getPreloadReloadThresholdAmount();
        Long preloadReloadThreshold = preloadReloadThresholdAmount != null ? Long.valueOf(preloadReloadThresholdAmount.getAmount()) : null;
        MonetaryValue preloadValueAmount = abstractPaymentMethod.getPreloadValueAmount();
        // preloadValue starts as null and is set only when a preload amount exists, giving the
        // same null-or-amount result as the ternaries above.
        if (preloadValueAmount != null) {
            preloadValue = Long.valueOf(preloadValueAmount.getAmount());
        }
        // The argument order must match the insert statement's parameter order, with the method
        // type last; swapping two same-typed Longs would store them in each other's columns
        // without any error.
        paymentMethodQueries.insert(description, forceTwoTouchInStore, metadata, monthlyBillingDay, monthlyTransactionLimit, paymentPreferenceType, preloadReloadThreshold, preloadValue, abstractPaymentMethod.getType());
        return Unit.INSTANCE;
    }
}
