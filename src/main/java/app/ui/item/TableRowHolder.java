/*
 * Inflates a table-row layout and binds a TextRowItem to it. The row is marked interactive only
 * when the item carries an action argument. The row's content description is set to its body text,
 * resolved through the layout's context. The optional right-hand detail and the body text are then
 * applied with FlexTextKt.applyText.
 */
package app.ui.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow8Binding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TableRowHolder extends BaseViewHolder {
    public TableRowHolder(ViewGroup parent, final ActionListener actionListener) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemTableRow8Binding.class)), actionListener);
    }

    @Override
    public void bind(ListItem item) {
        TextRowItem row = (TextRowItem)item;
        Intrinsics.checkNotNullParameter(row, "item");
        LevelupItemTableRow8Binding binding = (LevelupItemTableRow8Binding)this.binding;
        ViewGroup layout = binding.layout;
        Intrinsics.checkNotNullExpressionValue(layout, "this");
        // Interactivity follows actionArgument, but the click listener below is attached in every
        // case.
        this.setInteractive(layout, row.actionArgument != null);
        // Rebuilt on each bind so a recycled row reports the item it now shows.
        layout.setOnClickListener(new TableItemClickListener(this, row));
        FlexText bodyText = row.bodyText;
        Context context = layout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // bodyText is resolved to plain text so the whole row reads its body text as its
        // description.
        layout.setContentDescription(bodyText.resolveText(context));
        TextView rightDetail = binding.rightDetail;
        // The detail text is applied even when this flag hides the view.
        rightDetail.setVisibility(row.showRightDetailText ? 0 : 8);
        FlexTextKt.applyText(rightDetail, row.rightDetailText);
        FlexTextKt.applyText(binding.bodyText, row.bodyText);
    }
}
