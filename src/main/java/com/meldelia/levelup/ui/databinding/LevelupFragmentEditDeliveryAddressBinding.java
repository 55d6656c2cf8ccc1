/*
 * Inflates the delivery address editing layout and returns a binding holding its ScrollView root
 * and its form views: the address, business name, city, unit, state, zip code, nickname and
 * delivery instruction fields, the save and delete buttons, a map, title and subtitle, and a
 * nested loading binding. The three-argument inflate finds seventeen views in a fixed order, wraps
 * the progress view in a LevelupViewLoadingLargeBinding, and throws on the first view that is
 * absent. The one-argument inflate only forwards with no parent, so that result is left
 * unattached.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.google.android.gms.maps.MapView;

public final class LevelupFragmentEditDeliveryAddressBinding implements ViewBinding {
    /**
     * Root of the inflated layout; the cast in inflate requires the layout's top-level element to
     * be a ScrollView.
     */
    public final ScrollView rootView;

    public final EditText addressField;

    public final EditText businessNameField;

    public final EditText cityField;

    public final Button deleteButton;

    public final EditText deliveryInstructionsField;

    public final Button saveButton;

    public final MapView mapView;

    public final EditText nicknameField;

    public final EditText stateField;

    public final TextView subtitleView;

    public final TextView titleView;

    public final EditText unitField;

    public final EditText zipCodeField;

    /**
     * Nested binding for the loading indicator, built from the view with the platform progress id
     * inside this layout rather than inflated on its own.
     */
    public final LevelupViewLoadingLargeBinding loadingView;

    /**
     * Parameters follow the lookup order in inflate, and each field takes the matching argument
     * under a role name, for example editZipCode becomes zipCodeField, editDeliverySaveButton
     * becomes saveButton and map becomes mapView.
     */
    public LevelupFragmentEditDeliveryAddressBinding(ScrollView rootView,
            LinearLayout addressTitleContainer, EditText editAddress, EditText editBusinessName,
            EditText editCity, Button editDeliveryDeleteButton,
            EditText editDeliveryInstructions, Button editDeliverySaveButton, Guideline guideline,
            MapView map, EditText editNickname, EditText editState,
            LinearLayout editDeliveryAddressStateZipcodeLayout, TextView subtitle, TextView title,
            EditText editUnit, EditText editZipCode, LevelupViewLoadingLargeBinding loadingView) {
        this.rootView = rootView;
        this.addressField = editAddress;
        this.businessNameField = editBusinessName;
        this.cityField = editCity;
        this.deleteButton = editDeliveryDeleteButton;
        this.deliveryInstructionsField = editDeliveryInstructions;
        this.saveButton = editDeliverySaveButton;
        this.mapView = map;
        this.nicknameField = editNickname;
        this.stateField = editState;
        this.subtitleView = subtitle;
        this.titleView = title;
        this.unitField = editUnit;
        this.zipCodeField = editZipCode;
        this.loadingView = loadingView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentEditDeliveryAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentEditDeliveryAddressBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here; the root is attached
        // solely by the explicit addView when attachToParent is true.
        View root = inflater.inflate(R.layout.levelup_fragment_edit_delivery_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each lookup stores its id and breaks out as soon as findViewById returns null, so when
        // several views are missing only the earliest in this sequence is reported, for instance
        // address_title_container ahead of the map.
        missingId: {
            LinearLayout addressTitleContainer = root.findViewById(R.id.address_title_container);
            if (addressTitleContainer == null) {
                id = R.id.address_title_container;
                break missingId;
            }

            EditText editAddress = root.findViewById(R.id.levelup_edit_delivery_address_address);
            if (editAddress == null) {
                id = R.id.levelup_edit_delivery_address_address;
                break missingId;
            }

            EditText editBusinessName = root.findViewById(R.id.levelup_edit_delivery_address_business_name);
            if (editBusinessName == null) {
                id = R.id.levelup_edit_delivery_address_business_name;
                break missingId;
            }

            EditText editCity = root.findViewById(R.id.levelup_edit_delivery_address_city);
            if (editCity == null) {
                id = R.id.levelup_edit_delivery_address_city;
                break missingId;
            }

            Button editDeliveryDeleteButton = root.findViewById(R.id.levelup_edit_delivery_address_delivery_delete_button);
            if (editDeliveryDeleteButton == null) {
                id = R.id.levelup_edit_delivery_address_delivery_delete_button;
                break missingId;
            }

            EditText editDeliveryInstructions = root.findViewById(R.id.levelup_edit_delivery_address_delivery_instructions);
            if (editDeliveryInstructions == null) {
                id = R.id.levelup_edit_delivery_address_delivery_instructions;
                break missingId;
            }

            Button editDeliverySaveButton = root.findViewById(R.id.levelup_edit_delivery_address_delivery_save_button);
            if (editDeliverySaveButton == null) {
                id = R.id.levelup_edit_delivery_address_delivery_save_button;
                break missingId;
            }

            // The guideline and the state and zip code container are required just like the
            // fields, so removing either from the layout makes inflate throw.
            Guideline guideline = root.findViewById(R.id.levelup_edit_delivery_address_guideline);
            if (guideline == null) {
                id = R.id.levelup_edit_delivery_address_guideline;
                break missingId;
            }

            // The binding only locates the MapView and calls none of its methods.
            MapView map = root.findViewById(R.id.levelup_edit_delivery_address_map);
            if (map == null) {
                id = R.id.levelup_edit_delivery_address_map;
                break missingId;
            }

            EditText editNickname = root.findViewById(R.id.levelup_edit_delivery_address_nickname);
            if (editNickname == null) {
                id = R.id.levelup_edit_delivery_address_nickname;
                break missingId;
            }

            EditText editState = root.findViewById(R.id.levelup_edit_delivery_address_state);
            if (editState == null) {
                id = R.id.levelup_edit_delivery_address_state;
                break missingId;
            }

            LinearLayout editDeliveryAddressStateZipcodeLayout = root.findViewById(R.id.levelup_edit_delivery_address_state_zipcode_layout);
            if (editDeliveryAddressStateZipcodeLayout == null) {
                id = R.id.levelup_edit_delivery_address_state_zipcode_layout;
                break missingId;
            }

            TextView subtitle = root.findViewById(R.id.levelup_edit_delivery_address_subtitle);
            if (subtitle == null) {
                id = R.id.levelup_edit_delivery_address_subtitle;
                break missingId;
            }

            TextView title = root.findViewById(R.id.levelup_edit_delivery_address_title);
            if (title == null) {
                id = R.id.levelup_edit_delivery_address_title;
                break missingId;
            }

            EditText editUnit = root.findViewById(R.id.levelup_edit_delivery_address_unit);
            if (editUnit == null) {
                id = R.id.levelup_edit_delivery_address_unit;
                break missingId;
            }

            EditText editZipCode = root.findViewById(R.id.levelup_edit_delivery_address_zipCode);
            if (editZipCode == null) {
                id = R.id.levelup_edit_delivery_address_zipCode;
                break missingId;
            }

            // The loading view is found by android.R.id.progress and then cast to FrameLayout, so
            // an element with that id but another type throws ClassCastException instead of the
            // missing-view error.
            View loadingView = root.findViewById(android.R.id.progress);
            if (loadingView == null) {
                id = android.R.id.progress;
                break missingId;
            }
            FrameLayout loadingLayout = (FrameLayout) loadingView;
            // The same FrameLayout is passed as both constructor arguments of the nested binding.
            LevelupViewLoadingLargeBinding loadingBinding = new LevelupViewLoadingLargeBinding(
                    loadingLayout, loadingLayout);

            // Reaching here means all seventeen lookups succeeded, and the root is cast to
            // ScrollView before the binding is built.
            return new LevelupFragmentEditDeliveryAddressBinding((ScrollView) root,
                    addressTitleContainer, editAddress, editBusinessName, editCity,
                    editDeliveryDeleteButton, editDeliveryInstructions, editDeliverySaveButton,
                    guideline, map, editNickname, editState, editDeliveryAddressStateZipcodeLayout,
                    subtitle, title, editUnit, editZipCode, loadingBinding);
        }
        // getResourceName yields the full package:id/entry name of the first missing view; a
        // NullPointerException carrying it is thrown instead of returning a binding with null
        // fields.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
