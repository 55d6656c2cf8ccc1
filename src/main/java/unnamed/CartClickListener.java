/*
 * Routes clicks on a location row to the LocationViewHolder's eventSender, with one event per
 * kind. Kind 0 sends DirectionsClicked and kind 1 sends ViewMenuClicked, both with the item's
 * location, while kind 2 sends ListItemClicked with the whole LocationItem. Other kinds throw a
 * NullPointerException on click.
 */
package unnamed;

import android.view.View;

import app.locations.map.DirectionsClicked;
import app.locations.map.ListItemClicked;
import app.locations.map.ViewMenuClicked;
import e.a.a.a.a.c.map.view.LocationViewHolder;
import app.map.ui.LocationItem;

public final class CartClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast to LocationViewHolder on every click; its eventSender receives each event.
     */
    public final Object state$inlined;
    public final Object viewModel$inlined;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ((LocationViewHolder) this.state$inlined).eventSender.invoke(new ViewMenuClicked(((LocationItem) this.viewModel$inlined).location));
            } else if (i == 2) {
                ((LocationViewHolder) this.state$inlined).eventSender.invoke(new ListItemClicked((LocationItem) this.viewModel$inlined));
            } else {
                throw null;
            }
        } else {
            ((LocationViewHolder) this.state$inlined).eventSender.invoke(new DirectionsClicked(((LocationItem) this.viewModel$inlined).location));
        }
    }

    public CartClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.state$inlined = obj;
        this.viewModel$inlined = obj2;
    }
}
