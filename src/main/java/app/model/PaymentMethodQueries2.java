/*
 * Query contract for payment method rows: insert takes every PaymentMethodEntity column except id
 * in constructor order, deleteAll, and getFirst returns a query of PaymentMethodEntity.
 */
package app.model;

import com.meldelia.levelup.core.model.PaymentPreferenceType;

import java.io.Serializable;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface PaymentMethodQueries2 extends Transacter {
    void insert(String description, boolean forceTwoTouchInStore, Serializable metadata, Integer monthlyBillingDay, Long monthlyTransactionLimitAmount, PaymentPreferenceType paymentPreferenceType, Long preloadReloadThresholdAmount, Long preloadValueAmount, String type);

    void deleteAll();

    Query<PaymentMethodEntity> getFirst();
}
