/*
 * Shows one name-and-amount line of the order summary using the summary line layout.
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

public final class OrderSummaryLineViewHolder extends ItemViewHolder {
    /**
     * Both view fields stay null until the first bind, which looks them up inside the bound row.
     */
    public TextView nameView;
    public TextView priceView;

    public OrderSummaryLineViewHolder(ViewGroup viewGroup, Function1<? super CheckoutEvent, Unit> function1) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_summary_line, function1);
    }

    @Override // app.ui.mvvm.list.ItemViewHolder
    public void bind(Object item) {
        ListItem.AmountItem amountItem = (ListItem.AmountItem) item;
        View findViewById = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_line_title);
        this.nameView = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_line_amount);
        this.priceView = (TextView) findViewById2;
        TextView textView = this.nameView;
        // The name and the amount's display text are written exactly as the item gives them; no
        // formatting happens here.
        textView.setText(amountItem.name);
        TextView textView2 = this.priceView;
        textView2.setText(amountItem.amount.display);
    }
}
