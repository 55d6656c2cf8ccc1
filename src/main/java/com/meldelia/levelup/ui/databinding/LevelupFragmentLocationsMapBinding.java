/*
 * Inflates the locations map layout under a FrameLayout root and checks for its content container,
 * the Google Maps MapView and an overlay text view before returning a binding. The short inflate
 * passes a null parent and no attach. The full form looks up the three ids in order and throws on
 * the first one that is missing. getRoot returns the stored root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.google.android.gms.maps.MapView;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentLocationsMapBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LevelupFragmentLocationsMapBinding(final FrameLayout rootView,
      final RelativeLayout levelupFragmentContent,
      final MapView levelupLocationsMap,
      final TextView levelupLocationsMapOverlay) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentLocationsMapBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentLocationsMapBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Returning the layout's root depends on passing false here; a true flag attaches it
    // afterwards and needs a non-null parent.
    final View rootView = inflater.inflate(R.layout.levelup_fragment_locations_map, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id first, so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      final RelativeLayout levelupFragmentContent = rootView.findViewById(R.id.levelup_fragment_content);
      if (levelupFragmentContent == null) {
        break missingId;
      }
      id = R.id.levelup_locations_map;
      // Only the MapView's presence is checked here; nothing in this method calls any of its
      // lifecycle methods.
      final MapView levelupLocationsMap = rootView.findViewById(R.id.levelup_locations_map);
      if (levelupLocationsMap == null) {
        break missingId;
      }
      // Example: if the overlay is absent, the content and map lookups pass, id is left at
      // R.id.levelup_locations_map_overlay, and the error names it.
      id = R.id.levelup_locations_map_overlay;
      final TextView levelupLocationsMapOverlay = rootView.findViewById(R.id.levelup_locations_map_overlay);
      if (levelupLocationsMapOverlay == null) {
        break missingId;
      }

      return new LevelupFragmentLocationsMapBinding((FrameLayout) rootView,
          levelupFragmentContent, levelupLocationsMap, levelupLocationsMapOverlay);
    }
    // The numeric id becomes its full resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
