/*
 * Inflates the empty-state layout, whose root is a FrameLayout, and wraps it as the binding root,
 * optionally adding it to a parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupViewEmptyBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LevelupViewEmptyBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupViewEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupViewEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this return the FrameLayout itself, not the parent.
    View root = inflater.inflate(R.layout.levelup_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // The cast throws ClassCastException if the layout root is not a FrameLayout; a null value
    // throws with the message rootView.
    FrameLayout frameLayout = (FrameLayout) root;
    if (frameLayout == null) {
      throw new NullPointerException("rootView");
    }

    return new LevelupViewEmptyBinding((FrameLayout) root);
  }
}
