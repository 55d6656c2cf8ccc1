/*
 * Turns a click on a location row into a MapEvent for the bound Location and sends it through the
 * holder's eventSender. Modes 0 and 1 both send CallClicked, mode 2 sends ViewMenuClicked and mode
 * 3 sends DirectionsClicked.
 */
package unnamed;

import android.view.View;

import com.meldelia.levelup.core.model.Location;

import app.locations.map.MapEvent;
import app.map.ui.LocationViewHolder;

public final class LocationClickListener implements android.view.View.OnClickListener {
    public final int mode;

    public final Object holder;

    public final Object location;

    public LocationClickListener(int mode, Object holder, Object location) {
        this.mode = mode;
        this.holder = holder;
        this.location = location;
    }

    @Override
    public final void onClick(View view) {
        // holder and location are cast on each click, so a holder of another type fails with
        // ClassCastException at click time; a mode outside 0 to 3 reaches throw null.
        switch (mode) {

            case 0:
                ((LocationViewHolder)holder).eventSender.invoke(new MapEvent.CallClicked((Location)location));
                break;
            case 1:
                ((LocationViewHolder)holder).eventSender.invoke(new MapEvent.CallClicked((Location)location));
                break;
            case 2:
                ((LocationViewHolder)holder).eventSender.invoke(new MapEvent.ViewMenuClicked((Location)location));
                break;
            case 3:
                ((LocationViewHolder)holder).eventSender.invoke(new MapEvent.DirectionsClicked((Location)location));
                break;
            default:
                throw null;
        }
    }
}
