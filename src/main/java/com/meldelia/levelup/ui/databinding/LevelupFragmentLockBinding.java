/*
 * Inflates the lock layout, whose FrameLayout root has no required children, and wraps that root
 * in a binding that getRoot returns. The one-argument inflate uses a null parent and does not
 * attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentLockBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LevelupFragmentLockBinding(final FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentLockBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentLockBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated unattached so that the result is its own root; a true flag then
    // requires a non-null parent.
    final View rootView = inflater.inflate(R.layout.levelup_fragment_lock, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // With no children to look up, the only check is on the root itself, and it runs after any
    // attach.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    return new LevelupFragmentLockBinding((FrameLayout) rootView);
  }
}
