/*
 * Binds the second shimmer placeholder layout, rooted in a ConstraintLayout. inflate checks that
 * its avatar and title ShimmerViews exist, and the resulting binding exposes only the root. A
 * missing view ends inflation with a NullPointerException naming the first absent ID.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.view.ShimmerView;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemCardShimmer2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is kept. The two ShimmerViews are verified during inflate and can be found again
   * from getRoot() if needed.
   */
  public LevelupItemCardShimmer2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerView shimmerCardAvatar, @NonNull ShimmerView shimmerCardTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardShimmer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardShimmer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_card_shimmer_2, parent, false);
    // If attachToParent is true, parent must be non-null. Otherwise parent only provides layout
    // params.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The avatar is checked before the title, and whichever is missing first is the one named
    // after the break.
    missingId: {
      id = R.id.shimmer_card_avatar;
      ShimmerView shimmerCardAvatar = root.findViewById(id);
      if (shimmerCardAvatar == null) {
        break missingId;
      }

      id = R.id.shimmer_card_title;
      ShimmerView shimmerCardTitle = root.findViewById(id);
      if (shimmerCardTitle == null) {
        break missingId;
      }

      // The cast follows both lookups, so a missing ShimmerView is reported before a root that is
      // not a ConstraintLayout fails with ClassCastException.
      return new LevelupItemCardShimmer2Binding((ConstraintLayout) root, shimmerCardAvatar,
          shimmerCardTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
