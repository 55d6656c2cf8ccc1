/*
 * Binds the levelup_item_spacer layout, whose root is a single Space. inflate inflates without
 * attaching, adds the root to parent on request, rejects a null root and casts it to Space; the
 * one-argument form passes a null parent and false.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupItemSpacerBinding implements ViewBinding {
  @NonNull
  public final Space rootView;

  @NonNull
  public final Space space;

  public LevelupItemSpacerBinding(@NonNull Space rootView, @NonNull Space space) {
    this.rootView = rootView;
    this.space = space;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_spacer, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The one Space instance fills both fields, so rootView and space refer to the same view in a
    // binding made here.
    Space space = (Space) root;

    return new LevelupItemSpacerBinding(space, space);
  }
}
