/*
 * Builds the view binding for the rewards store detail header layout: an image view with a scrim
 * view over it inside a ConstraintLayout root. Inflation, the two required lookups and the failure
 * path follow the same labeled-block pattern as the other bindings. A missing view ends in a
 * NullPointerException naming its ID.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;

public final class LevelupFragmentRewardsStoreDetailHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final DorneZoView image;

  public final View scrim;

  public LevelupFragmentRewardsStoreDetailHeaderBinding(ConstraintLayout rootView,
      ConstraintLayout rootContainer, DorneZoView image, View scrim) {
    this.rootView = rootView;
    this.image = image;
    this.scrim = scrim;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentRewardsStoreDetailHeaderBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is inflated against the parent
   * for layout params, then added by hand.
   */
  public static LevelupFragmentRewardsStoreDetailHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_rewards_store_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException before any missing-view check.
    ConstraintLayout rootContainer = (ConstraintLayout) root;
    int id;
    // The image is checked before the scrim. If both are absent, only the image ID is reported.
    missingId: {
      id = R.id.image;
      DorneZoView image = root.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.scrim;
      View scrim = root.findViewById(id);
      if (scrim == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new LevelupFragmentRewardsStoreDetailHeaderBinding((ConstraintLayout) root,
          rootContainer, image, scrim);
    }
    // Converts the last attempted ID to its resource name for the exception text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
