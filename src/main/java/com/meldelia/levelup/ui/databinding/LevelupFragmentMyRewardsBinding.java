/*
 * Inflates the my-rewards layout, requires three child views, and exposes the empty-state
 * container and the RecyclerView as public fields beside the FrameLayout root. The three-argument
 * inflate does the work: it inflates detached, optionally attaches, checks the views in order, and
 * throws NullPointerException naming the first missing one.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentMyRewardsBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Filled from R.id.levelup_my_rewards_empty_view; when built by inflate it is never null, since
   * a null lookup throws first.
   */
  public final RelativeLayout levelupMyRewardsEmptyView;

  /**
   * Filled from R.id.levelup_my_rewards_recycler_view, with the same non-null result when built by
   * inflate.
   */
  public final RecyclerView levelupMyRewardsRecyclerView;

  public LevelupFragmentMyRewardsBinding(FrameLayout rootView,
      FrameLayout levelupFragmentContent,
      RelativeLayout levelupMyRewardsEmptyView,
      RecyclerView levelupMyRewardsRecyclerView) {
    this.rootView = rootView;
    this.levelupMyRewardsEmptyView = levelupMyRewardsEmptyView;
    this.levelupMyRewardsRecyclerView = levelupMyRewardsRecyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentMyRewardsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentMyRewardsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_my_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      FrameLayout levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.levelup_my_rewards_empty_view;
      RelativeLayout levelupMyRewardsEmptyView = root.findViewById(id);
      if (levelupMyRewardsEmptyView == null) {
        break missingId;
      }

      id = R.id.levelup_my_rewards_recycler_view;
      RecyclerView levelupMyRewardsRecyclerView = root.findViewById(id);
      if (levelupMyRewardsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a FrameLayout.
      return new LevelupFragmentMyRewardsBinding((FrameLayout) root, levelupFragmentContent,
          levelupMyRewardsEmptyView, levelupMyRewardsRecyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
