/*
 * Builds the two-row instruction section shown on a completed order's receipt: a header row and
 * one instructions row. The order's fulfillment type picks the branch. A delivery order shows the
 * instructions passed to the constructor, or a default delivery text when none were given. Every
 * other type is treated as pick-up: it shows the order's own instructions, and the curbside flag
 * on the row is set from both the order and the caller's selection. The fields are set once and
 * read on each call to load(), so repeated calls build equal lists.
 */
package app.ixletra.receipt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.list.parse.ItemLoader;
import app.ui.item.ListItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ixletra.completed.HeaderItem;
import app.ixletra.completed.InstructionsItem;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;

public final class CompletedOrderInstructionItems implements ItemLoader {

    @NonNull
    public final CompletedOrder completedOrder;
    /**
     * Only the pick-up branch reads this, and it is combined with the order's own curbside flag.
     */
    public final boolean curbsideSelected;
    /**
     * Only the delivery branch reads this; an empty string is not null, so it shows as an empty
     * row rather than the default text.
     */
    @Nullable
    public final String instructions;

    public CompletedOrderInstructionItems(@NonNull final CompletedOrder completedOrder,
                                          final boolean curbsideSelected,
                                          @Nullable final String instructions) {

        super();

        this.completedOrder = completedOrder;
        this.curbsideSelected = curbsideSelected;
        this.instructions = instructions;
    }

    @Override
    @NonNull
    public List<ListItem> load() {

        if (completedOrder.getConveyance().getFulfillmentType() ==
                OrderConveyance.FulfillmentType.DELIVERY) {

            final HeaderItem headerItem = new HeaderItem(
                    new FlexText(null, null,
                            R.string.levelup_order_ahead_completed_order_instructions_delivery,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3));

            // A null instructions field falls back to the default delivery instructions string;
            // the curbside flag is always false for delivery.
            return kotlin.collections.CollectionsKt.listOf(new ListItem[] {
                    headerItem,
                    (instructions != null)
                            ? new InstructionsItem(new FlexText(null, instructions, null, null, null, 29), false, 2)
                            : new InstructionsItem(new FlexText(null, null,
                            R.string.levelup_order_ahead_completed_order_delivery_instructions,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), false, 2)});
        } else {

            final HeaderItem headerItem = new HeaderItem(
                    new FlexText(null, null,
                            R.string.levelup_order_ahead_completed_order_instructions_pick_up,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3));

            return kotlin.collections.CollectionsKt.listOf(new ListItem[] {
                    headerItem,
                    new InstructionsItem(
                            new FlexText(null, (completedOrder.getInstructions() != null)
                                    ? completedOrder.getInstructions()
                                    : "", null, null, null, 29),
                            (completedOrder.getConveyance().getCurbsidePickupSelected()
                            != null ? completedOrder.getConveyance().getCurbsidePickupSelected() : false)
                                    && curbsideSelected)});
        }
    }
}
