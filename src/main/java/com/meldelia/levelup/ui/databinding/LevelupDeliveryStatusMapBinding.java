/*
 * Binds the delivery status map block: a MapView with address and phone text under a
 * ConstraintLayout root. inflate checks four children in order, map, address, divider, phone, and
 * builds the binding from them; the divider must exist but is not kept as a field.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.google.android.gms.maps.MapView;

/**
 * Layout binding for {@code levelup_delivery_status_map}
 */
public final class LevelupDeliveryStatusMapBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Google Maps MapView, which draws nothing until its owner forwards lifecycle calls such as
   * onCreate and onResume to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView phone;

  /**
   * divider sits between address and phone to match the lookup order; callers invoking this
   * constructor directly must pass it too.
   */
  public LevelupDeliveryStatusMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView mapView, @NonNull TextView address, @NonNull View divider,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.address = address;
    this.phone = phone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupDeliveryStatusMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupDeliveryStatusMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_delivery_status_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The map's ID shares its name with the layout resource, R.id versus R.layout.
      id = R.id.levelup_delivery_status_map;
      MapView mapView = root.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_status_map_address;
      TextView address = root.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_status_map_divider;
      View divider = root.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_status_map_phone;
      TextView phone = root.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      return new LevelupDeliveryStatusMapBinding((ConstraintLayout) root, mapView, address,
          divider, phone);
    }
    // A missing view surfaces as NullPointerException at inflate time, naming
    // levelup_delivery_status_map_phone when only the phone is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
