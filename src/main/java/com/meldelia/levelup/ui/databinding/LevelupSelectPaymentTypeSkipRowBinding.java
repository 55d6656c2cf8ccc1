/*
 * Merges the skip-row layout into a given non-null parent, requires one child view to be found
 * there, and returns a binding whose root is that parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupSelectPaymentTypeSkipRowBinding implements ViewBinding {
  public final View rootView;

  public LevelupSelectPaymentTypeSkipRowBinding(View rootView,
      LinearLayout levelupPaymentTypeSkip) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupSelectPaymentTypeSkipRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // A non-null parent makes this inflate attach the layout's views to it, so the lookup below
    // runs against the parent.
    inflater.inflate(R.layout.levelup_select_payment_type_skip_row, parent);
    LinearLayout levelupPaymentTypeSkip = parent.findViewById(R.id.levelup_payment_type_skip);
    if (levelupPaymentTypeSkip == null) {
      // The resource name turns the numeric id into a readable name for the exception message, so
      // a layout lacking the skip view fails at bind time with a clear cause.
      String missingId = parent.getResources().getResourceName(R.id.levelup_payment_type_skip);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LevelupSelectPaymentTypeSkipRowBinding((View) parent, levelupPaymentTypeSkip);
  }
}
