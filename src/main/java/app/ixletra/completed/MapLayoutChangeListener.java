/*
 * A one-shot layout listener: on the first layout change of the map view, it removes itself, marks
 * the holder as laid out, and updates the camera if the map and the bound item are already there.
 */
package app.ixletra.completed;

import android.view.View;

public final class MapLayoutChangeListener implements View.OnLayoutChangeListener {
    public final DeliveryStatusMapViewHolder viewHolder;

    public MapLayoutChangeListener(DeliveryStatusMapViewHolder deliveryStatusMapViewHolder) {
        this.viewHolder = deliveryStatusMapViewHolder;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing the listener first means later layouts never mark the holder or move the camera
        // again.
        view.removeOnLayoutChangeListener(this);
        this.viewHolder.laidOut = true;
        if (DeliveryStatusMapViewHolder.isMapReady(this.viewHolder)) {
            this.viewHolder.updateMapCamera();
        }
    }
}
