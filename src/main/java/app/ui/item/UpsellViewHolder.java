/*
 * Binds an upsell card item into an inflated card layout: image, title, calories, price and icon,
 * plus a click handler and an accessibility description for the whole card. The renderer given at
 * construction loads both images, and each bind installs a new click listener that holds the
 * current item.
 */
package app.ui.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;

import com.meldelia.levelup.design.databinding.LevelupItemCardReviewOrderUpsellBinding;
import com.meldelia.levelup.design.image.DorneZoView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * ViewHolder for CardReviewOrderUpsellItem items
 */
public final class UpsellViewHolder extends BaseViewHolder {
    public final DorneZoRenderer imageFetcher;

    public UpsellViewHolder(@NotNull ViewGroup parent, @NotNull DorneZoRenderer imageFetcher,
            @NotNull ActionListener actionListener) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemCardReviewOrderUpsellBinding.class)), actionListener);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(ListItem listItem) {
        // The cast throws ClassCastException if a different item type is bound to this holder.
        CardReviewOrderUpsellItem item = (CardReviewOrderUpsellItem) listItem;
        Intrinsics.checkNotNullParameter(item, "item");
        LevelupItemCardReviewOrderUpsellBinding binding = (LevelupItemCardReviewOrderUpsellBinding) this.binding;

        FrameLayout card = binding.card;
        // A fresh listener per bind ties clicks to this item, replacing any listener left from the
        // view's previous item.
        card.setOnClickListener(new CardClickListener(this, item));

        FlexText titleText = item.titleText;
        Context context = card.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The card's content description is the title resolved against the card's context, so the
        // card is announced by its title.
        card.setContentDescription(titleText.resolveText(context));

        DorneZoView image = binding.image;
        Intrinsics.checkNotNullExpressionValue(image, "image");
        DorneZoKt.applyDorneZo(image, item.image, imageFetcher);

        TextView title = binding.title;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        FlexTextKt.applyText(title, item.titleText);

        TextView calories = binding.calories;
        // Visibility follows showCalories; the text is set either way.
        calories.setVisibility(item.showCalories ? View.VISIBLE : View.GONE);
        FlexTextKt.applyText(calories, item.caloriesText);

        TextView price = binding.price;
        Intrinsics.checkNotNullExpressionValue(price, "price");
        FlexTextKt.applyText(price, item.priceText);

        TextView title2 = binding.title;
        Intrinsics.checkNotNullExpressionValue(title2, "title");
        FlexTextKt.applyText(title2, item.titleText);

        // The icon goes through the same renderer as the main image.
        DorneZoView icon = binding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "icon");
        DorneZoKt.applyDorneZo(icon, item.icon, imageFetcher);
    }
}
