/*
 * Binds the delivery address picker layout, a ScrollView holding an embedded message area, two
 * list sections and a query field. inflate looks up six required views in a fixed order. It wraps
 * the embedded message container in a nested binding and passes all of them to the constructor.
 * The first missing ID stops the sequence and produces a NullPointerException naming it, so every
 * field of a returned binding is non-null.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.ClearableEditText;

public final class LevelupFragmentSelectDeliveryAddressBinding implements ViewBinding {
  public final ScrollView rootView;

  /**
   * A nested binding created from the view under the levelup_embedded_message_container ID, which
   * is the first thing inflate resolves.
   */
  public final LevelupLayoutEmbeddedMessageBinding embeddedMessageBinding;

  public final ConstraintLayout addressesLayout;

  public final RecyclerView addressesList;

  public final ConstraintLayout placesLayout;

  public final RecyclerView placesList;

  public final ClearableEditText queryEditText;

  public LevelupFragmentSelectDeliveryAddressBinding(ScrollView rootView,
      LevelupLayoutEmbeddedMessageBinding embeddedMessageBinding,
      ConstraintLayout addressesLayout, RecyclerView addressesList,
      ConstraintLayout placesLayout, RecyclerView placesList,
      ClearableEditText queryEditText) {
    this.rootView = rootView;
    this.embeddedMessageBinding = embeddedMessageBinding;
    this.addressesLayout = addressesLayout;
    this.addressesList = addressesList;
    this.placesLayout = placesLayout;
    this.placesList = placesList;
    this.queryEditText = queryEditText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentSelectDeliveryAddressBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentSelectDeliveryAddressBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_select_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The embedded message container is looked up and bound before any list views. If it is
      // absent, later views are never checked.
      id = R.id.levelup_embedded_message_container;
      View levelupEmbeddedMessageContainer = root.findViewById(id);
      if (levelupEmbeddedMessageContainer == null) {
        break missingId;
      }
      // The nested bind is called only after the container is known to be non-null.
      LevelupLayoutEmbeddedMessageBinding embeddedMessageBinding = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainer);

      // The addresses section and its list are separate lookups. A layout with the list but no
      // section still fails here first.
      id = R.id.levelup_fragment_select_delivery_address_addresses_layout;
      ConstraintLayout addressesLayout = root.findViewById(id);
      if (addressesLayout == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_select_delivery_address_addresses_list;
      RecyclerView addressesList = root.findViewById(id);
      if (addressesList == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_select_delivery_address_places_layout;
      ConstraintLayout placesLayout = root.findViewById(id);
      if (placesLayout == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_select_delivery_address_places_list;
      RecyclerView placesList = root.findViewById(id);
      if (placesList == null) {
        break missingId;
      }

      // The generic lookup casts to ClearableEditText, so a plain text field under this ID throws
      // a ClassCastException.
      id = R.id.levelup_fragment_select_delivery_address_query_edittext;
      ClearableEditText queryEditText = root.findViewById(id);
      if (queryEditText == null) {
        break missingId;
      }

      // The cast of root throws a ClassCastException if the layout's top-level element is not a
      // ScrollView.
      return new LevelupFragmentSelectDeliveryAddressBinding((ScrollView) root,
          embeddedMessageBinding, addressesLayout, addressesList, placesLayout, placesList,
          queryEditText);
    }
    // The message names the first absent view in the order of the lookups above, from the embedded
    // message container through the query field.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
