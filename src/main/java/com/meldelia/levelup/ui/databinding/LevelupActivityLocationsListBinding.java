/*
 * Inflates the locations list layout and wraps its root FrameLayout, which is also the fragment
 * container, so callers can place a fragment in getRoot. No child views are looked up. The method
 * throws only if the inflater yields null or the root is not a FrameLayout.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LevelupActivityLocationsListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LevelupActivityLocationsListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with no parent.
   */
  @NonNull
  public static LevelupActivityLocationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityLocationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout root itself rather than the parent.
    View root = inflater.inflate(R.layout.levelup_activity_locations_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // fragmentContainer and root are one object.
    FrameLayout fragmentContainer = (FrameLayout) root;

    return new LevelupActivityLocationsListBinding((FrameLayout) root, fragmentContainer);
  }
}
