/*
 * Builds the delivery fee and delivery minimum labels as FlexText resources whose single argument
 * is the MonetaryValue itself, rendered through CurrencyArgumentFormatter. A label is produced
 * only when the value is present and nonzero; otherwise the shared empty FlexText is returned. The
 * has- predicates apply the same rule, so they can be used on their own to decide visibility.
 */
package app.menu.landing.factory;

import kotlin.collections.ArraysKt;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

public final class FeeLabelFactory {

    public final FlexText deliveryFeeLabel(MonetaryValue fee) {
        FlexText feeText;
        if (hasDeliveryFee(fee)) {
            Object[] resourceArguments = {fee};
            feeText = new FlexText(null, null, Integer.valueOf(R.string.levelup_menu_landing_delivery_fee),
                    ArraysKt.asList(resourceArguments), CurrencyArgumentFormatter.INSTANCE, 3);
        } else {
            feeText = FlexTextKt.EMPTY;
        }
        return feeText;
    }

    public final FlexText deliveryMinimumLabel(MonetaryValue minimumValue) {
        FlexText minimumText;
        if (hasDeliveryMinimum(minimumValue)) {
            Object[] resourceArguments = {minimumValue};
            minimumText = new FlexText(null, null, Integer.valueOf(R.string.levelup_menu_landing_delivery_minimum),
                    ArraysKt.asList(resourceArguments), CurrencyArgumentFormatter.INSTANCE, 3);
        } else {
            minimumText = FlexTextKt.EMPTY;
        }
        return minimumText;
    }

    /**
     * A null fee and a zero amount both count as no fee; any nonzero amount counts as a fee.
     */
    public final boolean hasDeliveryFee(MonetaryValue fee) {
        boolean hasFee;
        if (fee != null && fee.getAmount() != 0) {
            hasFee = true;
        } else {
            hasFee = false;
        }
        return hasFee;
    }

    /**
     * Uses the same rule as hasDeliveryFee: a null value or a zero amount means there is no
     * minimum.
     */
    public final boolean hasDeliveryMinimum(MonetaryValue minimumValue) {
        boolean hasMinimum;
        if (minimumValue != null && minimumValue.getAmount() != 0) {
            hasMinimum = true;
        } else {
            hasMinimum = false;
        }
        return hasMinimum;
    }
}
