/*
 * Binds a layout inflated straight into a caller's parent, so the binding's root is that parent
 * rather than a new view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupOptionalUserInfoCustomAttributesBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LevelupOptionalUserInfoCustomAttributesBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupOptionalUserInfoCustomAttributesBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is required because the layout is attached to it; a null parent throws
    // NullPointerException with the message parent.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate overload attaches the inflated content to parent, and no
    // child views are looked up or checked afterwards.
    inflater.inflate(R.layout.levelup_optional_user_info_custom_attributes, parent);
    return new LevelupOptionalUserInfoCustomAttributesBinding(parent);
  }
}
