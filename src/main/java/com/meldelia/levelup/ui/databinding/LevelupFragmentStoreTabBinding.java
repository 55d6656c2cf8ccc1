/*
 * Inflates the store tab layout, which holds a reward list, a guideline and an included
 * empty-state block, and wraps the block in its own binding. The root, the reward list and the
 * empty-state binding are kept as fields, so a caller fills the list and uses the empty-state
 * binding for its empty-state views. Lookups run in order: empty-state container, guideline,
 * reward list.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentStoreTabBinding implements ViewBinding {

  public final @NonNull ConstraintLayout rootView;

  /**
   * Binding for the included empty-state block, built from the container view found during
   * inflate.
   */
  public final @NonNull LevelupEmptyState1Binding emptyState;

  /**
   * List of rewards; a caller supplies its adapter.
   */
  public final @NonNull RecyclerView rewardList;

  public LevelupFragmentStoreTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LevelupEmptyState1Binding emptyState, @NonNull Guideline guideline,
      @NonNull RecyclerView rewardList) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.rewardList = rewardList;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentStoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so root is the layout's own ConstraintLayout; addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_fragment_store_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The included block is found by its container ID and checked for null before being bound,
      // so a missing include is reported like any other missing view.
      id = R.id.empty_state_message_container;
      View emptyStateMessageContainer = root.findViewById(id);
      if (emptyStateMessageContainer == null) {
        break missingId;
      }
      // bind runs before the guideline and list checks, so if a later check fails this binding is
      // discarded.
      LevelupEmptyState1Binding emptyState = LevelupEmptyState1Binding.bind(emptyStateMessageContainer);

      // The guideline is required to exist although no field keeps it.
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

      // Reached only when all three lookups succeed; the cast assumes a ConstraintLayout root.
      return new LevelupFragmentStoreTabBinding((ConstraintLayout) root, emptyState, guideline,
          rewardList);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
