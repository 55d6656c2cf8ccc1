/*
 * Binds one UserAddress into a delivery-address list row. The title shows the nickname when there
 * is one; otherwise it shows the formatted street line, and the separate street-line view is
 * hidden. The second text view always shows locality, region and postal code. An edit button is
 * wired to an AddressClickListener only when the adapter was built with a non-null edit listener.
 */
package app.ui.adapter;

import android.content.res.Resources;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.levelup.mapping.ApiMappersKt;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.UserAddress;

public class AddressAdapter extends ParcelableListAdapter<UserAddress> {

    /**
     * Declares no methods; whether editListener is null is what decides if rows get an edit
     * button.
     */
    public interface AddressEditListener {
    }

    public AddressEditListener editListener;

    public AddressAdapter(AddressEditListener listener) {
        this.editListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.levelup_order_ahead_list_item_delivery_address;
    }

    @Override
    public void bindView(View view, Parcelable item) {
        // A null item skips all binding, so the row keeps whatever its views already show.
        UserAddress userAddress = (UserAddress) item;
        if (userAddress != null) {
            Resources resources = view.getResources();
            TextView titleTextView = (TextView) ViewBindings.findView(
                    view,
                    R.id.levelup_order_ahead_list_item_delivery_address_title);
            TextView address1TextView = (TextView) ViewBindings.findView(
                    view,
                    android.R.id.text1
            );
            // A null extended address is passed as an empty string, so the format never gets a
            // null argument.
            String address1 = resources.getString(
                    R.string.levelup_delivery_address_picker_address1_format,
                    userAddress.getStreetAddress(),
                    userAddress.getExtendedAddress() != null ?
                            userAddress.getExtendedAddress() : ""
            );

            TextView businessTextView = view.findViewById(
                    R.id.levelup_user_address_business_information);
            // This view is fetched with plain findViewById rather than ViewBindings, so it may be
            // absent from the layout; the null check lets such layouts bind without it.
            if (businessTextView != null) {
                businessTextView.setText(userAddress.getBusinessInformation());
            }

            // Example: nickname "Home" gives the title "Home" and a visible street line; an empty
            // nickname puts the street line in the title and hides text1. Each branch sets
            // visibility explicitly, so the result never depends on the view's earlier state.
            if (ApiMappersKt.isNullOrEmpty(userAddress.getNickname())) {
                address1TextView.setVisibility(View.GONE);
                titleTextView.setText(address1);
            } else {
                titleTextView.setText(userAddress.getNickname());
                address1TextView.setVisibility(View.VISIBLE);
                address1TextView.setText(address1);
            }

            TextView address2TextView = (TextView) ViewBindings.findView(
                    view,
                    android.R.id.text2);
            String address2 = resources.getString(
                    R.string.levelup_delivery_address_picker_address2_format,
                    userAddress.getLocality(),
                    userAddress.getRegion(),
                    userAddress.getPostalCode()
            );
            address2TextView.setText(address2);

            // With no listener, the button's visibility is left at whatever the layout or an
            // earlier bind set.
            if (editListener != null) {
                View editButton = ViewBindings.findView(
                        view,
                        R.id.levelup_order_ahead_list_item_delivery_address_edit);
                editButton.setOnClickListener(new AddressClickListener(this, userAddress));
                editButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
