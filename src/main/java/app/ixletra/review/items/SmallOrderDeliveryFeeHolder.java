/*
 * Shows a small-order delivery fee row and makes its tooltip report taps. The view binding is made
 * once from the inflated row in the constructor. Each bind casts the item, sets the title and
 * amount, and attaches a fresh DeliveryFeeClickListener holding this holder and the current item.
 */
package app.ixletra.review.items;

import android.view.ViewGroup;

import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import app.ui.mvvm.list.ItemViewHolder;
import app.ui.text.FlexTextKt;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmallOrderDeliveryFeeHolder extends ItemViewHolder {

    public final LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding binding;

    /** @param viewGroup A parent view group. */
    public SmallOrderDeliveryFeeHolder(final ViewGroup viewGroup,
            final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_small_order_delivery_fee,
                eventSender);
        LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding bind = LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding.bind(
                itemView);
        this.binding = bind;
    }

    @Override
    public void bind(final Object item) {
        final ListItem.SmallOrderDeliveryFeeItem order = (ListItem.SmallOrderDeliveryFeeItem) item;
        FlexTextKt.applyText(binding.title, order.name);
        // Replacing the listener on every bind keeps a recycled row from sending the fee of an
        // item it showed before.
        binding.tooltip.setOnClickListener(new DeliveryFeeClickListener(this, order));
        binding.amount.setText(order.smallOrderDeliveryFee.display);
    }
}
