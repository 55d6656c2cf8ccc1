/*
 * View holder that inflates the menu notice layout and shows a MenuNoticeItem's text in it. bind
 * first makes the row stretch across all columns when the list uses a staggered grid, then applies
 * the notice text to the bound TextView.
 */
package app.menu.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meldelia.levelup.ui.databinding.LevelupItemMenuNoticeBinding;

import outline.Outlines;
import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.item.BaseViewHolder.NoOpActionListener;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MenuNoticeViewHolder extends BaseViewHolder {

    public MenuNoticeViewHolder(ViewGroup viewGroup) {
        // Inflates LevelupItemMenuNoticeBinding into the parent with an inflater taken from that
        // parent, and passes NoOpActionListener as the action listener.
        super(ViewBindings.inflateBinding(Outlines.inflaterFrom(viewGroup, "parent", "LayoutInflater.from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemMenuNoticeBinding.class)), NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem listItem) {
        // The cast comes before the null check, so binding any ListItem other than a
        // MenuNoticeItem throws ClassCastException.
        MenuNoticeItem menuNoticeItem = (MenuNoticeItem) listItem;
        Intrinsics.checkNotNullParameter(menuNoticeItem, "item");
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Under a layout manager other than a staggered grid, the params are of another type, so
        // the full-span step is skipped.
        if (!(layoutParams instanceof StaggeredGridLayoutManager.LayoutParams)) {
            layoutParams = null;
        }
        StaggeredGridLayoutManager.LayoutParams gridParams = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
        if (gridParams != null) {
            // The notice spans every column of the grid.
            gridParams.setFullSpan(true);
        }
        TextView textView = ((LevelupItemMenuNoticeBinding) this.binding).noticeText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupItemMenuNoticeText");
        FlexTextKt.applyText(textView, menuNoticeItem.text);
    }
}
