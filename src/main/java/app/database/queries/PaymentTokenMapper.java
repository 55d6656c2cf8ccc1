/*
 * Turns the seven column values of a paymentTokenEntity row into a PaymentTokenEntity.
 * PaymentTokenQueries.get supplies it as the function that PaymentTokenRowMapper calls for each
 * row.
 */
package app.database.queries;

import app.model.PaymentTokenEntity;

public final class PaymentTokenMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function7 {
    public static final PaymentTokenMapper INSTANCE = new PaymentTokenMapper();

    @Override
    public Object invoke(Object id, Object value, Object tokenId, Object action, Object message, Object paymentSourceAvailable, Object forceTwoTouchInStore) {
        // id and tokenId are unboxed, so both must be non-null. value is rejected below if null,
        // while action, message and both flags may be null.
        long idValue = ((Number) id).longValue();
        String valueText = (String) value;
        long tokenIdValue = ((Number) tokenId).longValue();
        String actionText = (String) action;
        String messageText = (String) message;
        Boolean paymentSourceAvailableFlag = (Boolean) paymentSourceAvailable;
        Boolean forceTwoTouchInStoreFlag = (Boolean) forceTwoTouchInStore;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueText, "value");
        return new PaymentTokenEntity(idValue, valueText, tokenIdValue, actionText, messageText, paymentSourceAvailableFlag, forceTwoTouchInStoreFlag);
    }

    public PaymentTokenMapper() {
        super(7);
    }
}
