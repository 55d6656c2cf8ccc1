/*
 * Cart list entry whose getViewType always returns 0.
 */
package app.order.cart.model;

import app.ui.adapter.ReactiveAdapter;

public final class ItemViewModel implements ReactiveAdapter.ReactiveItem {

    @Override public int getViewType() {
        return 0;
    }

}
