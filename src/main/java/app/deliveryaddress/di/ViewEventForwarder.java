/*
 * Action listener for the place list: ScreenDependenciesFactory hands it to ViewRegistrationBlock,
 * and onAction passes each ItemAction straight to the shared AddressItemActionHandler.
 */
package app.deliveryaddress.di;

import app.mobile.core.common.item.ActionListener;
import app.mobile.core.common.item.ItemAction;
import app.delivery.address.action.AddressItemActionHandler;

public final class ViewEventForwarder implements ActionListener {
    public final AddressItemActionHandler presenter;

    public ViewEventForwarder(AddressItemActionHandler addressItemActionHandler) {
        this.presenter = addressItemActionHandler;
    }

    @Override
    public final void onAction(ItemAction itemAction) {
        z1.q.c.j.e(itemAction, "it");
        this.presenter.handleAction(itemAction);
    }
}
