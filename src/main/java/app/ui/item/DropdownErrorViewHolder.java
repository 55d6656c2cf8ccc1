/*
 * Recyclable view holder that inflates the dropdown error layout through ViewBindings and passes
 * it, with the action listener, to BaseViewHolder. Each bind copies a DropdownErrorItem's label,
 * body and subtext into their text views. It then shows or hides the label and subtext from the
 * item's flags, draws the icon with the stored DorneZoRenderer and attaches a fresh click listener
 * to the wrapper.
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
import com.meldelia.levelup.design.databinding.LevelupItemDropdownErrorBinding;
import com.meldelia.levelup.design.image.DorneZoView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DropdownErrorViewHolder extends BaseViewHolder<DropdownErrorItem, LevelupItemDropdownErrorBinding> {
    private final DorneZoRenderer imageFetcher;

    public DropdownErrorViewHolder(ViewGroup viewGroup, ActionListener actionListener, DorneZoRenderer dorneZoRenderer) {
        super((LevelupItemDropdownErrorBinding) ViewBindings.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemDropdownErrorBinding.class)), actionListener);
        this.imageFetcher = dorneZoRenderer;
    }

    @Override // app.ui.item.BaseViewHolder
    public void bind(DropdownErrorItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        LevelupItemDropdownErrorBinding binding = (LevelupItemDropdownErrorBinding) this.binding;
        TextView label = binding.label;
        Intrinsics.checkNotNullExpressionValue(label, "label");
        // Text is applied even when the label is about to be hidden, so a hidden label still
        // receives the current item's text.
        FlexTextKt.applyText(label, item.label);
        View label2 = binding.label;
        Intrinsics.checkNotNullExpressionValue(label2, "label");
        label2.setVisibility((item.showLabel ? View.VISIBLE : View.GONE));
        TextView body = binding.body;
        Intrinsics.checkNotNullExpressionValue(body, "body");
        FlexTextKt.applyText(body, item.body);

        TextView subtext = binding.subtext;
        Intrinsics.checkNotNullExpressionValue(subtext, "subtext");
        FlexTextKt.applyText(subtext, item.subtext);

        View subtext2 = binding.subtext;
        Intrinsics.checkNotNullExpressionValue(subtext2, "subtext");
        subtext2.setVisibility((!item.showSubtext ? View.GONE : View.VISIBLE));
        DorneZoView icon = binding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "icon");
        DorneZoKt.applyDorneZo(icon, item.icon, this.imageFetcher);
        // A new listener is created on every bind and replaces the old one, so a recycled holder
        // dispatches the item it currently shows.
        binding.wrapper.setOnClickListener(new DropdownErrorClickListener(this, item));
    }
}
