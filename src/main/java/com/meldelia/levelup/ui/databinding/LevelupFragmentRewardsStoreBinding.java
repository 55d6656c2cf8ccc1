/*
 * Inflates a rewards store layout rooted in a FrameLayout and exposes a header TextView and a
 * RecyclerView as public final fields. The static inflate methods also require a FrameLayout with
 * the levelup_fragment_content id, which is checked and passed to the constructor but not stored.
 * A missing view among the three stops inflation with a NullPointerException naming its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentRewardsStoreBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView header;

  public final RecyclerView recyclerView;

  public LevelupFragmentRewardsStoreBinding(FrameLayout rootView,
      FrameLayout content, TextView header, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentRewardsStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentRewardsStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; the optional addView below does so, and it throws when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.levelup_fragment_rewards_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the id of the lookup in progress, so a failure reports the first missing view in the
    // order content, header, recycler view.
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      FrameLayout content = root.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_store_header;
      TextView levelupRewardsStoreHeader = root.findViewById(id);
      if (levelupRewardsStoreHeader == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_store_recycler_view;
      RecyclerView levelupRewardsStoreRecyclerView = root.findViewById(id);
      if (levelupRewardsStoreRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a FrameLayout.
      return new LevelupFragmentRewardsStoreBinding((FrameLayout) root, content,
          levelupRewardsStoreHeader, levelupRewardsStoreRecyclerView);
    }
    // Resolves the failing id to its package:id/entry name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
