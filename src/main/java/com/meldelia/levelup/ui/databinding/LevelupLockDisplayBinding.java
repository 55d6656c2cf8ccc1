/*
 * Inflates the lock display layout into a required parent, checks for its indicator LinearLayout
 * and for a TextView with the platform id android.R.id.text1, and returns a binding whose root is
 * that parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupLockDisplayBinding implements ViewBinding {
  public final View rootView;

  public LevelupLockDisplayBinding(View rootView,
      LinearLayout levelupLockIndicators, TextView text1) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupLockDisplayBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so they are already in the
    // tree before the lookups. A failed lookup leaves them attached when the exception is thrown.
    inflater.inflate(R.layout.levelup_lock_display, parent);
    int missingId;
    missingId: {
      LinearLayout levelupLockIndicators = parent.findViewById(R.id.levelup_lock_indicators);
      if (levelupLockIndicators == null) {
        missingId = R.id.levelup_lock_indicators;
        break missingId;
      }
      TextView text1 = parent.findViewById(android.R.id.text1);
      if (text1 == null) {
        missingId = android.R.id.text1;
        break missingId;
      }
      return new LevelupLockDisplayBinding(parent, levelupLockIndicators, text1);
    }
    String resourceName = parent.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
