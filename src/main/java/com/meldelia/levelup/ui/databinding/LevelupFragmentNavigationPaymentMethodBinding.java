/*
 * Inflates the payment-method navigation layout, checks that it holds a view under the platform id
 * text1, and returns a binding over the LinearLayout root. If that view is missing, inflate throws
 * NullPointerException naming the id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentNavigationPaymentMethodBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LevelupFragmentNavigationPaymentMethodBinding(LinearLayout rootView,
      TextView text1) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentNavigationPaymentMethodBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentNavigationPaymentMethodBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_navigation_payment_method, parent, false);
    if (attachToParent) {
      // Runs before the lookup, so the root is already in the parent if the lookup then fails.
      parent.addView(root);
    }
    int id;
    missingId: {
      // A platform id, so a missing view is reported as "android:id/text1".
      id = android.R.id.text1;
      TextView text1 = root.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new LevelupFragmentNavigationPaymentMethodBinding((LinearLayout) root, text1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
