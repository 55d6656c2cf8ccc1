/*
 * Binds the levelup_item_dropdown_text layout, whose root is itself a TextView, so the binding
 * holds just that one view. The three-argument inflate inflates without attaching, adds the root
 * to parent on request, checks the root for null and casts it; the one-argument form passes a null
 * parent and false.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupItemDropdownTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public LevelupItemDropdownTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemDropdownTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemDropdownTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_dropdown_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // No child lookups are needed because the root is the only bound view; a root of another type
    // fails the cast below with ClassCastException.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new LevelupItemDropdownTextBinding((TextView) root);
  }
}
