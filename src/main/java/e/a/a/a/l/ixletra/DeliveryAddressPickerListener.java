/*
 * Gives the address adapter an edit listener that keeps the address picker fragment passed to its
 * constructor.
 */
package e.a.a.a.l.ixletra;

import com.meldelia.levelup.ui.fragment.ixletra.AbstractDeliveryAddressPickerFragment;

import app.ui.adapter.AddressAdapter;

/**
 * Address edit listener bound to an {@link AbstractDeliveryAddressPickerFragment}.
 */
public final class DeliveryAddressPickerListener implements AddressAdapter.AddressEditListener
{
    public DeliveryAddressPickerListener(AbstractDeliveryAddressPickerFragment fragment)
    {
        this.__fragment = fragment;
    }

    /**
     * Set once in the constructor and never reassigned, so it always refers to the same fragment.
     */
    public final AbstractDeliveryAddressPickerFragment __fragment;
}
