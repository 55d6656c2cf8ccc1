/*
 * Inflates the feed-alert card layout and binds a CardContentFeedAlertItem to it. The constructor
 * passes the inflated binding and action listener to BaseViewHolder. bind casts the item, attaches
 * a banner click listener tied to this holder and item, and writes four FlexText values with
 * FlexTextKt.applyText. bind never changes visibility, so every view stays as the layout defines
 * it.
 */
package app.ui.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedAlertBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FeedAlertHolder extends BaseViewHolder {
    /**
     * This constructor makes no explicit parameter checks; parent is used directly to obtain the
     * inflater.
     */
    public FeedAlertHolder(ViewGroup parent, final ActionListener actionListener) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemCardContentFeedAlertBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem item) {
        CardContentFeedAlertItem feedAlert = (CardContentFeedAlertItem)item;
        Intrinsics.checkNotNullParameter(feedAlert, "item");
        LevelupItemCardContentFeedAlertBinding binding = (LevelupItemCardContentFeedAlertBinding)this.binding;
        // Rebuilt on every bind so a recycled banner dispatches the item it now shows; the banner
        // is clickable whatever the item holds.
        binding.alertBanner.setOnClickListener(new FeedAlertClickListener(this, feedAlert));
        TextView title = binding.title;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        FlexTextKt.applyText(title, feedAlert.title);
        TextView subtitle = binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
        // The subtitle view shows the item's address field.
        FlexTextKt.applyText(subtitle, feedAlert.address);
        TextView eta = binding.eta;
        Intrinsics.checkNotNullExpressionValue(eta, "eta");
        FlexTextKt.applyText(eta, feedAlert.eta);
        TextView confirmation = binding.confirmation;
        Intrinsics.checkNotNullExpressionValue(confirmation, "confirmation");
        FlexTextKt.applyText(confirmation, feedAlert.confirmation);
    }
}
