/*
 * Wraps the payment preference layout, whose root is a FrameLayout with no required children.
 * inflate inflates detached, adds the view to the parent only on request, and passes the root as
 * both constructor arguments.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupActivitySelectPaymentPreferenceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LevelupActivitySelectPaymentPreferenceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivitySelectPaymentPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivitySelectPaymentPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_activity_select_payment_preference, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The root element must be a FrameLayout. Any other type throws ClassCastException at this
    // cast.
    FrameLayout layout = (FrameLayout) root;
    return new LevelupActivitySelectPaymentPreferenceBinding(layout, layout);
  }
}
