/*
 * Inflates the not-payment-eligible layout, requires a Button and a TextView under the platform
 * ids button1 and text1, and returns a binding over the LinearLayout root. Lookups run in order,
 * so if both are missing only button1 is named in the thrown NullPointerException.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentNotPaymentEligibleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LevelupFragmentNotPaymentEligibleBinding(LinearLayout rootView,
      Button button1, TextView text1) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentNotPaymentEligibleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentNotPaymentEligibleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_not_payment_eligible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // A platform id, so a failure reads "Missing required view with ID: android:id/button1".
      id = android.R.id.button1;
      Button button1 = root.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text1 = root.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root of another type makes the cast throw
      // ClassCastException.
      return new LevelupFragmentNotPaymentEligibleBinding((LinearLayout) root, button1, text1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
