package app.deliveryaddress.select;

import android.view.View;

import com.meldelia.levelup.ui.databinding.LevelupFragmentSelectDeliveryAddressBinding;

/**
 * Shows the places and hides the addresses while the query box has focus, and the other way round
 * when it loses focus
 */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public SearchFocusListener(LevelupFragmentSelectDeliveryAddressBinding binding) {
        this.binding = binding;
    }

    public final LevelupFragmentSelectDeliveryAddressBinding binding;

    /**
     * Focused shows places (0) and hides addresses (8), and losing focus does the opposite. The
     * next render sets both layouts again from showAddresses.
     */
    @Override
    public final void onFocusChange(View view, boolean isFocused) {
        View layout = this.binding.placesLayout;
        int visibility;
        if (!isFocused) {
            visibility = 8;
        } else {
            visibility = 0;
        }

        layout.setVisibility(visibility);
        layout = this.binding.addressesLayout;
        if (!isFocused) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        layout.setVisibility(visibility);
    }
}
