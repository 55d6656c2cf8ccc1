/*
 * Form view for entering or editing a delivery address: it inflates the edit binding, caches its
 * fields, buttons, map and progress overlay, and redraws them from each
 * EditDeliveryAddressViewState passed to render. render picks one of three layouts through
 * setFormVisibility$default: error, loading, or loaded. On a loaded state it fills the fields
 * either from a saved UserAddress or from the state's raw field texts, marking invalid ones with a
 * blank-field error. The map and the location arrive independently: render sets location,
 * MapReadyCallback sets map, and each then calls updateMap, which draws only once both are
 * present. Save and delete buttons get AddressClickListener instances tagged 0 and 1 that carry
 * this view and the current state.
 */
package ui.deliveryaddress.edit;

import android.content.Context;
import android.graphics.Color;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.databinding.LevelupFragmentEditDeliveryAddressBinding;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.delivery.address.format.EditTextChecker;
import app.delivery.address.format.TextFieldResolver;
import app.ui.text.FlexTextKt;
import u1.q.LifecycleOwner;
import unnamed.AddressClickListener;
import z1.q.c.Intrinsics;
import z1.q.c.Reflection;

public final class EditDeliveryAddressView extends BaseStateView {
    public final EditText addressField;
    public final EditText businessNameField;
    public final EditText cityField;
    public final Button deleteButton;
    public final EditText deliveryInstructionsField;
    public final TextFieldResolver helper;
    /**
     * Last coordinates from a loaded state; stays null until render sees a state that is neither
     * error nor loading.
     */
    public LatLng location;
    /**
     * Set by MapReadyCallback once the map is ready; while it is null, updateMap does nothing and
     * returns null.
     */
    public e.i.a.c.i.b map;
    public final MapView mapView;
    /**
     * Blank-field message read once from resources and reused as the error text for every invalid
     * required field.
     */
    public final String mandatoryFieldError;
    public final EditText nicknameField;
    public final FrameLayout progressView;
    public final Button saveButton;
    public final EditText stateField;
    public final TextView subtitleView;
    public final TextView titleView;
    public final EditText unitField;
    public final EditTextChecker validator;
    public final EditText zipCodeField;

    public EditDeliveryAddressView(LayoutInflater layoutInflater, ViewGroup viewGroup, TextFieldResolver textFieldResolver, EditTextChecker editTextChecker, LifecycleOwner lifecycleOwner) {
        // The binding is inflated by class through ViewBindings and passed to the base class; the
        // code below reads this.binding and this.context from it.
        super(ViewBindings.inflate(layoutInflater, viewGroup, Reflection.a(LevelupFragmentEditDeliveryAddressBinding.class)));
        Intrinsics.e(layoutInflater, "inflater");
        Intrinsics.e(textFieldResolver, "helper");
        Intrinsics.e(editTextChecker, "validator");
        Intrinsics.e(lifecycleOwner, "lifecycleOwner");
        this.helper = textFieldResolver;
        this.validator = editTextChecker;
        // Each view is read from the binding once and cached in a final field, so render and
        // setFormVisibility$default use these fields rather than casting binding on every call.
        MapView mapView = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressMap;
        Intrinsics.d(mapView, "binding.levelupEditDeliveryAddressMap");
        this.mapView = mapView;
        this.titleView = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressTitle;
        Intrinsics.d(this.titleView, "binding.levelupEditDeliveryAddressTitle");
        this.subtitleView = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressSubtitle;
        Intrinsics.d(this.subtitleView, "binding.levelupEditDeliveryAddressSubtitle");
        this.unitField = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressUnit;
        Intrinsics.d(this.unitField, "binding.levelupEditDeliveryAddressUnit");
        EditText editText = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressAddress;
        Intrinsics.d(editText, "binding.levelupEditDeliveryAddressAddress");
        this.addressField = editText;
        EditText editText2 = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressCity;
        Intrinsics.d(editText2, "binding.levelupEditDeliveryAddressCity");
        this.cityField = editText2;
        EditText editText3 = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressState;
        Intrinsics.d(editText3, "binding.levelupEditDeliveryAddressState");
        this.stateField = editText3;
        EditText editText4 = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressZipCode;
        Intrinsics.d(editText4, "binding.levelupEditDeliveryAddressZipCode");
        this.zipCodeField = editText4;
        EditText editText5 = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressNickname;
        Intrinsics.d(editText5, "binding.levelupEditDeliveryAddressNickname");
        this.nicknameField = editText5;
        EditText editText6 = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressBusinessName;
        Intrinsics.d(editText6, "binding.levelupEditDeliveryAddressBusinessName");
        this.businessNameField = editText6;
        EditText editText7 = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressDeliveryInstructions;
        Intrinsics.d(editText7, "binding.levelupEditDeliv\u2026dressDeliveryInstructions");
        this.deliveryInstructionsField = editText7;
        Button button = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressDeliverySaveButton;
        Intrinsics.d(button, "binding.levelupEditDeliv\u2026AddressDeliverySaveButton");
        this.saveButton = button;
        Button button2 = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressDeliveryDeleteButton;
        Intrinsics.d(button2, "binding.levelupEditDeliv\u2026dressDeliveryDeleteButton");
        this.deleteButton = button2;
        FrameLayout frameLayout = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).progress.progress;
        Intrinsics.d(frameLayout, "binding.progress.progress");
        this.progressView = frameLayout;
        String string = this.context.getString(R.string.levelup_global_error_field_cannot_be_blank);
        Intrinsics.d(string, "context.getString(R.stri\u2026or_field_cannot_be_blank)");
        this.mandatoryFieldError = string;
        // MapReadyCallback gets this view so it can store the map and call updateMap; location may
        // already be set by then or may arrive later from render.
        mapView.a(new MapReadyCallback(this));
        // MapViewLifecycleListener is built with the lifecycle owner and the map view; the
        // instance is not kept in a field.
        new MapViewLifecycleListener(lifecycleOwner, mapView);
    }

    // Centers the map on the current location and marks it, once both are known.
    public final e.i.a.c.i.b updateMap() {
        LatLng latLng = this.location;
        if (latLng != null) {
            e.i.a.c.i.b currentMap = this.map;
            if (currentMap != null) {
                e.h.a0.a.h(latLng, "location must not be null.");
                // Zoom 15 with zero tilt and zero bearing, following CameraPosition's argument
                // order of target, zoom, tilt, bearing.
                CameraPosition cameraPosition = new CameraPosition(latLng, 15.0f, 0.0f, 0.0f);
                currentMap.c();
                e.i.a.c.i.j.c markerOptions = new e.i.a.c.i.j.c();
                markerOptions.h(latLng);
                Context context = this.context;
                Intrinsics.e(context, "context");
                float[] fArr = new float[3];
                Object lock = u1.h.d.a.a;
                // The brand color is converted to HSV, and only its hue, fArr[0] in degrees from 0
                // to under 360, is used to tint the marker.
                Color.colorToHSV(context.getColor(R.color.brand_color_2), fArr);
                float hue = fArr[0];
                e.i.a.c.i.j.a descriptor;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    descriptor = new e.i.a.c.i.j.a(e.i.a.c.d.k.a.F().F0(hue));
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                Intrinsics.d(descriptor, "BitmapDescriptorFactory.\u2026r(hue(context, colorRes))");
                markerOptions.d = descriptor;
                currentMap.a(markerOptions);
                currentMap.e(e.i.a.c.d.k.a.l(cameraPosition));
                return currentMap;
            }
        }
        // Reached while location or map is still null; both callers in this document ignore the
        // returned value.
        return null;
    }

    // Bits 2 and 4 of the mask force z2 (editing) and z3 (error) to false.
    public static void setFormVisibility$default(EditDeliveryAddressView editDeliveryAddressView, boolean z, boolean z2, boolean z3, int i) {
        if ((i & 2) != 0) {
            z2 = false;
        }
        if ((i & 4) != 0) {
            z3 = false;
        }
        // 8 is View.GONE and 0 is View.VISIBLE throughout this method.
        int visibility = 8;
        boolean z4 = true;
        // z is the loading flag: the map, headers, unit field and optional fields hide while
        // loading and show otherwise.
        editDeliveryAddressView.mapView.setVisibility(z ? 8 : 0);
        editDeliveryAddressView.titleView.setVisibility(z ? 8 : 0);
        editDeliveryAddressView.subtitleView.setVisibility(z ? 8 : 0);
        editDeliveryAddressView.unitField.setVisibility(z ? 8 : 0);
        // The four required address fields show only when the view is not loading, not in error
        // and not editing; for example, editing=true hides them even after loading ends.
        boolean z5 = !z && !z3 && !z2;
        editDeliveryAddressView.addressField.setVisibility(z5 ? 0 : 8);
        boolean z6 = !z && !z3 && !z2;
        editDeliveryAddressView.cityField.setVisibility(z6 ? 0 : 8);
        boolean z7 = !z && !z3 && !z2;
        editDeliveryAddressView.stateField.setVisibility(z7 ? 0 : 8);
        if (z || z3 || z2) {
            z4 = false;
        }
        editDeliveryAddressView.zipCodeField.setVisibility(z4 ? 0 : 8);
        editDeliveryAddressView.nicknameField.setVisibility(z ? 8 : 0);
        editDeliveryAddressView.businessNameField.setVisibility(z ? 8 : 0);
        editDeliveryAddressView.deliveryInstructionsField.setVisibility(z ? 8 : 0);
        editDeliveryAddressView.saveButton.setVisibility(z ? 8 : 0);
        // Delete shows only when editing is true and loading is false; with editing false it
        // always stays hidden.
        boolean z8 = !z && z2;
        Button button = editDeliveryAddressView.deleteButton;
        if (z8) {
            visibility = 0;
        }
        button.setVisibility(visibility);
        // The progress overlay is the inverse of the form, shown exactly while loading.
        editDeliveryAddressView.progressView.setVisibility(z ? 0 : 8);
    }

    @Override
    public void render(Object obj) {
        EditDeliveryAddressViewState editDeliveryAddressViewState = (EditDeliveryAddressViewState) obj;
        Intrinsics.e(editDeliveryAddressViewState, "state");
        boolean z = false;
        // Error takes precedence over every other flag. Mask 2 clears editing, so only the
        // required fields and the delete button hide, the rest of the form stays visible, and
        // nothing else from the state is applied.
        if (editDeliveryAddressViewState.error) {
            setFormVisibility$default(this, false, false, true, 2);
            return;
        }
        // While loading, mask 4 clears the error flag and only visibility changes; location, texts
        // and click listeners keep their earlier values.
        if (editDeliveryAddressViewState.loading) {
            setFormVisibility$default(this, editDeliveryAddressViewState.loading, editDeliveryAddressViewState.editing, false, 4);
        } else {
            // Location is set before updateMap, so the map recenters now if it is ready, or later
            // when MapReadyCallback supplies it.
            this.location = new LatLng(editDeliveryAddressViewState.latitude, editDeliveryAddressViewState.longitude);
            updateMap();
            setFormVisibility$default(this, editDeliveryAddressViewState.loading, editDeliveryAddressViewState.editing, false, 4);
            UserAddress address = editDeliveryAddressViewState.address;
            // A saved address fills only the four optional fields, and only those with a non-empty
            // value; empty values leave the field's earlier text in place.
            if (address != null) {
                CharSequence nickname = address.getNickname();
                if (!(nickname == null || nickname.length() == 0)) {
                    this.nicknameField.setText(address.getNickname());
                }
                CharSequence extendedAddress = address.getExtendedAddress();
                if (!(extendedAddress == null || extendedAddress.length() == 0)) {
                    this.unitField.setText(address.getExtendedAddress());
                }
                CharSequence businessInformation = address.getBusinessInformation();
                if (!(businessInformation == null || businessInformation.length() == 0)) {
                    this.businessNameField.setText(address.getBusinessInformation());
                }
                CharSequence deliveryInstructions = address.getDeliveryInstructions();
                if (!(deliveryInstructions == null || deliveryInstructions.length() == 0)) {
                    this.deliveryInstructionsField.setText(address.getDeliveryInstructions());
                }
            } else {
                boolean z2 = true;
                // Without a saved address, visibility follows validity and overrides what
                // setFormVisibility$default chose just above: a valid field hides and an invalid
                // one shows.
                this.addressField.setVisibility(editDeliveryAddressViewState.validAddress ? 8 : 0);
                this.cityField.setVisibility(editDeliveryAddressViewState.validCity ? 8 : 0);
                this.stateField.setVisibility(editDeliveryAddressViewState.validState ? 8 : 0);
                // z starts false and becomes true only when validZipCode is false, so the zip
                // field follows the same valid-hides rule as the three fields above.
                EditText editText = this.zipCodeField;
                if (editDeliveryAddressViewState.validZipCode) {
                    z2 = false;
                }
                if (z2) {
                    z = true;
                }
                editText.setVisibility(z ? 0 : 8);
                // Texts are written whether or not the field is hidden; a null city, state or zip
                // text leaves that field empty.
                this.addressField.setText(editDeliveryAddressViewState.addressFieldText);
                this.cityField.setText(editDeliveryAddressViewState.cityFieldText);
                this.stateField.setText(editDeliveryAddressViewState.stateFieldText);
                this.zipCodeField.setText(editDeliveryAddressViewState.zipCodeFieldText);
                // Each invalid required field gets the same blank-field message.
                if (!editDeliveryAddressViewState.validAddress) {
                    this.addressField.setError(this.mandatoryFieldError);
                }
                if (!editDeliveryAddressViewState.validCity) {
                    this.cityField.setError(this.mandatoryFieldError);
                }
                if (!editDeliveryAddressViewState.validState) {
                    this.stateField.setError(this.mandatoryFieldError);
                }
                if (!editDeliveryAddressViewState.validZipCode) {
                    this.zipCodeField.setError(this.mandatoryFieldError);
                }
            }
            // Listeners are rebuilt on every loaded render, so each click carries the latest
            // state; tag 0 is bound to save and tag 1 to delete.
            this.saveButton.setOnClickListener(new AddressClickListener(0, this, editDeliveryAddressViewState));
            this.deleteButton.setOnClickListener(new AddressClickListener(1, this, editDeliveryAddressViewState));
            FlexTextKt.applyText(this.titleView, editDeliveryAddressViewState.title);
            FlexTextKt.applyText(this.subtitleView, editDeliveryAddressViewState.subtitle);
            // loading is always false on this branch, so this line hides the progress overlay.
            this.progressView.setVisibility(editDeliveryAddressViewState.loading ? 0 : 8);
        }
    }
}
