/*
 * Inflates the header row layout in the parent's context, and on each bind writes the HeaderItem's
 * title into the title view.
 */
package app.ixletra.completed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderHeaderBinding;

import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.Reflection;

public final class HeaderViewHolder extends BaseViewHolder {
    public HeaderViewHolder(ViewGroup parent) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderHeaderBinding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem listItem) {
        // The adapter must pass only HeaderItem here; any other item type throws
        // ClassCastException.
        HeaderItem headerItem = (HeaderItem) listItem;
        TextView textView = ((LevelupIxleTraCompletedOrderHeaderBinding) binding).title;
        FlexTextKt.applyText(textView, headerItem.title);
    }
}
