/*
 * Inflates a rewards status layout rooted in a ConstraintLayout and exposes two children as
 * fields. The first is a loading wrapper built from the android.R.id.progress FrameLayout. The
 * second is the RecyclerView with the recycler_view id. The static inflate methods do the lookups
 * in that order, and a missing view throws a NullPointerException that names its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentRewardsStatusBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LevelupViewLoadingLargeBinding loading;

  public final RecyclerView recyclerView;

  public LevelupFragmentRewardsStatusBinding(ConstraintLayout rootView,
      ConstraintLayout constraintLayout,
      LevelupViewLoadingLargeBinding loading, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentRewardsStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentRewardsStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so only when asked, and it throws for a
    // null parent in that case.
    View root = inflater.inflate(R.layout.levelup_fragment_rewards_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout with another root type throws
      // ClassCastException here, before any child is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) root;

      // Looks up the platform id android.R.id.progress, not an app id. The FrameLayout found is
      // passed as both arguments of the loading binding's constructor.
      id = android.R.id.progress;
      FrameLayout progress = root.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_loading = new LevelupViewLoadingLargeBinding((FrameLayout) progress, progress);

      id = R.id.recycler_view;
      RecyclerView recyclerView = root.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as the constraintLayout argument.
      return new LevelupFragmentRewardsStatusBinding((ConstraintLayout) root, constraintLayout,
          binding_loading, recyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
