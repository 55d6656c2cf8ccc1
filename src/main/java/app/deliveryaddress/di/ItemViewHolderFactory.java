/*
 * Creates a PlaceErrorViewHolder for EmptyItem rows; ViewRegistrationBlock binds the same
 * stateless INSTANCE to EmptyItem, so the place list's EmptyItem binding resolves to this creator.
 */
package app.deliveryaddress.di;

import android.view.ViewGroup;

import app.mobile.core.common.item.BaseViewHolder;
import app.mobile.core.common.item.ItemViewHolderCreator;
import app.mobile.core.common.item.ListItem;
import app.delivery.address.ui.EmptyItem;
import app.delivery.address.ui.PlaceErrorViewHolder;

public final class ItemViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<EmptyItem> {
    public static final ItemViewHolderFactory INSTANCE = new ItemViewHolderFactory<>();

    @Override
    public final BaseViewHolder<EmptyItem, ?> createViewHolder(ViewGroup viewGroup) {
        z1.q.c.j.e(viewGroup, "it");
        return new PlaceErrorViewHolder(viewGroup);
    }
}
