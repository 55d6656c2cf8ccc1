/*
 * Inflates the visit-based loyalty steps layout and wraps its root, which must be a ScrollView,
 * for getRoot. The one-argument inflate passes a null parent and no attaching to the
 * three-argument one, which looks up no child views.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentVisitBasedLoyaltyStepsBinding implements ViewBinding {
  public final ScrollView rootView;

  public LevelupFragmentVisitBasedLoyaltyStepsBinding(ScrollView scrollView) {
    this.rootView = scrollView;
  }

  public static LevelupFragmentVisitBasedLoyaltyStepsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view joins it through addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_visit_based_loyalty_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException with the message rootView if inflation gave null; a root that is
    // not a ScrollView fails at the cast instead.
    Objects.requireNonNull(root, "rootView");
    return new LevelupFragmentVisitBasedLoyaltyStepsBinding((ScrollView) root);
  }

  public static LevelupFragmentVisitBasedLoyaltyStepsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
