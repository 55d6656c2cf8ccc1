/*
 * Binds a rewards status step layout rooted in a ConstraintLayout. During inflate it checks that
 * six children exist: a guideline, three text views, an image and an inner text container. Lookups
 * run in a fixed order and stop at the first one absent, which becomes a NullPointerException
 * naming its resource. When all are found, the binding is built and exposes the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupModularRewardsStatusStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Views arrive in the order inflate finds them, guideline first and textContainer last.
   */
  public LevelupModularRewardsStatusStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView levelupModularRewardsStatusStepDescription,
      @NonNull ImageView levelupModularRewardsStatusStepImage,
      @NonNull TextView levelupModularRewardsStatusStepSubtitle,
      @NonNull TextView levelupModularRewardsStatusStepTitle,
      @NonNull ConstraintLayout textContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupModularRewardsStatusStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupModularRewardsStatusStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is attached below if
    // requested.
    View root = inflater.inflate(R.layout.levelup_modular_rewards_status_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The Guideline is a ConstraintLayout helper, yet it is still required as a child view, so a
      // layout without it fails at this first step.
      id = R.id.guideline;
      Guideline guideline = root.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_status_step_description;
      TextView levelupModularRewardsStatusStepDescription = root.findViewById(id);
      if (levelupModularRewardsStatusStepDescription == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_status_step_image;
      ImageView levelupModularRewardsStatusStepImage = root.findViewById(id);
      if (levelupModularRewardsStatusStepImage == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_status_step_subtitle;
      TextView levelupModularRewardsStatusStepSubtitle = root.findViewById(id);
      if (levelupModularRewardsStatusStepSubtitle == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_status_step_title;
      TextView levelupModularRewardsStatusStepTitle = root.findViewById(id);
      if (levelupModularRewardsStatusStepTitle == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so this view and the others may sit at any depth
      // below the root.
      id = R.id.textContainer;
      ConstraintLayout textContainer = root.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout as the layout's root element.
      return new LevelupModularRewardsStatusStepBinding((ConstraintLayout) root, guideline,
          levelupModularRewardsStatusStepDescription, levelupModularRewardsStatusStepImage,
          levelupModularRewardsStatusStepSubtitle, levelupModularRewardsStatusStepTitle,
          textContainer);
    }
    // For example, a layout missing only the subtitle passes the first three lookups, then leaves
    // with id at the subtitle ID, so the message names that resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
