/*
 * Binds a TableRowItem onto the table row layout: an alert or error strip, click and long-click
 * handling, leading and trailing icons, a trailing loading indicator, and main and secondary text.
 * When showAlert and showError are both true, alert colors win for both the strip and the
 * secondary text.
 */
package app.ui.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.res.ids.ViewBindings;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow1Binding;
import com.meldelia.levelup.design.image.DorneZoView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TableRow1ViewHolder extends BaseViewHolder<TableRowItem, LevelupItemTableRow1Binding> {
    private final DorneZoRenderer imageFetcher;

    public TableRow1ViewHolder(ViewGroup viewGroup, DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        super((LevelupItemTableRow1Binding) ViewBindings.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemTableRow1Binding.class)), actionListener);
        this.imageFetcher = dorneZoRenderer;
    }

    @Override // app.ui.item.BaseViewHolder
    public void bind(TableRowItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        LevelupItemTableRow1Binding binding = (LevelupItemTableRow1Binding) this.binding;
        View alertColor = binding.alertColor;
        // 0 and 8 are View.VISIBLE and View.GONE; the strip shows when either flag is set.
        alertColor.setVisibility((item.showError || item.showAlert) ? 0 : 8);

        // If neither flag is set, the background keeps whatever color it had, but the strip is
        // already hidden.
        if (item.showAlert) {
            alertColor.setBackgroundColor(alertColor.getContext().getColor(R.color.alert_background));
        } else if (item.showError) {
            alertColor.setBackgroundColor(alertColor.getContext().getColor(R.color.error_background));
        }

        View itemClick = binding.itemClick;

        // Rows without an action argument are disabled, so a click on them does not reach the
        // listener set below.
        itemClick.setEnabled(item.actionArgument != null);

        FlexText text = item.text;

        Context context = itemClick.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The resolved main text also serves as the row's accessibility description.
        itemClick.setContentDescription(text.resolveText(context));
        // A short click dispatches only the item, while a long press passes the item's
        // longPressActionArgument.
        itemClick.setOnClickListener(v -> dispatch(item));

        boolean longClickable = false;
        // The long-click listener is cleared explicitly when the row is not long-clickable,
        // because a recycled holder may still carry the listener from a previous item.
        if (item.isLongClickable) {
            itemClick.setOnLongClickListener(new ItemLongClickListener(this, item));
            longClickable = true;
        }else{
            itemClick.setOnLongClickListener(null);
        }

        // This is set after the listener because setOnLongClickListener makes the view
        // long-clickable; this line restores the item's actual setting.
        itemClick.setLongClickable(longClickable);

        DorneZoView icon = binding.icon;

        icon.setVisibility(item.showIcon ? 0 : 8);

        DorneZoKt.applyDorneZo(icon, item.icon, imageFetcher);

        DorneZoView trailingIcon = binding.trailingIcon;

        trailingIcon.setVisibility(item.showTrailingIcon ? 0 : 8);

        DorneZoKt.applyDorneZo(trailingIcon, item.trailingIcon, imageFetcher);

        View trailingLoading = binding.trailingLoading;

        Intrinsics.checkNotNullExpressionValue(trailingLoading, "trailingLoading");
        // Loading indicator only shows while loading and when no trailing icon is shown.
        trailingLoading.setVisibility((!item.showTrailingLoading || item.showTrailingIcon) ? 8 : 0);
        TextView secondaryText = binding.secondaryText;
        FlexTextKt.applyText(secondaryText, item.secondaryText);
        // Text color follows the same precedence as the strip and falls back to body_text_3 when
        // neither flag is set.
        if (item.showAlert) {
            secondaryText.setTextColor(secondaryText.getContext().getColor(R.color.alert_text_and_icons));
        } else if (item.showError) {
            secondaryText.setTextColor(secondaryText.getContext().getColor(R.color.error_text_and_icons));
        } else {
            secondaryText.setTextColor(secondaryText.getContext().getColor(R.color.body_text_3));
        }
        Group secondaryTextGroup = binding.secondaryTextGroup;
        Intrinsics.checkNotNullExpressionValue(secondaryTextGroup, "secondaryTextGroup");
        secondaryTextGroup.setVisibility((!item.showSecondaryText ? 8 : 0));
        TextView text2 = binding.text;
        Intrinsics.checkNotNullExpressionValue(text2, "text");
        FlexTextKt.applyText(text2, item.text);
    }
}
