/*
 * Maps a tip list item to an updated item, using the tip amount of the held TipCreditSection. Mode
 * 1 replaces a TipMonetaryItem with a new one that shows the section's display text. Mode 0 copies
 * a TipPercentItem with the amount's value and display.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.checkout.ixletra.Amount;
import app.revieworder.ListItem;
import app.order.review.items.TipCreditSection;

public final class TipDisplayLambda extends Lambda implements Function1 {
    public final int mode;

    public final Object binding;

    public TipDisplayLambda(int mode, Object binding) {
        super(1);
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object object) {
        ListItem.TipMonetaryItem tipMonetaryItem;
        CharSequence charSequence;
        ListItem.TipPercentItem tipPercentItem;
        Amount amount;
        switch (mode) {
            case 1: {
                object = (ListItem)object;
                Intrinsics.checkNotNullParameter(object, "it");
                // The cast only checks the item's type; the new item is built from the section
                // alone, and display must be a String or the cast below throws ClassCastException.
                object = (ListItem.TipMonetaryItem)object;
                charSequence = ((TipCreditSection)binding).tipAmount.display;
                Intrinsics.checkNotNullParameter(charSequence, "tipMonetaryDisplay");
                tipMonetaryItem = new ListItem.TipMonetaryItem((String)charSequence);
                return tipMonetaryItem;
            }
            case 0: {
                object = (ListItem)object;
                Intrinsics.checkNotNullParameter(object, "it");
                object = (ListItem.TipPercentItem)object;
                amount = ((TipCreditSection)binding).tipAmount;
                // The value is narrowed to int by a cast, so a fractional 12.75 would become 12.
                // In Kotlin's copy$default, mask 4 marks the third argument as unset, so the third
                // field keeps its original value.
                tipPercentItem = ListItem.TipPercentItem.copy$default((ListItem.TipPercentItem)object, (int)amount.value, amount.display, null, 4);
                return tipPercentItem;
            }
        }
        // Other modes throw NullPointerException.
        throw null;
    }
}
