/*
 * Inflates the header row layout for a parent and sets the title view from the item each time the
 * holder is bound.
 */
package developer.menu.header;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupItemGarneMexHeaderBinding;

import app.ui.item.BaseViewHolder;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a {@link DeveloperMenuHeaderItem}'s title; headers take no actions.
 */
public final class DeveloperMenuHeaderViewHolder extends BaseViewHolder<DeveloperMenuHeaderItem, LevelupItemGarneMexHeaderBinding> {
    public DeveloperMenuHeaderViewHolder(ViewGroup parent) {
        // Passing false leaves attaching the view to the list; the no-op listener fills the base
        // class's listener slot, because headers send no actions.
        super(LevelupItemGarneMexHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), BaseViewHolder.NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(DeveloperMenuHeaderItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Binding only replaces the text, so a reused holder shows the title of the latest item.
        FlexTextKt.applyText(this.binding.titleView, item.title);
    }
}
