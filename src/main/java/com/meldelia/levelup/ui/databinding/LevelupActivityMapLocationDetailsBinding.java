/*
 * Inflates the map location details layout, whose FrameLayout root also serves as the details
 * container, and verifies that eleven child views exist. These are three address TextViews, call
 * and directions Buttons, a distance TextView, a favorite CheckBox, a name TextView, an
 * OpenHoursView, the order_ahead Button, and a ContentLoadingProgressBar under the platform id
 * progress. The constructor stores the root, and getRoot returns it. The first missing child stops
 * inflation with a NullPointerException naming its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.OpenHoursView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LevelupActivityMapLocationDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Receives thirteen arguments from inflate; rootView and levelupMapDetailsContainer are the same
   * FrameLayout.
   */
  public LevelupActivityMapLocationDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView levelupMapDetailsAddress1, @NonNull TextView levelupMapDetailsAddress2,
      @NonNull TextView levelupMapDetailsAddress3, @NonNull Button levelupMapDetailsCall,
      @NonNull FrameLayout levelupMapDetailsContainer,
      @NonNull Button levelupMapDetailsDirections, @NonNull TextView levelupMapDetailsDistance,
      @NonNull CheckBox levelupMapDetailsFavorite, @NonNull TextView levelupMapDetailsName,
      @NonNull OpenHoursView levelupMapDetailsOpenHours,
      @NonNull Button levelupMapDetailsIxleTra,
      @NonNull ContentLoadingProgressBar levelupMapDetailsProgress) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityMapLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityMapLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout root itself. When asked, attaching to the parent
    // follows by hand.
    View root = inflater.inflate(R.layout.levelup_activity_map_location_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the last looked-up view, reported by name if that view is missing.
    int id;
    // id is set before each lookup, so a break leaves it on the failed view. Example: if address1
    // through call are found but levelup_map_details_directions is absent, the check after that
    // lookup breaks and the message names that id.
    missingId: {
      id = R.id.levelup_map_details_address1;
      TextView levelupMapDetailsAddress1 = (TextView) root.findViewById(id);
      if (levelupMapDetailsAddress1 == null) {
        break missingId;
      }

      id = R.id.levelup_map_details_address2;
      TextView levelupMapDetailsAddress2 = (TextView) root.findViewById(id);
      if (levelupMapDetailsAddress2 == null) {
        break missingId;
      }

      id = R.id.levelup_map_details_address3;
      TextView levelupMapDetailsAddress3 = (TextView) root.findViewById(id);
      if (levelupMapDetailsAddress3 == null) {
        break missingId;
      }

      id = R.id.levelup_map_details_call;
      Button levelupMapDetailsCall = (Button) root.findViewById(id);
      if (levelupMapDetailsCall == null) {
        break missingId;
      }

      // This is a root cast, not a lookup, so it cannot be missing. It can only be of the wrong
      // type, which throws ClassCastException before the remaining lookups run.
      FrameLayout levelupMapDetailsContainer = (FrameLayout) root;

      id = R.id.levelup_map_details_directions;
      Button levelupMapDetailsDirections = (Button) root.findViewById(id);
      if (levelupMapDetailsDirections == null) {
        break missingId;
      }

      id = R.id.levelup_map_details_distance;
      TextView levelupMapDetailsDistance = (TextView) root.findViewById(id);
      if (levelupMapDetailsDistance == null) {
        break missingId;
      }

      id = R.id.levelup_map_details_favorite;
      CheckBox levelupMapDetailsFavorite = (CheckBox) root.findViewById(id);
      if (levelupMapDetailsFavorite == null) {
        break missingId;
      }

      id = R.id.levelup_map_details_name;
      TextView levelupMapDetailsName = (TextView) root.findViewById(id);
      if (levelupMapDetailsName == null) {
        break missingId;
      }

      id = R.id.levelup_map_details_open_hours;
      OpenHoursView levelupMapDetailsOpenHours = (OpenHoursView) root.findViewById(id);
      if (levelupMapDetailsOpenHours == null) {
        break missingId;
      }

      id = R.id.levelup_map_details_order_ahead;
      // The Button found under levelup_map_details_order_ahead is held as
      // levelupMapDetailsIxleTra.
      Button levelupMapDetailsIxleTra = (Button) root.findViewById(id);
      if (levelupMapDetailsIxleTra == null) {
        break missingId;
      }

      // Uses the platform id android.R.id.progress, so a missing view is reported under the
      // android package name.
      id = android.R.id.progress;
      // The cast requires the layout to use the androidx ContentLoadingProgressBar; a plain
      // ProgressBar would fail with ClassCastException.
      ContentLoadingProgressBar levelupMapDetailsProgress = (ContentLoadingProgressBar) root.findViewById(id);
      if (levelupMapDetailsProgress == null) {
        break missingId;
      }

      // levelupMapDetailsContainer is passed twice, as the root and as the container.
      return new LevelupActivityMapLocationDetailsBinding(levelupMapDetailsContainer,
          levelupMapDetailsAddress1, levelupMapDetailsAddress2, levelupMapDetailsAddress3,
          levelupMapDetailsCall, levelupMapDetailsContainer, levelupMapDetailsDirections,
          levelupMapDetailsDistance, levelupMapDetailsFavorite, levelupMapDetailsName,
          levelupMapDetailsOpenHours, levelupMapDetailsIxleTra, levelupMapDetailsProgress);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
