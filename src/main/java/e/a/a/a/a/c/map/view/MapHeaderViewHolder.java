/*
 * Fills a section header row in the map list with a title and an optional icon. Both views are
 * looked up afresh on every bind and must exist in the layout.
 */
package e.a.a.a.a.c.map.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import app.res.ids.ViewBindings;
import app.ui.mvvm.list.ItemViewHolder;
import app.locations.map.MapEvent;
import app.map.ui.LocationListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapHeaderViewHolder extends ItemViewHolder {
    public TextView titleView;
    public ImageView iconView;

    public MapHeaderViewHolder(ViewGroup viewGroup, Function1<? super MapEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_map_item_header, eventSender);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
    }

    @Override
    public void bind(Object item) {
        LocationListItem.HeaderItem item2 = (LocationListItem.HeaderItem) item;
        Intrinsics.checkNotNullParameter(item2, "item");
        // The lookups run on each bind; a missing view fails the not-null check with the given
        // message, so the fields are never null after these lines.
        View requireView = ViewBindings.findView(this.itemView, R.id.levelup_map_item_header_title);
        Intrinsics.checkNotNullExpressionValue(requireView, "LayoutUtil.getRequiredVi\u2026up_map_item_header_title)");
        this.titleView = (TextView) requireView;
        View requireView2 = ViewBindings.findView(this.itemView, R.id.levelup_map_item_header_icon);
        Intrinsics.checkNotNullExpressionValue(requireView2, "LayoutUtil.getRequiredVi\u2026lup_map_item_header_icon)");
        this.iconView = (ImageView) requireView2;
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(item2.title);
            Integer num = item2.iconResId;
            // A null icon id clears the drawable, so an icon from an earlier bind of the same row
            // is not left showing.
            if (num == null) {
                ImageView imageView = this.iconView;
                if (imageView != null) {
                    imageView.setImageDrawable(null);
                } else {
                    // Not reached in practice, since iconView was just assigned a checked non-null
                    // view; the same holds for the title branch below.
                    Intrinsics.throwUninitializedPropertyAccessException("icon");
                    throw null;
                }
            } else {
                ImageView imageView2 = this.iconView;
                if (imageView2 != null) {
                    // num is unboxed here and passed as a drawable resource id.
                    imageView2.setImageResource(num.intValue());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("icon");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
    }
}
