/*
 * Card1ViewHolder inflates the card layout through ViewBindings. On each bind it copies a
 * Card1Item's texts, image and show flags into the bound views and attaches click listeners to the
 * three buttons. It keeps the image renderer given at construction and reuses it for every bind.
 */
package app.ui.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.EventClickListener;

import com.meldelia.levelup.design.databinding.LevelupItemCard1Binding;
import com.meldelia.levelup.design.image.DorneZoView;

public final class Card1ViewHolder extends BaseViewHolder {
    /**
     * Renderer passed to DorneZoKt.applyDorneZo on every bind; it stays the same for the holder's
     * lifetime.
     */
    public final DorneZoRenderer imageFetcher;

    public Card1ViewHolder(ViewGroup parent, ActionListener actionListener, DorneZoRenderer imageFetcher) {
        // The binding is inflated in the super() call and handed to the base class, which exposes
        // it as this.binding.
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemCard1Binding.class)), actionListener);
        // This check runs only after super() has already inflated the binding, because a
        // constructor must call super first.
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(ListItem listItem) {
        // The cast throws ClassCastException if any other kind of ListItem is bound to this
        // holder.
        Card1Item card1Item = (Card1Item) listItem;
        Intrinsics.checkNotNullParameter(card1Item, "item");
        LevelupItemCard1Binding levelupItemCard1Binding = (LevelupItemCard1Binding) this.binding;
        TextView bodyView = levelupItemCard1Binding.body;
        Intrinsics.checkNotNullExpressionValue(bodyView, "body");
        // Body and title are always shown; this holder never changes their visibility.
        FlexTextKt.applyText(bodyView, card1Item.body);
        TextView titleView = levelupItemCard1Binding.title;
        Intrinsics.checkNotNullExpressionValue(titleView, "title");
        FlexTextKt.applyText(titleView, card1Item.title);
        DorneZoView dorneZoView = levelupItemCard1Binding.image;
        // The image is applied even when showImage is false; only the visibility follows the flag
        // (0 is View.VISIBLE, 8 is View.GONE).
        DorneZoKt.applyDorneZo(dorneZoView, card1Item.image, this.imageFetcher);
        dorneZoView.setVisibility(card1Item.showImage ? 0 : 8);
        TextView detailView = levelupItemCard1Binding.detail;
        Intrinsics.checkNotNullExpressionValue(detailView, "detail");
        bindTextOrHide(detailView, card1Item.detail, card1Item.showDetail);
        TextView labelView = levelupItemCard1Binding.label;
        Intrinsics.checkNotNullExpressionValue(labelView, "label");
        bindTextOrHide(labelView, card1Item.label, card1Item.showLabel);
        TextView firstPositiveView = levelupItemCard1Binding.firstPositive;
        Intrinsics.checkNotNullExpressionValue(firstPositiveView, "firstPositive");
        bindTextOrHide(firstPositiveView, card1Item.firstPositive, card1Item.showFirstPositive);
        TextView secondPositiveView = levelupItemCard1Binding.secondPositive;
        Intrinsics.checkNotNullExpressionValue(secondPositiveView, "secondPositive");
        bindTextOrHide(secondPositiveView, card1Item.secondPositive, card1Item.showSecondPositive);
        TextView negativeView = levelupItemCard1Binding.negative;
        Intrinsics.checkNotNullExpressionValue(negativeView, "negative");
        bindTextOrHide(negativeView, card1Item.negative, card1Item.showNegative);
        // Listeners are attached on every bind, replacing those from the previous item, and they
        // are attached even to hidden buttons. Each EventClickListener gets a fixed index (0, 1 or
        // 2) together with this holder and the current item.
        levelupItemCard1Binding.firstPositive.setOnClickListener(new EventClickListener(0, this, card1Item));
        levelupItemCard1Binding.secondPositive.setOnClickListener(new EventClickListener(1, this, card1Item));
        levelupItemCard1Binding.negative.setOnClickListener(new EventClickListener(2, this, card1Item));
    }

    /**
     * Writes the text first and then sets VISIBLE when visible is true, GONE otherwise, so a
     * hidden view still holds the latest text.
     */
    public final void bindTextOrHide(TextView textView, FlexText text, boolean visible) {
        FlexTextKt.applyText(textView, text);
        textView.setVisibility(visible ? 0 : 8);
    }
}
