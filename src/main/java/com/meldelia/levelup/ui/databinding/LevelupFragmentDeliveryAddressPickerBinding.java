package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * A {@link androidx.viewbinding.ViewBinding} implementation corresponding to {@code levelup_fragment_delivery_address_picker.xml}.
 */
public final class LevelupFragmentDeliveryAddressPickerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public LevelupFragmentDeliveryAddressPickerBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView buttonView,
            @NonNull LinearLayout contentLayout,
            @NonNull ListView addressList) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of this binding class using {@code inflater}.
     *
     * @param inflater The LayoutInflater to use for inflating the view.
     *
     * @return The newly created instance.
     */
    @NonNull
    public static LevelupFragmentDeliveryAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of this binding class using {@code inflater}.
     *
     * @param inflater The LayoutInflater to use for inflating the view. 
     * @param parent If not {@code null}, the parent in which to place the inflated view.
     * @param attachToParent If {@code true}, attach to {@code parent}.
     *
     * @return The newly created instance.
     */
    @NonNull
    public static LevelupFragmentDeliveryAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the root can be cast to FrameLayout.
        View root = inflater.inflate(R.layout.levelup_fragment_delivery_address_picker, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        int id;
        // Leaves the block at the first missing view so its ID can be reported.
        missingId: {
            // The button and the list use platform IDs, android:id="@android:id/button1" and
            // "@android:id/list", so the layout must declare them that way.
            id = android.R.id.button1;
            TextView buttonView = root.findViewById(id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.levelup_fragment_content;
            LinearLayout contentLayout = root.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = android.R.id.list;
            ListView addressList = root.findViewById(id);
            if (addressList == null) {
                break missingId;
            }

            // All three views must exist, though only the root is stored.
            return new LevelupFragmentDeliveryAddressPickerBinding(((FrameLayout) root),
                    buttonView, contentLayout, addressList);
        }
        // id names the first lookup that returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
