/*
 * Inflates a layout rooted in a FrameLayout and requires a FrameLayout child with the content id,
 * exposing only the root through getRoot. It follows the same inflate, attach, look up and
 * construct path as the other bindings. A missing content view raises a NullPointerException that
 * carries the view's resource name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentRewardsLoyaltyBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LevelupFragmentRewardsLoyaltyBinding(FrameLayout rootView,
      FrameLayout content) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentRewardsLoyaltyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentRewardsLoyaltyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional addView below does that, and it throws when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.levelup_fragment_rewards_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = root.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new LevelupFragmentRewardsLoyaltyBinding((FrameLayout) root, content);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
