package app.ui.item;

import android.view.View;

/**
 * A generic [android.view.View.OnClickListener] that can dispatch
 * [ClickableItem] clicks to the specified [ItemClickHandler.dispatch].
 *
 * Provide the [ItemClickHandler] and [ClickableItem] to handle the click with
 */
public final class ItemClickListener2 implements android.view.View.OnClickListener {

    public final ItemClickHandler holder;

    public final ClickableItem item;

    public ItemClickListener2(ItemClickHandler holder, ClickableItem item) {
        this.holder = holder;
        this.item = item;
    }

    /**
     * Sends the item's own actionArgument with the click, so the same handler can serve many
     * items.
     */
    @Override
    public final void onClick(View it) {
        ItemClickHandler handler = this.holder;
        ClickableItem clickedItem = this.item;
        handler.dispatch(clickedItem, clickedItem.actionArgument);
    }


}
