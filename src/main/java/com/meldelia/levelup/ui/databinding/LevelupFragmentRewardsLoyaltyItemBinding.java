/*
 * Builds a view holder for a loyalty item layout rooted in a ConstraintLayout. It finds six
 * children by id in a fixed order and wraps two of them in nested binding types. The embedded
 * message container goes through LevelupLayoutEmbeddedMessageBinding.bind, while the view under
 * the platform id android.R.id.progress is handed directly to a LevelupViewLoadingLargeBinding
 * constructor. The spacer must be present for inflation to succeed, but it is not kept as a field.
 * Any missing view raises a NullPointerException naming the first id not found.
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

public final class LevelupFragmentRewardsLoyaltyItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Group contentGroup;

  public final TextView earnFree;

  public final LevelupLayoutEmbeddedMessageBinding embeddedMessage;

  public final LevelupViewLoadingLargeBinding loading;

  public final ImageView progressImage;

  public LevelupFragmentRewardsLoyaltyItemBinding(ConstraintLayout rootView,
      Group contentGroup, TextView earnFree,
      LevelupLayoutEmbeddedMessageBinding embeddedMessage,
      LevelupViewLoadingLargeBinding loading, ImageView progressImage,
      View spacer) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.earnFree = earnFree;
    this.embeddedMessage = embeddedMessage;
    this.loading = loading;
    this.progressImage = progressImage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentRewardsLoyaltyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentRewardsLoyaltyItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when requested, and it throws if
    // parent is null in that case.
    View root = inflater.inflate(R.layout.levelup_fragment_rewards_loyalty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id tracks the id last tried. If earn_free is absent, for example, the message names
    // earn_free even though content_group was found before it.
    int id;
    missingId: {
      id = R.id.content_group;
      Group contentGroup = root.findViewById(id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.earn_free;
      TextView earnFree = root.findViewById(id);
      if (earnFree == null) {
        break missingId;
      }

      id = R.id.levelup_embedded_message_container;
      View embeddedMessage = root.findViewById(id);
      if (embeddedMessage == null) {
        break missingId;
      }
      LevelupLayoutEmbeddedMessageBinding binding_embeddedMessage = LevelupLayoutEmbeddedMessageBinding.bind(embeddedMessage);

      // The loading container is found by the platform id android.R.id.progress, not an app id.
      // The FrameLayout found there is passed as both constructor arguments of the loading
      // binding.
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

      // The spacer only has to exist. It is checked so a layout without it fails here, and it is
      // then passed to the constructor.
      id = R.id.spacer;
      View spacer = root.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LevelupFragmentRewardsLoyaltyItemBinding((ConstraintLayout) root, contentGroup,
          earnFree, binding_embeddedMessage, binding_loading, progressImage, spacer);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
