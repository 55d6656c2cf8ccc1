/*
 * Inflates a map list location row and binds the location name, street address, extended address,
 * second address line, distance and divider. Seven lookups run in a fixed chain starting with the
 * second address line and the container, each recording its id so that the thrown message names
 * the first missing view. The short inflate uses no parent, and getRoot returns the root
 * ConstraintLayout.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemMapListLocationBinding implements ViewBinding {
  public final TextView addressSecondLine;
  public final TextView distance;
  public final TextView extendedAddress;
  public final TextView nameView;
  public final TextView streetAddress;
  public final ConstraintLayout rootView;
  public final View divider;

  /**
   * The container ConstraintLayout found by id arrives as the third argument, separate from the
   * cast root in the first, and rootView comes from the first.
   */
  public LevelupItemMapListLocationBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, View view, TextView textView3, TextView textView4, TextView textView5) {
    this.rootView = constraintLayout;
    this.addressSecondLine = textView;
    this.distance = textView2;
    this.divider = view;
    this.extendedAddress = textView3;
    this.nameView = textView4;
    this.streetAddress = textView5;
  }

  public static LevelupItemMapListLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_map_list_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // i follows the chain: with every view present except extended_address, i is
    // R.id.extended_address at the throw.
    int i = R.id.address_second_line;
    TextView textView = (TextView) root.findViewById(R.id.address_second_line);
    if (textView != null) {
      i = R.id.container;
      // A layout without a container id fails here, before distance is checked, and a container
      // view of another type fails at the cast.
      ConstraintLayout constraintLayout = (ConstraintLayout) root.findViewById(R.id.container);
      if (constraintLayout != null) {
        i = R.id.distance;
        TextView textView2 = (TextView) root.findViewById(R.id.distance);
        if (textView2 != null) {
          i = R.id.divider;
          View findViewById = root.findViewById(R.id.divider);
          if (findViewById != null) {
            i = R.id.extended_address;
            TextView textView3 = (TextView) root.findViewById(R.id.extended_address);
            if (textView3 != null) {
              i = R.id.name;
              TextView textView4 = (TextView) root.findViewById(R.id.name);
              if (textView4 != null) {
                i = R.id.street_address;
                TextView textView5 = (TextView) root.findViewById(R.id.street_address);
                if (textView5 != null) {
                  // The root comes first; the TextViews then map in order to addressSecondLine,
                  // distance, extendedAddress, nameView and streetAddress, with the divider
                  // between distance and extendedAddress.
                  return new LevelupItemMapListLocationBinding((ConstraintLayout) root, textView, constraintLayout, textView2, findViewById, textView3, textView4, textView5);
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }

  public static LevelupItemMapListLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
