/*
 * Maps a list view type to its view holder. Each holder is given the event sender passed at
 * construction, so every row reports MapEvents through the same function.
 */
package app.map.ui;

import android.view.ViewGroup;

import app.locations.map.MapEvent;
import e.a.a.a.a.c.map.view.LoadingViewHolder;
import app.map.ui.viewholder.LocationItemViewHolder;
import e.a.a.a.a.c.map.view.MapHeaderViewHolder;
import app.ui.mvvm.list.ItemViewHolder;
import app.ui.mvvm.list.ViewHolderFactory;
import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;

/**
 * Creates the view holders for location, header and footer items.
 */
public class LocationAdapter extends ViewHolderFactory<LocationListItem, MapEvent> {

    public LocationAdapter(Function1<? super MapEvent, Unit> eventSender) {
        super(eventSender);
        Intrinsics.e(eventSender, "eventSender");
    }

    @Override
    public ItemViewHolder<LocationListItem, MapEvent> createViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.e(viewGroup, "viewGroup");
        // View types match LocationListItem: 1 is a location row, 2 a header and 4 the footer's
        // loading row. Any other value, such as 3, ends in an Error rather than a null holder.
        if (viewType != 1) {
            if (viewType != 2) {
                if (viewType == 4) {
                    return new LoadingViewHolder(viewGroup, eventSender);
                }
                throw new Error("Received unexpected item type " + viewType);
            }
            return new MapHeaderViewHolder(viewGroup, eventSender);
        }
        return new LocationItemViewHolder(viewGroup, eventSender);
    }
}
