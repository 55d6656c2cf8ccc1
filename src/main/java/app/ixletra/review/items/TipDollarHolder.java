/*
 * Shows a custom dollar tip in the order summary and reports taps on it. The tip text view is
 * found once in the constructor. Each bind shows the item's tip display and attaches a
 * TipAmountClickListener, which sends that display string in a DollarTipClicked event.
 */
package app.ixletra.review.items;

import android.view.ViewGroup;
import android.widget.TextView;

import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import app.ui.mvvm.list.ItemViewHolder;
import com.firedpie.firedpie.android.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An order summary holder for custom tip in dollar. */
public final class TipDollarHolder extends ItemViewHolder {

    /** Text view for showing tip amount. */
    public final TextView tipAmountView;

    /** @param viewGroup A parent view group. */
    public TipDollarHolder(final ViewGroup viewGroup, final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_summary_tip_dollar, eventSender);
        this.tipAmountView = (TextView) this.itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_amount);
    }

    @Override
    public void bind(final Object item) {
        final ListItem.TipMonetaryItem order = (ListItem.TipMonetaryItem) item;
        this.tipAmountView.setText(order.tipMonetaryDisplay);
        // A new listener per bind keeps the amount sent tied to the item currently shown.
        this.tipAmountView.setOnClickListener(new TipAmountClickListener(this, order));
    }
}
