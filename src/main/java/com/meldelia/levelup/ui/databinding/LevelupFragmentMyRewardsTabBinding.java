/*
 * Inflates the rewards-tab layout and checks for three children. The included empty-state view is
 * wrapped in its own LevelupEmptyState1Binding, and it and the RecyclerView become public fields
 * beside the ConstraintLayout root. The three-argument inflate does the lookups in order and
 * throws NullPointerException naming the first id it cannot find.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentMyRewardsTabBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view, built by LevelupEmptyState1Binding.bind on the view
   * found under R.id.empty_state_message_container.
   */
  public final LevelupEmptyState1Binding emptyStateMessageContainer;

  public final RecyclerView rewardList;

  public LevelupFragmentMyRewardsTabBinding(ConstraintLayout rootView,
      LevelupEmptyState1Binding emptyStateMessageContainer,
      Guideline guideline, RecyclerView rewardList) {
    this.rootView = rootView;
    this.emptyStateMessageContainer = emptyStateMessageContainer;
    this.rewardList = rewardList;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentMyRewardsTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentMyRewardsTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_my_rewards_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.empty_state_message_container;
      // Looked up as a plain View because it is handed to the nested binding's bind rather than
      // used directly.
      View emptyStateMessageContainer = root.findViewById(id);
      if (emptyStateMessageContainer == null) {
        break missingId;
      }
      // bind runs only after the null check, so a missing container is reported under this
      // layout's id instead of reaching bind; a failure inside bind itself is not caught here.
      LevelupEmptyState1Binding binding_emptyStateMessageContainer = LevelupEmptyState1Binding.bind(emptyStateMessageContainer);

      id = R.id.guideline;
      Guideline guideline = root.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.reward_list;
      RecyclerView rewardList = root.findViewById(id);
      if (rewardList == null) {
        break missingId;
      }

      return new LevelupFragmentMyRewardsTabBinding((ConstraintLayout) root,
          binding_emptyStateMessageContainer, guideline, rewardList);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
