package app.ui.adapter;

import android.view.View;

import com.meldelia.levelup.core.model.UserAddress;

import e.a.a.a.l.ixletra.DeliveryAddressPickerListener;

/**
 * The onClick listener for an item in the {@link app.ui.adapter.AddressAdapter}.
 */
@SuppressWarnings("synthetic-access")
public final class AddressClickListener implements View.OnClickListener {
    /**
     * The address associated with the onClick.
     */
    public final UserAddress address;

    /**
     * The adapter that owns this instance.
     */
    public final AddressAdapter owner;

    /**
     * Default constructor.
     *
     * @param mOwner The adapter that owns this instance.
     * @param mAddress The user address to click on.
     */
    public AddressClickListener(final AddressAdapter mOwner, final UserAddress mAddress) {
        // Both references are kept as given; a null owner only fails when the item is clicked.
        owner = mOwner;
        address = mAddress;
    }

    /**
     * The owner's editListener must be a DeliveryAddressPickerListener; any other listener fails
     * the cast with ClassCastException on click. The row's edit button opens the address for editing.
     */
    @Override
    public void onClick(final View v) {
        ((DeliveryAddressPickerListener) owner.editListener).__fragment.onAddressAction(address);
    }
}
