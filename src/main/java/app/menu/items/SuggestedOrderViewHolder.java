/*
 * View holder that inflates the menu item layout and fills it from a SuggestedOrderItem. Each bind
 * installs a fresh SuggestedOrderClickListener tied to the current item, sets the price and title
 * texts and the title line count, and hides the calories text and the image. The DorneZoRenderer
 * passed in is kept in a field, and the action listener is handed to the base class.
 */
package app.menu.items;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupItemMenuBinding;

import app.dorneZo.DorneZoRenderer;
import app.outline.Outlines;
import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseItemViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The view holder used to show a [SuggestedOrderItem].
 */
public final class SuggestedOrderViewHolder extends BaseItemViewHolder {
    public final DorneZoRenderer imageFetcher;

    /**
     * Java requires the super call first, so the layout is inflated before the parameter null
     * checks run.
     */
    public SuggestedOrderViewHolder(ViewGroup viewGroup, DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        super(ViewBindings.inflateBinding(Outlines.inflaterFrom(viewGroup, "parent", "LayoutInflater.from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemMenuBinding.class)), actionListener);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(dorneZoRenderer, "imageFetcher");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        this.imageFetcher = dorneZoRenderer;
    }

    @Override // app.ui.item.BaseItemViewHolder
    public void bind(ListItem listItem) {
        SuggestedOrderItem suggestedOrderItem = (SuggestedOrderItem) listItem;
        Intrinsics.checkNotNullParameter(suggestedOrderItem, "item");
        LevelupItemMenuBinding levelupItemMenuBinding = (LevelupItemMenuBinding) this.binding;
        // A new listener is set on each bind, so a recycled holder dispatches the item it now
        // shows and not one bound earlier.
        levelupItemMenuBinding.click.setOnClickListener(new SuggestedOrderClickListener(this, suggestedOrderItem));
        TextView textView = levelupItemMenuBinding.price;
        Intrinsics.checkNotNullExpressionValue(textView, "levelupItemMenuPrice");
        FlexTextKt.applyText(textView, suggestedOrderItem.price);
        TextView textView2 = levelupItemMenuBinding.title;
        FlexTextKt.applyText(textView2, suggestedOrderItem.title);
        // setLines makes the title exactly titleLines lines tall, whatever the length of the text.
        textView2.setLines(suggestedOrderItem.titleLines);
        TextView textView3 = ((LevelupItemMenuBinding) this.binding).calories;
        Intrinsics.checkNotNullExpressionValue(textView3, "levelupItemMenuCalories");
        // 8 is View.GONE, so the calories text takes no space in the row.
        textView3.setVisibility(8);
        ImageView imageView = ((LevelupItemMenuBinding) this.binding).image;
        Intrinsics.checkNotNullExpressionValue(imageView, "levelupItemMenuImage");
        imageView.setVisibility(8);
    }
}
