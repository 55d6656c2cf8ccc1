/*
 * Inflates the lock layout and holds its root as a plain View with no typed children bound, so any
 * View subclass at the layout root is accepted.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firedpie.firedpie.android.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LevelupActivityLockBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LevelupActivityLockBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value. If attaching is requested, the parent
    // receives the view through addView and must be non-null.
    View root = inflater.inflate(R.layout.levelup_activity_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new LevelupActivityLockBinding(root);
  }
}
