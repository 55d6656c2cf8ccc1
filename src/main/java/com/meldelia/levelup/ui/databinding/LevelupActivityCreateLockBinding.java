/*
 * Inflates levelup_activity_create_lock and wraps its root view without looking up any children,
 * so the binding exposes only the root. Both inflate overloads pass through bind, which rejects a
 * null root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupActivityCreateLockBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LevelupActivityCreateLockBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityCreateLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityCreateLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root rather than
    // the parent. Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_activity_create_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LevelupActivityCreateLockBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than later, when getRoot is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LevelupActivityCreateLockBinding(rootView);
  }
}
