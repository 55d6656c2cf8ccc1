/*
 * Binds a reward item card whose image is a Volley NetworkImageView, confirming during inflate
 * that six children exist under the root CardView. Each child is looked up by ID in turn, and the
 * first missing one produces a NullPointerException naming its resource. Once all are present, the
 * binding is constructed around the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.firedpie.firedpie.android.app.R;

public final class LevelupMyRewardsItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The parameters match the lookup order in inflate.
   */
  public LevelupMyRewardsItemBinding(@NonNull CardView rootView,
      @NonNull TextView levelupMyRewardsItemDescription,
      @NonNull TextView levelupMyRewardsItemExpirationDate,
      @NonNull NetworkImageView levelupMyRewardsItemImage,
      @NonNull SwitchCompat levelupMyRewardsItemSwitch,
      @NonNull TextView levelupMyRewardsItemSwitchTitle,
      @NonNull TextView levelupMyRewardsItemTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupMyRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupMyRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the method decides on attachment itself in the next step.
    View root = inflater.inflate(R.layout.levelup_my_rewards_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.levelup_my_rewards_item_description;
      TextView levelupMyRewardsItemDescription = root.findViewById(id);
      if (levelupMyRewardsItemDescription == null) {
        break missingId;
      }

      id = R.id.levelup_my_rewards_item_expiration_date;
      TextView levelupMyRewardsItemExpirationDate = root.findViewById(id);
      if (levelupMyRewardsItemExpirationDate == null) {
        break missingId;
      }

      // The view with this ID must be a NetworkImageView; any other type fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.levelup_my_rewards_item_image;
      NetworkImageView levelupMyRewardsItemImage = root.findViewById(id);
      if (levelupMyRewardsItemImage == null) {
        break missingId;
      }

      id = R.id.levelup_my_rewards_item_switch;
      SwitchCompat levelupMyRewardsItemSwitch = root.findViewById(id);
      if (levelupMyRewardsItemSwitch == null) {
        break missingId;
      }

      // The switch title is a separate TextView looked up after the switch itself, so a missing
      // switch is reported before it.
      id = R.id.levelup_my_rewards_item_switch_title;
      TextView levelupMyRewardsItemSwitchTitle = root.findViewById(id);
      if (levelupMyRewardsItemSwitchTitle == null) {
        break missingId;
      }

      id = R.id.levelup_my_rewards_item_title;
      TextView levelupMyRewardsItemTitle = root.findViewById(id);
      if (levelupMyRewardsItemTitle == null) {
        break missingId;
      }

      // The root cast requires a CardView as the layout's root element.
      return new LevelupMyRewardsItemBinding((CardView) root, levelupMyRewardsItemDescription,
          levelupMyRewardsItemExpirationDate, levelupMyRewardsItemImage, levelupMyRewardsItemSwitch,
          levelupMyRewardsItemSwitchTitle, levelupMyRewardsItemTitle);
    }
    // getResourceName gives the full package:type/entry name of the ID that failed, which is
    // appended to the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
