/*
 * Inflates the rewards detail header layout, checks for its single image view, and returns a
 * binding holding the ConstraintLayout root and that image. If the image is absent, a
 * NullPointerException reports its resource name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentRewardsAvailableDetailHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Image view found by the image id, exposed so callers can load content into it.
   */
  public final DorneZoView image;

  /**
   * root and rootView receive the same object; only rootView is stored.
   */
  public LevelupFragmentRewardsAvailableDetailHeaderBinding(ConstraintLayout rootView,
      ConstraintLayout root, DorneZoView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentRewardsAvailableDetailHeaderBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentRewardsAvailableDetailHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent, if any, only supplies layout params.
    View rootView = inflater.inflate(R.layout.levelup_fragment_rewards_available_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // This cast runs before the image lookup, so a root of another type fails with
    // ClassCastException first.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // id keeps the lookup in progress so the catch-all path below can name it.
    int id;
    missingId: {
      id = R.id.image;
      DorneZoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new LevelupFragmentRewardsAvailableDetailHeaderBinding((ConstraintLayout) rootView,
          root, image);
    }
    // Reached only when the image lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
