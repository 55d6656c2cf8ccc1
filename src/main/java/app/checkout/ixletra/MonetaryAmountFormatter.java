/*
 * Formats raw long amounts as currency text. Each call wraps the amount in a MonetaryValue and
 * delegates to its context-aware formatting, with a separate discount style.
 */
package app.checkout.ixletra;

import android.content.Context;

import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.internal.Intrinsics;

public final class MonetaryAmountFormatter implements AmountFormatter {

    public final Context context;

    public MonetaryAmountFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // app.checkout.ixletra.AmountFormatter
    public String formatDiscount(long amount) {
        // A new MonetaryValue is built on every call; the formatter itself keeps only the context.
        return new MonetaryValue(amount).getDiscountFormattedAmountWithCurrencySymbol(this.context);
    }

    @Override // app.checkout.ixletra.AmountFormatter
    public String format(long amount) {
        return new MonetaryValue(amount).getFormattedAmountWithCurrencySymbol(this.context);
    }
}
