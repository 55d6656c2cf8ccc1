/*
 * Row holder for the loading footer of the map location list; the base holder inflates the loading
 * layout, and binding shows no item data.
 */
package e.a.a.a.a.c.map.view;

import android.view.ViewGroup;

import com.firedpie.firedpie.android.app.R;

import app.ui.mvvm.list.ItemViewHolder;
import app.locations.map.MapEvent;
import app.map.ui.LocationListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingViewHolder extends ItemViewHolder {
    public LoadingViewHolder(ViewGroup viewGroup, Function1<? super MapEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_map_list_item_loading, eventSender);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
    }

    @Override
    public void bind(Object item) {
        // Binding only checks the item: a non-footer item fails the cast, and a null item fails
        // the not-null check.
        Intrinsics.checkNotNullParameter((LocationListItem.FooterItem) item, "item");
    }
}
