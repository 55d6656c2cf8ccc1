/*
 * Inflates a layout rooted in a ScrollView. It requires a LinearLayout with the
 * levelup_fragment_content id and a RewardsProgressView with the levelup_rewards_progress_view id.
 * Only the root is stored, and getRoot exposes it. If either child is missing, construction stops
 * with a NullPointerException naming its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.RewardsProgressView;

public final class LevelupFragmentRewardsProgressBinding implements ViewBinding {
  public final ScrollView rootView;

  public LevelupFragmentRewardsProgressBinding(ScrollView rootView,
      LinearLayout content, RewardsProgressView rewardsProgressView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentRewardsProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentRewardsProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it on request and throws if parent is null.
    View root = inflater.inflate(R.layout.levelup_fragment_rewards_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the id of the current lookup, so the exception names the one not found, checking
    // content first.
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      LinearLayout content = root.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_progress_view;
      RewardsProgressView levelupRewardsProgressView = root.findViewById(id);
      if (levelupRewardsProgressView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ScrollView.
      return new LevelupFragmentRewardsProgressBinding((ScrollView) root, content,
          levelupRewardsProgressView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
