/*
 * Merges the custom-attributes layout into a required parent and returns a binding whose root is
 * that parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupUserProfileCustomAttributesBinding implements ViewBinding {
  public final View rootView;

  public LevelupUserProfileCustomAttributesBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupUserProfileCustomAttributesBinding inflate(
      LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this inflate attaches the layout's views to it, which is why the
    // parent, not a new view, becomes the root below.
    inflater.inflate(R.layout.levelup_user_profile_custom_attributes, parent);
    return new LevelupUserProfileCustomAttributesBinding((View) parent);
  }
}
