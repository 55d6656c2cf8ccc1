/*
 * Binds a reward banner card. inflate inflates the card layout, optionally attaches it, and looks
 * up six children by ID in a fixed order, stopping at the first one that is absent. An absent
 * child becomes a NullPointerException that names its resource. Otherwise the views go to the
 * constructor, and the binding exposes the root CardView as its root.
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

public final class LevelupModularRewardBannerListItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Takes the root plus the six children, in the same order that inflate looks them up.
   */
  public LevelupModularRewardBannerListItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout levelupModularRewardsCardContainer,
      @NonNull TextView levelupModularRewardsCardDescription,
      @NonNull TextView levelupModularRewardsCardExpirationDate,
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
  public static LevelupModularRewardBannerListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupModularRewardBannerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the attach step stays under this method's control; with
    // a null parent the root's layout_ attributes are not applied.
    View root = inflater.inflate(R.layout.levelup_modular_reward_banner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The container is checked first, so a layout missing both it and a later child reports the
      // container's ID.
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

      // The expiration date view is the one child that the reward list item binding does not look
      // up.
      id = R.id.levelup_modular_rewards_card_expiration_date;
      TextView levelupModularRewardsCardExpirationDate = root.findViewById(id);
      if (levelupModularRewardsCardExpirationDate == null) {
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

      // The layout's root element must be a CardView or this cast throws ClassCastException.
      return new LevelupModularRewardBannerListItemBinding((CardView) root,
          levelupModularRewardsCardContainer, levelupModularRewardsCardDescription,
          levelupModularRewardsCardExpirationDate, levelupModularRewardsCardImage,
          levelupModularRewardsCardSwitch, levelupModularRewardsCardTitle);
    }
    // For example, a missing switch leaves id at the switch's ID, and the message becomes Missing
    // required view with ID: plus that ID's package:type/entry name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
