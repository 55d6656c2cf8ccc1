/*
 * Binds the availability header row. The whole row is clickable and sends its clicks out through
 * HeaderClickListener, and its icon shows whether the availability section is expanded.
 */
package app.ixletra.more.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.firedpie.firedpie.android.app.R;

import app.menuitem.MenuEvent;
import app.menuitem.OptionRow;
import app.ui.mvvm.list.ItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimescopeHeaderViewHolder extends ItemViewHolder {
    public ImageView expandCollapseIcon;

    // Bit 4 of the mask means the context was left to default to the view group's context
    public TimescopeHeaderViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> function1, Context context, int i) {
        // With the bit clear, the given context is used as it is, so a null context then fails the
        // check below; the context is only checked, never stored.
        super(checkArguments(viewGroup, function1, (i & 4) != 0 ? viewGroup.getContext() : context), R.layout.levelup_menu_item_availability_header, function1);
    }

    private static ViewGroup checkArguments(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> function1, Context context) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(function1, "eventSender");
        Intrinsics.checkNotNullParameter(context, "context");
        return viewGroup;
    }

    @Override
    public void bind(Object item) {
        OptionRow.AvailabilityHeader availabilityHeader = (OptionRow.AvailabilityHeader) item;
        Intrinsics.checkNotNullParameter(availabilityHeader, "item");
        // Checked lookup, so a layout missing the icon id throws here.
        View findViewById = this.itemView.findViewById(R.id.levelup_menu_item_timescope_expand_collapse_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.\u2026ope_expand_collapse_icon)");
        this.expandCollapseIcon = (ImageView) findViewById;
        // A new listener replaces the old one on each bind; it holds this holder, not the item.
        this.itemView.setOnClickListener(new HeaderClickListener(this));
        ImageView imageView = this.expandCollapseIcon;
        if (imageView != null) {
            // An expanded header shows the collapse drawable, and a collapsed one shows the expand
            // drawable.
            imageView.setImageResource(availabilityHeader.isExpanded ? R.drawable.levelup_menu_item_timescope_header_collapse_icon : R.drawable.levelup_menu_item_timescope_header_expand_icon);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("expandCollapseIcon");
            throw null;
        }
    }
}
