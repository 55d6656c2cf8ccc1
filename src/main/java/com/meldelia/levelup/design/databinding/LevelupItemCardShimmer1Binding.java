/*
 * Binds the first shimmer placeholder card layout, which is rooted in a ConstraintLayout. inflate
 * checks that the card and its avatar and title ShimmerViews exist, then returns a binding that
 * exposes the root and the card. A missing view stops inflation with a NullPointerException that
 * names the first absent ID.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.card.MaterialCardView;
import com.meldelia.levelup.design.view.ShimmerView;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemCardShimmer1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView shimmerCard;

  /**
   * Only rootView and shimmerCard are kept. The avatar and title ShimmerViews are checked during
   * inflate and can be reached with findViewById on the root.
   */
  public LevelupItemCardShimmer1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView shimmerCard, @NonNull ShimmerView shimmerCardAvatar,
      @NonNull ShimmerView shimmerCardTitle) {
    this.rootView = rootView;
    this.shimmerCard = shimmerCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardShimmer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardShimmer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_card_shimmer_1, parent, false);
    // attachToParent set to true needs a non-null parent. Otherwise parent only supplies layout
    // params to the inflater call above.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The lookup order is shimmer_card, shimmer_card_avatar, shimmer_card_title. The first null
    // breaks out with id holding that ID for the error message.
    missingId: {
      id = R.id.shimmer_card;
      MaterialCardView shimmerCard = root.findViewById(id);
      if (shimmerCard == null) {
        break missingId;
      }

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

      // The ConstraintLayout cast happens after every lookup, so a missing view is reported before
      // a wrong root type fails with ClassCastException.
      return new LevelupItemCardShimmer1Binding((ConstraintLayout) root, shimmerCard,
          shimmerCardAvatar, shimmerCardTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
