/*
 * Inflates the completed-order activity layout, whose root FrameLayout is also the content view,
 * so there are no child lookups. The root is cast once and passed in both constructor positions.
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

/**
 * <p>View Binding object for LevelupActivityCompletedOrderBinding.</p>
 */
public final class LevelupActivityCompletedOrderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LevelupActivityCompletedOrderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
  }

  @NonNull
  public static LevelupActivityCompletedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root is added below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_activity_completed_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a FrameLayout; any other type throws ClassCastException
    // before construction.
    FrameLayout content = (FrameLayout) root;

    return new LevelupActivityCompletedOrderBinding(content, content);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
