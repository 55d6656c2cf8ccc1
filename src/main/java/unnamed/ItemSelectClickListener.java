/*
 * Forwards a click on a payment card row to PaymentCardViewHolder2.onCardSelected with the row's
 * PaymentCardItem. Variants 0 and 1 run the same call, so choosing between them does not change
 * the result.
 */
package unnamed;

import android.view.View;

import app.revieworder.ListItem;
import app.ixletra.review.items.PaymentCardViewHolder2;

public final class ItemSelectClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object extra;

    public ItemSelectClickListener(int variant, Object target, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.variant == 0) {
            ((PaymentCardViewHolder2) this.target).onCardSelected((ListItem.PaymentCardItem) this.extra);
        } else if (this.variant == 1) {
            ((PaymentCardViewHolder2) this.target).onCardSelected((ListItem.PaymentCardItem) this.extra);
        } else {
            // Any other variant throws a NullPointerException on click.
            throw null;
        }
    }
}
