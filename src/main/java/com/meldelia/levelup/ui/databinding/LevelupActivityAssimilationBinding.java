/*
 * Wraps the assimilation activity layout, whose LinearLayout root is the only view kept; no
 * children are looked up, so inflating and casting are all that happen.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * <p>View Binding object for LevelupActivityAssimilationBinding.</p>
 */
public final class LevelupActivityAssimilationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LevelupActivityAssimilationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LevelupActivityAssimilationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityAssimilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the root is added to the parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_activity_assimilation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new LevelupActivityAssimilationBinding((LinearLayout) root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
