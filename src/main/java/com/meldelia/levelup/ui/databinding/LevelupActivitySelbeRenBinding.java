/*
 * Inflates the levelup_activity_menu_landing layout and holds its root as a plain View, binding no
 * children, so getRoot hands callers that view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firedpie.firedpie.android.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LevelupActivitySelbeRenBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LevelupActivitySelbeRenBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivitySelbeRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivitySelbeRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root. Attaching to the parent follows only when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.levelup_activity_menu_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new LevelupActivitySelbeRenBinding(root);
  }
}
