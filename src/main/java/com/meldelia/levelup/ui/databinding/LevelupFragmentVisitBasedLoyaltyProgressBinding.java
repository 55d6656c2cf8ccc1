/*
 * Inflates the visit-based loyalty progress layout and wraps its ScrollView root so callers reach
 * it through getRoot. The one-argument inflate delegates with no parent and no attaching. The
 * three-argument inflate confirms that the layout holds the levelup_fragment_content LinearLayout
 * before it builds the binding.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentVisitBasedLoyaltyProgressBinding implements ViewBinding {
  public final ScrollView rootView;

  public LevelupFragmentVisitBasedLoyaltyProgressBinding(ScrollView scrollView, LinearLayout linearLayout) {
    this.rootView = scrollView;
  }

  public static LevelupFragmentVisitBasedLoyaltyProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // adding the view. The view is added below only when attachToParent is true, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_visit_based_loyalty_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LinearLayout linearLayout = (LinearLayout) root.findViewById(R.id.levelup_fragment_content);
    // A layout without this id fails here, with its resource name in the message, instead of
    // failing later when the view is used.
    if (linearLayout == null) {
      String resName = root.getResources().getResourceName(R.id.levelup_fragment_content);
      throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
    return new LevelupFragmentVisitBasedLoyaltyProgressBinding((ScrollView) root, linearLayout);
  }

  public static LevelupFragmentVisitBasedLoyaltyProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
