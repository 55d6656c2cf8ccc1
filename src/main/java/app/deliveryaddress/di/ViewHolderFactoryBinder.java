/*
 * Creates PlaceViewHolder rows for the place list, and each holder gets the listener of the
 * ViewRegistrationBlock that built this binder. ScreenDependenciesFactory sets that listener to a
 * ViewEventForwarder over the shared action handler.
 */
package app.deliveryaddress.di;

import android.view.ViewGroup;

import app.mobile.core.common.item.BaseViewHolder;
import app.mobile.core.common.item.ItemViewHolderCreator;
import app.mobile.core.common.item.ListItem;
import app.delivery.address.ui.PlaceItem;
import app.delivery.address.ui.PlaceViewHolder;

public final class ViewHolderFactoryBinder<T extends ListItem> implements ItemViewHolderCreator<PlaceItem> {
    public final ViewRegistrationBlock block;

    public ViewHolderFactoryBinder(ViewRegistrationBlock viewRegistrationBlock) {
        this.block = viewRegistrationBlock;
    }

    @Override
    public final BaseViewHolder<PlaceItem, ?> createViewHolder(ViewGroup viewGroup) {
        z1.q.c.j.e(viewGroup, "it");
        return new PlaceViewHolder(viewGroup, this.block.listener);
    }
}
