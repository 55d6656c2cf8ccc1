/*
 * Inflates the table row 7 layout for an IconTextRowItem. On bind, it sets a row click, an
 * optional icon click, a combined accessibility description, a leading icon and a right-hand
 * detail text. SelectionClickListener serves both clicks: index 0 is the row and index 1 is the
 * icon.
 */
package app.ui.item;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow7Binding;
import com.meldelia.levelup.design.image.DorneZoView;
import unnamed.SelectionClickListener;

/**
 * ViewHolder for {@link IconTextRowItem}.
 */
public final class TableRow7ViewHolder extends BaseViewHolder {

    public final DorneZoRenderer imageFetcher;

    public TableRow7ViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher,
                               ActionListener actionListener) {
        super(ViewBindings.inflateBinding(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupItemTableRow7Binding.class)
        ), actionListener);

        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(ListItem listItem) {
        final IconTextRowItem data = (IconTextRowItem) listItem;
        Intrinsics.checkNotNullParameter(data, "item");

        final LevelupItemTableRow7Binding binding = (LevelupItemTableRow7Binding) this.binding;

        // The entire row is clickable; the icon is also clickable when it has its own action
        final ViewGroup root = binding.layout;
        setInteractive(root, data.actionArgument != null);
        // The listener is set on every bind, so a recycled row always points at the current item.
        root.setOnClickListener(new SelectionClickListener(0, this, data));

        // Joins the body and the right detail with ", ". For example, "Coffee" and "$3" give
        // "Coffee, $3". The detail is included even when showRightDetailText hides it.
        root.setContentDescription(data.bodyText.resolveText(root.getContext()) +
                ", " +
                data.rightDetailText.resolveText(root.getContext()));

        final DorneZoView iconView = binding.icon;
        iconView.setVisibility(data.showIcon ? View.VISIBLE : View.GONE);
        DorneZoKt.applyDorneZo(iconView, data.icon, this.imageFetcher);

        // Holders are recycled, so the icon's listener must be cleared when the new item has no
        // icon action. Otherwise a click would still reach the earlier item.
        if (data.iconActionArgument != null) {
            iconView.setOnClickListener(new SelectionClickListener(1, this, data));
        } else {
            // setOnClickListener makes a view clickable even when given null, which is why
            // clickable is reset on the next line.
            iconView.setOnClickListener(null);
            iconView.setClickable(false);
        }

        final TextView rightDetailText = binding.rightDetail;
        // The text is still applied while the view is hidden, so it is ready when a later item
        // shows it.
        rightDetailText.setVisibility(data.showRightDetailText ? View.VISIBLE : View.GONE);
        FlexTextKt.applyText(rightDetailText, data.rightDetailText);

        final TextView bodyText = binding.bodyText;
        FlexTextKt.applyText(bodyText, data.bodyText);
    }
}
