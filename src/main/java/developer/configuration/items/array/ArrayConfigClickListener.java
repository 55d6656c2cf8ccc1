/*
 * Click handler for an array configuration row. Each click passes the row's ArrayConfigItem to the
 * view holder's dispatch method, so the holder, not this listener, decides what the click
 * triggers.
 */
package developer.configuration.items.array;

import android.view.View;

import app.ui.item.BaseViewHolder;

public final class ArrayConfigClickListener implements View.OnClickListener {
    public final ArrayConfigViewHolder viewHolder;
    public final ArrayConfigItem item;

    /**
     * Keeps the holder and the item that was bound when the listener was created.
     */
    public ArrayConfigClickListener(ArrayConfigViewHolder arrayConfigViewHolder, ArrayConfigItem arrayConfigItem) {
        this.viewHolder = arrayConfigViewHolder;
        this.item = arrayConfigItem;
    }

    @Override
    public final void onClick(View view) {
        this.viewHolder.dispatch(this.item);
    }
}
