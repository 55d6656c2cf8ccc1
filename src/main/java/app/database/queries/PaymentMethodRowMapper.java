/*
 * Builds a PaymentMethodEntity from ten already-decoded column values. It casts each value to its
 * type and requires description, metadata, preference type and type to be non-null.
 */
package app.database.queries;

import app.model.PaymentMethodEntity;

import com.meldelia.levelup.core.model.PaymentPreferenceType;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

public final class PaymentMethodRowMapper extends Lambda implements Function10 {
    /**
     * The mapper holds no state, so every getFirst query shares this single instance.
     */
    public static final PaymentMethodRowMapper instance = new PaymentMethodRowMapper();

    @Override
    public Object invoke(Object idValue, Object descriptionValue, Object forceTwoTouchInStoreValue,
            Object metadataValue, Object monthlyBillingDayValue, Object monthlyTransactionLimitAmountValue,
            Object paymentPreferenceTypeValue, Object preloadReloadThresholdAmountValue,
            Object preloadValueAmountValue, Object typeValue) {
        // The id may arrive as any Number and is read as a long; a null id throws here.
        long id = ((Number) idValue).longValue();
        String description = (String) descriptionValue;
        // Unboxing the Boolean throws on null, so this column is effectively required too.
        boolean forceTwoTouchInStore = (Boolean) forceTwoTouchInStoreValue;
        Serializable metadata = (Serializable) metadataValue;
        Integer monthlyBillingDay = (Integer) monthlyBillingDayValue;
        Long monthlyTransactionLimitAmount = (Long) monthlyTransactionLimitAmountValue;
        PaymentPreferenceType paymentPreferenceType = (PaymentPreferenceType) paymentPreferenceTypeValue;
        Long preloadReloadThresholdAmount = (Long) preloadReloadThresholdAmountValue;
        Long preloadValueAmount = (Long) preloadValueAmountValue;
        String type = (String) typeValue;
        // These checks follow the casts, so a value of the wrong type fails first, with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(paymentPreferenceType, "paymentPreferenceType");
        Intrinsics.checkNotNullParameter(type, "type");
        return new PaymentMethodEntity(id, description, forceTwoTouchInStore, metadata, monthlyBillingDay,
                monthlyTransactionLimitAmount, paymentPreferenceType, preloadReloadThresholdAmount,
                preloadValueAmount, type);
    }

    public PaymentMethodRowMapper() {
        // Arity 10, one per column.
        super(10);
    }
}
