/*
 * Forwards a click on an address row to the AddressViewHolder's handleAction with the bound
 * AddressItem. Mode 0 sends it as EDIT and mode 1 as SELECT.
 */
package unnamed;

import android.view.View;

import app.delivery.address.ui.AddressAction;
import app.delivery.address.ui.AddressItem;
import app.delivery.address.ui.AddressViewHolder;

public final class EditSelectClickListener implements View.OnClickListener {

    public final int mode;
    public final Object presenter;

    public final Object item;


    public EditSelectClickListener(int mode, Object presenter, Object item) {
        this.mode = mode;
        this.presenter = presenter;
        this.item = item;

    }

    @Override
    public final void onClick(View view) {
        // presenter and item are cast only at click time, so a wrong type shows up as
        // ClassCastException when the view is clicked; other modes reach throw null.
        switch (mode) {
            case 0:
                ((AddressViewHolder)presenter).handleAction((AddressItem)item, AddressAction.EDIT);
                break;
            case 1:
                ((AddressViewHolder)presenter).handleAction((AddressItem)item, AddressAction.SELECT);
                break;
            default:
                throw null;
        }
    }
}
