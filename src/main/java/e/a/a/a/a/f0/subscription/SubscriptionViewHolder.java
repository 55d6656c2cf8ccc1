/*
 * Binds a subscription item to a row inflated from the subscriptions item layout. The checkbox
 * gets the subscription's copy and the item's checked state, the link appears only when the item
 * asks for it, and the title is set. User input flows back through CheckedChangeListener and
 * ClickListener, which call the holder's dispatch with the item. The action listener given to the
 * constructor is passed to the base holder.
 */
package e.a.a.a.a.f0.subscription;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupSubscriptionsItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SubscriptionViewHolder extends BaseViewHolder {

    public SubscriptionViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupSubscriptionsItemBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        SubscriptionItem item = (SubscriptionItem) listItem;
        Intrinsics.checkNotNullParameter(item, "item");
        CheckBox checkbox = ((LevelupSubscriptionsItemBinding) this.binding).levelupSubscriptionsItemCheckbox;
        checkbox.setText(item.subscription.getCheckboxCopy());
        // Detach the listener while restoring the state so rebinding does not dispatch an action.
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setChecked(item.checked);
        // A new listener is built on each bind so that it captures the current item, not the one a
        // recycled row showed before.
        checkbox.setOnCheckedChangeListener(new CheckedChangeListener(this, item));
        TextView link = ((LevelupSubscriptionsItemBinding) this.binding).levelupSubcriptionsItemLink;
        if (item.showUrl) {
            // 0 is View.VISIBLE; the link becomes tappable only when it is shown.
            link.setVisibility(0);
            link.setOnClickListener(new ClickListener(this, item));
        } else {
            // 8 is View.GONE, which removes the link from the layout entirely instead of leaving a
            // blank gap.
            link.setVisibility(8);
        }
        TextView title = ((LevelupSubscriptionsItemBinding) this.binding).levelupSubcriptionsItemTitle;
        Intrinsics.checkNotNullExpressionValue(title, "binding.levelupSubcriptionsItemTitle");
        title.setText(item.title);
    }
}
