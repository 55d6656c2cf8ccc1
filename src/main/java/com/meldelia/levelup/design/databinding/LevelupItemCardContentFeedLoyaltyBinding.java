/*
 * Inflates a feed loyalty item and binds its loyalty card, Lottie progress animation, subtitle and
 * title. The full inflate checks loyalty_card, progress, subtitle and title in turn and throws on
 * the first one missing. The progress container is not a separate lookup: it is the root itself,
 * passed as both rootView and progressContainer. The constructor keeps only the root.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.firedpie.firedpie.android.app.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemCardContentFeedLoyaltyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCardView loyaltyCard;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * progressContainer is accepted but not stored. When the binding comes from inflate, it is the
   * same object as rootView.
   */
  public LevelupItemCardContentFeedLoyaltyBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView loyaltyCard, @NonNull FrameLayout progressContainer,
      @NonNull LottieAnimationView progress, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.loyaltyCard = loyaltyCard;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardContentFeedLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardContentFeedLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters without attaching. attachToParent true then adds the root
    // itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_card_content_feed_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On the first missing child, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.loyalty_card;
      MaterialCardView loyaltyCard = root.findViewById(id);
      if (loyaltyCard == null) {
        break missingId;
      }

      // The cast sits between lookups. If loyalty_card is missing, the missing-view exception is
      // thrown first; otherwise a root that is not a FrameLayout throws ClassCastException here
      // before progress is checked.
      FrameLayout progressContainer = (FrameLayout) root;

      id = R.id.progress;
      LottieAnimationView progress = root.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = root.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LevelupItemCardContentFeedLoyaltyBinding(progressContainer, loyaltyCard,
          progressContainer, progress, subtitle, title);
    }
    // If progress is absent, id is R.id.progress and the message ends with package:id/progress.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
