/*
 * Click listener for a location row's phone view; it sends MapEvent.CallClicked with the row's
 * location through the holder's event sender.
 */
package e.a.a.a.a.c.map.view;

import android.view.View;

import app.locations.map.MapEvent;
import app.map.ui.LocationListItem;

public final class PhoneClickListener implements View.OnClickListener {
    public final LocationViewHolder holder;
    public final LocationListItem.LocationItem item;

    /**
     * The phone string argument is not stored; the event carries only the location.
     */
    public PhoneClickListener(String str, LocationViewHolder locationViewHolder, LocationListItem.LocationItem locationItem) {
        this.holder = locationViewHolder;
        this.item = locationItem;
    }

    @Override
    public final void onClick(View view) {
        this.holder.eventSender.invoke(new MapEvent.CallClicked(this.item.location));
    }
}
