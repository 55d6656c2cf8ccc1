/*
 * Displays a static divider between item rows in the review list; nothing from the item is shown.
 */
package app.ixletra.review.items;

import android.view.ViewGroup;

import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import app.ui.mvvm.list.ItemViewHolder;
import com.firedpie.firedpie.android.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDividerViewHolder extends ItemViewHolder {

    public ItemDividerViewHolder(final ViewGroup viewGroup, final Function1<? super CheckoutEvent,
            Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_item_divider, eventSender);
    }

    @Override
    public void bind(Object item) {
        Intrinsics.checkNotNullParameter((ListItem) item, "item");
    }
}
