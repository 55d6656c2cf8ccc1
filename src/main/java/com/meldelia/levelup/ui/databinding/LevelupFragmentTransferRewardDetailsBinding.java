/*
 * Inflates the reward transfer details screen and gives callers public fields for its title,
 * description, action button, reward info section, and the pause switch with its container. The
 * three-argument inflate does the work. It inflates detached, attaches to the given parent when
 * asked, then finds six views in a fixed order. If a view is absent, it throws a
 * NullPointerException naming the first such id. The one-argument inflate delegates with no parent
 * and no attachment.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentTransferRewardDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout pauseContainer;

  @NonNull
  public final SwitchCompat pauseSwitch;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout rewardInfo;

  /**
   * Parameters carry long names built from the layout ids, and each is stored under a short field
   * name. For example, button holds the view found by R.id.levelup_transfer_reward_details_button.
   */
  public LevelupFragmentTransferRewardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button levelupTransferRewardDetailsButton,
      @NonNull TextView levelupTransferRewardDetailsDescription,
      @NonNull LinearLayout levelupTransferRewardDetailsPauseContainer,
      @NonNull SwitchCompat levelupTransferRewardDetailsPauseSwitch,
      @NonNull TextView levelupTransferRewardDetailsTitle,
      @NonNull LinearLayout levelupTransferRewardInfo) {
    this.rootView = rootView;
    this.button = levelupTransferRewardDetailsButton;
    this.description = levelupTransferRewardDetailsDescription;
    this.pauseContainer = levelupTransferRewardDetailsPauseContainer;
    this.pauseSwitch = levelupTransferRewardDetailsPauseSwitch;
    this.title = levelupTransferRewardDetailsTitle;
    this.rewardInfo = levelupTransferRewardInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentTransferRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentTransferRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails at addView with
    // NullPointerException, before any lookup.
    View root = inflater.inflate(R.layout.levelup_fragment_transfer_reward_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // Lookups run in a fixed order. If both the button and the title are missing, the message
      // names the button id because it is checked first.
      id = R.id.levelup_transfer_reward_details_button;
      Button levelupTransferRewardDetailsButton = root.findViewById(id);
      if (levelupTransferRewardDetailsButton == null) {
        break missingId;
      }

      id = R.id.levelup_transfer_reward_details_description;
      TextView levelupTransferRewardDetailsDescription = root.findViewById(id);
      if (levelupTransferRewardDetailsDescription == null) {
        break missingId;
      }

      // findViewById's generic result is assigned to LinearLayout. A view with this id but another
      // type therefore throws ClassCastException instead of the missing-id error.
      id = R.id.levelup_transfer_reward_details_pause_container;
      LinearLayout levelupTransferRewardDetailsPauseContainer = root.findViewById(id);
      if (levelupTransferRewardDetailsPauseContainer == null) {
        break missingId;
      }

      // The target type is AppCompat's SwitchCompat, so a view with this id must be one for the
      // implicit cast to succeed.
      id = R.id.levelup_transfer_reward_details_pause_switch;
      SwitchCompat levelupTransferRewardDetailsPauseSwitch = root.findViewById(id);
      if (levelupTransferRewardDetailsPauseSwitch == null) {
        break missingId;
      }

      id = R.id.levelup_transfer_reward_details_title;
      TextView levelupTransferRewardDetailsTitle = root.findViewById(id);
      if (levelupTransferRewardDetailsTitle == null) {
        break missingId;
      }

      id = R.id.levelup_transfer_reward_info;
      LinearLayout levelupTransferRewardInfo = root.findViewById(id);
      if (levelupTransferRewardInfo == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout. A later lookup failure
      // never reaches this line.
      return new LevelupFragmentTransferRewardDetailsBinding((LinearLayout) root,
          levelupTransferRewardDetailsButton, levelupTransferRewardDetailsDescription,
          levelupTransferRewardDetailsPauseContainer, levelupTransferRewardDetailsPauseSwitch,
          levelupTransferRewardDetailsTitle, levelupTransferRewardInfo);
    }
    // Reached only through a break, when id still holds the resource that was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
