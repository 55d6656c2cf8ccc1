/*
 * Query contract for payment token rows: insert with a nullable id, clear, a get query of
 * PaymentTokenEntity, and an update that sets forceTwoTouchInStore, which may be null.
 */
package app.model;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface PaymentTokenQueries extends Transacter {
    void insertToken(Long id, String value, long tokenId, String action, String message, Boolean paymentSourceAvailable, Boolean forceTwoTouchInStore);

    void clear();

    Query<PaymentTokenEntity> get();

    void updateForceTwoTouch(Boolean forceTwoTouchInStore);
}
