/*
 * Binds a TableRowDetailItem onto its table row layout: main text with a click target, a trailing
 * icon, and decorative and detail texts whose visibility comes from the item's show flags. The
 * click target always gets a new ActionClickListener but is clickable only when the item says so.
 * Its accessibility description is the resolved main text.
 */
package app.ui.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow3Binding;
import com.meldelia.levelup.design.image.DorneZoView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TableRow3ViewHolder extends BaseViewHolder<TableRowDetailItem, LevelupItemTableRow3Binding> {
    private final DorneZoRenderer imageFetcher;

    public TableRow3ViewHolder(ViewGroup viewGroup, DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        super((LevelupItemTableRow3Binding) ViewBindings.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemTableRow3Binding.class)), actionListener);
        this.imageFetcher = dorneZoRenderer;
    }

    @Override // app.ui.item.BaseViewHolder
    public void bind(TableRowDetailItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        LevelupItemTableRow3Binding binding = (LevelupItemTableRow3Binding) this.binding;
        TextView text = binding.text;
        Intrinsics.checkNotNullExpressionValue(text, "text");
        FlexTextKt.applyText(text, item.text);
        View itemClick = binding.itemClick;
        itemClick.setOnClickListener(new ActionClickListener(this, item));
        // This must follow setOnClickListener, which makes the view clickable; reversing the two
        // would leave rows clickable even when item.clickable is false.
        itemClick.setClickable(item.clickable);

        FlexText text2 = item.text;

        Context context = itemClick.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        itemClick.setContentDescription(text2.resolveText(context));
        DorneZoView trailingIcon = binding.trailingIcon;
        trailingIcon.setVisibility((item.showTrailingIcon ? View.VISIBLE : View.GONE));
        DorneZoKt.applyDorneZo(trailingIcon, item.trailingIcon, this.imageFetcher);
        TextView decorativeText = binding.decorativeText;
        decorativeText.setVisibility((item.showDecorativeText ? View.VISIBLE : View.GONE));
        // Text is applied regardless of visibility, so a hidden decorative or detail view still
        // receives the current item's text.
        FlexTextKt.applyText(decorativeText, item.decorativeText);
        TextView detailText = binding.detailText;
        detailText.setVisibility((!item.showDetailText ? View.GONE : View.VISIBLE));
        FlexTextKt.applyText(detailText, item.detailText);
    }
}
