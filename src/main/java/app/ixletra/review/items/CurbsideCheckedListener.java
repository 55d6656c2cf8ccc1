/*
 * Handles the curbside pickup switch. Checking it shows the car detail fields and unchecking hides
 * them, and either way the new state is sent as a CurbsidePickupChanged event.
 */
package app.ixletra.review.items;

import android.view.View;
import android.widget.CompoundButton;

import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraReviewOrderCurbsidePickupItemBinding;

public final class CurbsideCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final LevelupIxleTraReviewOrderCurbsidePickupItemBinding binding;
    public final CurbsidePickupViewHolder viewHolder;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        View view = this.binding.carFields;
        // 0 is View.VISIBLE and 8 is View.GONE, so unchecked fields take no layout space instead
        // of leaving a blank gap.
        view.setVisibility(isChecked ? 0 : 8);
        this.viewHolder.eventSender.invoke(new CheckoutEvent.CurbsidePickupChanged(isChecked));
    }

    public CurbsideCheckedListener(LevelupIxleTraReviewOrderCurbsidePickupItemBinding levelupIxleTraReviewOrderCurbsidePickupItemBinding, CurbsidePickupViewHolder curbsidePickupViewHolder, ListItem.CurbsidePickupItem curbsidePickupItem) {
        this.binding = levelupIxleTraReviewOrderCurbsidePickupItemBinding;
        this.viewHolder = curbsidePickupViewHolder;
    }
}
