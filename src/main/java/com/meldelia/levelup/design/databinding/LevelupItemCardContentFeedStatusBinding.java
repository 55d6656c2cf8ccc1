/*
 * Inflates a feed status item on a FrameLayout root and binds its status card, icon, Lottie
 * progress view, subtitle and title. The full inflate looks up seven children in order (barrier,
 * icon, progress, status_card, subtitle, subtitle_guideline, title) and throws naming the first
 * one missing. The barrier and subtitle guideline must be present for inflate to return, but the
 * constructor keeps neither; it stores only the root and the five other views.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.firedpie.firedpie.android.app.R;
import com.google.android.material.card.MaterialCardView;
import com.meldelia.levelup.design.image.DorneZoView;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemCardContentFeedStatusBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DorneZoView icon;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final MaterialCardView statusCard;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * barrier and subtitleGuideline have no fields, so after construction they can only be found
   * again from rootView.
   */
  public LevelupItemCardContentFeedStatusBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrier, @NonNull DorneZoView icon, @NonNull LottieAnimationView progress,
      @NonNull MaterialCardView statusCard, @NonNull TextView subtitle,
      @NonNull Guideline subtitleGuideline, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.progress = progress;
    this.statusCard = statusCard;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardContentFeedStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardContentFeedStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root that parent's layout
    // parameters. attachToParent true then calls addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_card_content_feed_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On the first missing child, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = root.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.icon;
      DorneZoView icon = root.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progress;
      LottieAnimationView progress = root.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.status_card;
      MaterialCardView statusCard = root.findViewById(id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = root.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // A layout without this guideline fails even though the binding never exposes it.
      id = R.id.subtitle_guideline;
      Guideline subtitleGuideline = root.findViewById(id);
      if (subtitleGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seven lookups, so a wrong root type gives
      // ClassCastException rather than the missing-view exception.
      return new LevelupItemCardContentFeedStatusBinding((FrameLayout) root, barrier, icon,
          progress, statusCard, subtitle, subtitleGuideline, title);
    }
    // With subtitle and title both missing, subtitle is checked first, so the message names
    // package:id/subtitle.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
