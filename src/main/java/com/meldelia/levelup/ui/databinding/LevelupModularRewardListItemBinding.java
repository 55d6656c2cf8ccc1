/*
 * Binds a reward list card, checking during inflate that five children of a CardView root exist,
 * in this order: container, description, image, switch and title. It makes the same checks as the
 * banner binding, except that it has no expiration date view. The first child not found ends the
 * lookup with a NullPointerException naming that child's resource.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupModularRewardListItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The arguments follow the order in which inflate finds the views.
   */
  public LevelupModularRewardListItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout levelupModularRewardsCardContainer,
      @NonNull TextView levelupModularRewardsCardDescription,
      @NonNull ImageView levelupModularRewardsCardImage,
      @NonNull SwitchCompat levelupModularRewardsCardSwitch,
      @NonNull TextView levelupModularRewardsCardTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupModularRewardListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupModularRewardListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the root is added to parent only by the explicit step below.
    View root = inflater.inflate(R.layout.levelup_modular_reward_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // These ID names match the banner binding's, so one R.id value per role serves both layouts
      // while each binding checks its own layout.
      id = R.id.levelup_modular_rewards_card_container;
      ConstraintLayout levelupModularRewardsCardContainer = root.findViewById(id);
      if (levelupModularRewardsCardContainer == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_card_description;
      TextView levelupModularRewardsCardDescription = root.findViewById(id);
      if (levelupModularRewardsCardDescription == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_card_image;
      ImageView levelupModularRewardsCardImage = root.findViewById(id);
      if (levelupModularRewardsCardImage == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_card_switch;
      SwitchCompat levelupModularRewardsCardSwitch = root.findViewById(id);
      if (levelupModularRewardsCardSwitch == null) {
        break missingId;
      }

      id = R.id.levelup_modular_rewards_card_title;
      TextView levelupModularRewardsCardTitle = root.findViewById(id);
      if (levelupModularRewardsCardTitle == null) {
        break missingId;
      }

      // Runs once all five lookups succeed; the root element must be a CardView for the cast.
      return new LevelupModularRewardListItemBinding((CardView) root,
          levelupModularRewardsCardContainer, levelupModularRewardsCardDescription,
          levelupModularRewardsCardImage, levelupModularRewardsCardSwitch,
          levelupModularRewardsCardTitle);
    }
    // id holds whichever lookup failed first, so only one missing view is reported even if several
    // are absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
