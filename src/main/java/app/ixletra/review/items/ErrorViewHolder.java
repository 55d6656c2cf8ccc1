/*
 * Shows an error message row in the order review list by putting the item's message text into the
 * row's single text view.
 */
package app.ixletra.review.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import app.ui.mvvm.list.ItemViewHolder;
import com.firedpie.firedpie.android.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewHolder extends ItemViewHolder {
    public TextView messageView;

    public ErrorViewHolder(final ViewGroup viewGroup,
                           final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup,
                R.layout.levelup_order_ahead_review_order_error_item,
                eventSender);
    }

    @Override
    public void bind(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ListItem.ErrorItem errorItem = (ListItem.ErrorItem) item;
        View view =
                this.itemView.findViewById(R.id.levelup_order_ahead_review_order_error_item_message);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.…order_error_item_message)");
        this.messageView = (TextView) view;
        messageView.setText(errorItem.message);
    }
}
