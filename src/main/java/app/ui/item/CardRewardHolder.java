/*
 * Builds and fills one card-reward row. The constructor inflates a LevelupItemCardReward1Binding
 * through ViewBindings and keeps the image renderer. bind casts the incoming ListItem to
 * CardReward1Item and copies its texts, image, flags and content descriptions into the views.
 * Visibility 0 is View.VISIBLE and 8 is View.GONE, so a false flag removes the view and its space.
 * Listeners are rebuilt from this holder and the current item on each bind, so a recycled view
 * reports actions for the item it now shows.
 */
package app.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.meldelia.levelup.design.databinding.LevelupItemCardReward1Binding;
import com.meldelia.levelup.design.image.DorneZoView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

public final class CardRewardHolder extends BaseViewHolder {
    /**
     * Handed to DorneZoKt.applyDorneZo on every bind to load the card image into the DorneZoView.
     */
    public final DorneZoRenderer imageFetcher;

    public CardRewardHolder(@NotNull ViewGroup parent, @NotNull DorneZoRenderer imageFetcher, @NotNull final ActionListener actionListener) {
        // Java requires the super call first, so the layout is inflated from parent before the
        // checks below run.
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemCardReward1Binding.class)), actionListener);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");

        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind( ListItem item) {
        CardReward1Item cardReward = (CardReward1Item)item;
        Intrinsics.checkNotNullParameter(cardReward, "item");
        LevelupItemCardReward1Binding binding = (LevelupItemCardReward1Binding)this.binding;
        View click = binding.click;
        // The tap overlay appears only for items that carry an action: a null actionArgument gives
        // GONE, any non-null value gives VISIBLE.
        click.setVisibility(cardReward.actionArgument != null ? 0 : 8);
        click.setContentDescription(cardReward.clickContentDescription);
        click.setOnClickListener(new ClickActionListener(this, cardReward));
        TextView description = binding.description;
        FlexTextKt.applyText(description, cardReward.description);
        description.setVisibility(cardReward.showDescription ? 0 : 8);
        TextView title = binding.title;
        FlexTextKt.applyText(title, cardReward.title);
        title.setVisibility(cardReward.showTitle ? 0 : 8);
        DorneZoView image = binding.image;
        Intrinsics.checkNotNullExpressionValue(image, "image");
        DorneZoKt.applyDorneZo(image, cardReward.image, this.imageFetcher);
        MaterialCheckBox checkbox = binding.checkbox;
        // setChecked notifies whatever listener is attached, so the previous item's listener is
        // removed first; otherwise rebinding a recycled row would report a checked change nobody
        // made.
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setVisibility(cardReward.showTrailingCheckbox ? 0 : 8);
        checkbox.setChecked(cardReward.isChecked);
        checkbox.setOnCheckedChangeListener(new CheckedChangeActionListener(this, cardReward));
        View toggleClick = binding.toggleClick;
        // Uses the same flag as the checkbox, so the toggle tap area shows only when the checkbox
        // does.
        toggleClick.setVisibility(cardReward.showTrailingCheckbox ? 0 : 8);
        toggleClick.setContentDescription(cardReward.trailingCheckboxContentDescription);
        toggleClick.setOnClickListener(new RewardClickListener(binding, this, cardReward));
    }
}
