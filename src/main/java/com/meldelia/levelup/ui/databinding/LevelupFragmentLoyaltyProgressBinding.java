/*
 * Inflates the levelup_fragment_loyalty_progress layout and checks that its
 * levelup_fragment_content LinearLayout exists before wrapping the ScrollView root. A missing
 * content view ends in a NullPointerException whose message carries the resource name. getRoot is
 * the only view this binding exposes.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentLoyaltyProgressBinding implements ViewBinding {
  public final ScrollView rootView;

  public LevelupFragmentLoyaltyProgressBinding(ScrollView rootView,
      LinearLayout levelupFragmentContent) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentLoyaltyProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentLoyaltyProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_loyalty_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required view that is missing has its id reported below.
    int id;
    missingId: {
      // The found view must be a LinearLayout in this layout; the generic findViewById assignment
      // throws ClassCastException if another view type carries this id.
      LinearLayout levelupFragmentContent = root.findViewById(R.id.levelup_fragment_content);
      if (levelupFragmentContent == null) {
        id = R.id.levelup_fragment_content;
        break missingId;
      }
      // Both the root cast to ScrollView and the presence check above must pass before
      // construction.
      return new LevelupFragmentLoyaltyProgressBinding((ScrollView) root, levelupFragmentContent);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
