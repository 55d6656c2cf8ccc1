package app.delivery.address.ui;

import android.view.View;

import app.ui.item.BaseViewHolder;

/**
 * Sends the row's item to the holder's action listener on tap.
 */
public final class PlaceClickListener implements View.OnClickListener {

    public final PlaceViewHolder holder;
    public final PlaceItem item;

    @Override
    public final void onClick(View view) {
        // No extra data goes with the item; the listener tells the rows apart by the item type.
        this.holder.dispatch(this.item);
    }


    public PlaceClickListener(PlaceViewHolder holder, PlaceItem item) {
        this.holder = holder;
        this.item = item;
    }


}
