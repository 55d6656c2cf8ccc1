/*
 * Builds the view holder for a visit-based loyalty layout rooted in a ConstraintLayout. It checks
 * nine children by id in a fixed order and keeps eight of them as public final fields. The
 * embedded message container is wrapped by LevelupLayoutEmbeddedMessageBinding.bind, and the
 * android.R.id.progress FrameLayout by a LevelupViewLoadingLargeBinding constructor. The divider
 * has to be present and is passed to the constructor, but it has no field. Lookups stop at the
 * first missing view, and a NullPointerException names that view's id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentRewardsLoyaltyVisitBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView availableCredit;

  public final Group contentGroup;

  public final TextView earn;

  public final LevelupLayoutEmbeddedMessageBinding embeddedMessage;

  public final LevelupViewLoadingLargeBinding loading;

  public final ImageView progressImage;

  public final TextView remainingSteps;

  public final TextView visit;

  public LevelupFragmentRewardsLoyaltyVisitBinding(ConstraintLayout rootView,
      TextView availableCredit, Group contentGroup, View divider,
      TextView earn, LevelupLayoutEmbeddedMessageBinding embeddedMessage,
      LevelupViewLoadingLargeBinding loading, ImageView progressImage,
      TextView remainingSteps, TextView visit) {
    this.rootView = rootView;
    this.availableCredit = availableCredit;
    this.contentGroup = contentGroup;
    this.earn = earn;
    this.embeddedMessage = embeddedMessage;
    this.loading = loading;
    this.progressImage = progressImage;
    this.remainingSteps = remainingSteps;
    this.visit = visit;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentRewardsLoyaltyVisitBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentRewardsLoyaltyVisitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the optional addView below attaches instead, and it
    // throws when attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_rewards_loyalty_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Records each id before its lookup, so a failure reports exactly the view that was missing.
    // If visit is absent, for example, all eight earlier lookups have succeeded and the message
    // names visit.
    int id;
    missingId: {
      id = R.id.available_credit;
      TextView availableCredit = root.findViewById(id);
      if (availableCredit == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = root.findViewById(id);
      if (contentGroup == null) {
        break missingId;
      }

      // The divider must exist for inflation to succeed, even though only its presence is checked
      // here.
      id = R.id.divider;
      View divider = root.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.earn;
      TextView earn = root.findViewById(id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.levelup_embedded_message_container;
      View embeddedMessage = root.findViewById(id);
      if (embeddedMessage == null) {
        break missingId;
      }
      LevelupLayoutEmbeddedMessageBinding binding_embeddedMessage = LevelupLayoutEmbeddedMessageBinding.bind(embeddedMessage);

      // The loading container uses the platform id android.R.id.progress, and the FrameLayout
      // found there is passed twice to the loading binding.
      id = android.R.id.progress;
      FrameLayout progress = root.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_loading = new LevelupViewLoadingLargeBinding((FrameLayout) progress, progress);

      id = R.id.progress_image;
      ImageView progressImage = root.findViewById(id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.remaining_steps;
      TextView remainingSteps = root.findViewById(id);
      if (remainingSteps == null) {
        break missingId;
      }

      id = R.id.visit;
      TextView visit = root.findViewById(id);
      if (visit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LevelupFragmentRewardsLoyaltyVisitBinding((ConstraintLayout) root, availableCredit,
          contentGroup, divider, earn, binding_embeddedMessage, binding_loading, progressImage,
          remainingSteps, visit);
    }
    // Converts the failing id to its package:id/entry name for the exception text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
