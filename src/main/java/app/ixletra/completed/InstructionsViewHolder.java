/*
 * Inflates the instructions row and, on each bind, writes the item's text and shows or hides the
 * curbside title according to the item's flag.
 */
package app.ixletra.completed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderInstructionsBinding;

import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.Reflection;

public final class InstructionsViewHolder extends BaseViewHolder {
    public InstructionsViewHolder(ViewGroup parent) {
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderInstructionsBinding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem listItem) {
        // The adapter must pass only InstructionsItem here; any other item type throws
        // ClassCastException.
        InstructionsItem instructionsItem = (InstructionsItem) listItem;
        TextView textView = ((LevelupIxleTraCompletedOrderInstructionsBinding) binding).instructionsText;
        FlexTextKt.applyText(textView, instructionsItem.text);
        View view = ((LevelupIxleTraCompletedOrderInstructionsBinding) binding).curbsideTitle;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden curbside title takes up no space in
        // the row.
        view.setVisibility(instructionsItem.showCurbsideTitle ? 0 : 8);
    }
}
