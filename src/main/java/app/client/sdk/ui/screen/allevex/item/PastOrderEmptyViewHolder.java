/*
 * Binds a PastOrderEmptyItem to a row. The constructor inflates the empty-state layout binding
 * into the parent with the given action listener, and bind writes the item's text into the
 * binding's emptyText view.
 */
package app.client.sdk.ui.screen.allevex.item;

import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupPastOrderEmptyItemBinding;

import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PastOrderEmptyViewHolder extends BaseViewHolder {
    public PastOrderEmptyViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        super(ViewBindings.inflateBinding(Outlines.checkedInflater(viewGroup, "parent", actionListener, "actionListener", "LayoutInflater.from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupPastOrderEmptyItemBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // Throws ClassCastException if handed any item other than a PastOrderEmptyItem.
        PastOrderEmptyItem pastOrderEmptyItem = (PastOrderEmptyItem) listItem;
        TextView textView = ((LevelupPastOrderEmptyItemBinding) this.binding).emptyText;
        // Throws at once if the binding's text view is null, before any text is applied.
        Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupPastOrderEmptyText");
        FlexTextKt.applyText(textView, pastOrderEmptyItem.text);
    }
}
