/*
 * Inflates the locations-map action bar layout, whose root is a LinearLayout, and checks that the
 * title TextView is present before wrapping the root. The one-argument inflate uses no parent and
 * no attachment; the three-argument form inflates against the parent without attaching, then adds
 * the root itself only when asked.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * <p>View Binding object for ActionbarLocationsMapBinding.</p>
 */
public final class ActionbarLocationsMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActionbarLocationsMapBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationsMapTitle) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActionbarLocationsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarLocationsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the check below makes the only attach
    // decision; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.actionbar_locations_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // id is set before the lookup so that the exception after the block can name this view if it
      // is absent.
      id = R.id.locations_map_title;
      TextView locationsMapTitle = root.findViewById(id);
      if (locationsMapTitle == null) {
        break missingId;
      }

      return new ActionbarLocationsMapBinding((LinearLayout) root, locationsMapTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    // Reached only through the break, that is when the title view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
