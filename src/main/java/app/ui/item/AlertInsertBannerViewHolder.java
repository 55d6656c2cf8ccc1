/*
 * Shows an inset banner item's message and icon in an inflated alert layout, and reports the item
 * back through dispatch when the row is swiped. bind stores the bound item in currentItem, which
 * onDirection later reads, so a swipe before the first bind dispatches nothing.
 */
package app.ui.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;

import com.meldelia.levelup.design.databinding.LevelupItemAlertInsertBannerAlertBinding;
import com.meldelia.levelup.design.image.DorneZoView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * ViewHolder for an alert that gets shown as an inset banner inside a list.
 */
public final class AlertInsertBannerViewHolder extends BaseViewHolder {
    /**
     * Set by bind and read by onDirection; null until the first bind.
     */
    public AlertInsetBannerItem currentItem;
    public final DorneZoRenderer imageFetcher;

    public AlertInsertBannerViewHolder(@NotNull ViewGroup parent, @NotNull ActionListener actionListener,
            @NotNull DorneZoRenderer imageFetcher) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemAlertInsertBannerAlertBinding.class)), actionListener);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
        setSelected(true);
    }

    @Override
    public void bind(ListItem listItem) {
        AlertInsetBannerItem item = (AlertInsetBannerItem) listItem;
        Intrinsics.checkNotNullParameter(item, "item");
        currentItem = item;
        TextView message = ((LevelupItemAlertInsertBannerAlertBinding) binding).alertMessage;
        FlexTextKt.applyText(message, item.text);
        // The text is read back from the TextView after applyText, so announce receives the
        // resolved characters actually displayed rather than the FlexText.
        CharSequence text = message.getText();
        Intrinsics.checkNotNullExpressionValue(text, "text");

        announce(text);
        DorneZoView icon = ((LevelupItemAlertInsertBannerAlertBinding) binding).icon;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
        // The icon is loaded through the renderer passed at construction.
        DorneZoKt.applyDorneZo(icon, item.icon, imageFetcher);
    }

    @Override
    public void onDirection(@NotNull SwipeDirection direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        // Every swipe direction is treated alike; the message resolved against the holder's
        // context becomes the dispatched argument.
        AlertInsetBannerItem item = this.currentItem;
        if (item != null) {
            dispatch(item, item.text.resolveText(context).toString());
        }
    }
}
