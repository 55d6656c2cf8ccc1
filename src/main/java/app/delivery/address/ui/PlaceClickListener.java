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
        // Mask 2 leaves the view argument at its default, so the null passed here is not used.
        BaseViewHolder.performAction(this.holder, this.item, (View)null, 2, (Object)null);
    }


    public PlaceClickListener(PlaceViewHolder holder, PlaceItem item) {
        this.holder = holder;
        this.item = item;
    }


}
