/*
 * Creates the view holder for Google attribution rows: given a parent ViewGroup it returns a new
 * GoogleAttributionViewHolder, and ViewRegistrationBlock binds the shared INSTANCE to
 * GoogleAttributionItem rows.
 */
package app.deliveryaddress.di;

import android.view.ViewGroup;

import app.mobile.core.common.item.BaseViewHolder;
import app.mobile.core.common.item.ItemViewHolderCreator;
import app.mobile.core.common.item.ListItem;
import app.delivery.address.ui.GoogleAttributionViewHolder;

public final class AddressRowViewHolderFactory<T extends ListItem> implements ItemViewHolderCreator<GoogleAttributionViewHolder.GoogleAttributionItem> {
    /**
     * One stateless instance serves every list, since createViewHolder reads no fields.
     */
    public static final AddressRowViewHolderFactory INSTANCE = new AddressRowViewHolderFactory<>();

    @Override
    public final BaseViewHolder<GoogleAttributionViewHolder.GoogleAttributionItem, ?> createViewHolder(ViewGroup viewGroup) {
        z1.q.c.j.e(viewGroup, "it");
        return new GoogleAttributionViewHolder(viewGroup);
    }
}
