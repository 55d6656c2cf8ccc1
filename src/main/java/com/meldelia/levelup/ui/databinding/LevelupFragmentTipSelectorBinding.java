/*
 * Inflates the tip picker layout, whose root view is itself a Spinner, and wraps that Spinner in a
 * holder exposed through getRoot. There are no child lookups, so the only failures are a null root
 * and a root that is not a Spinner.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentTipSelectorBinding implements ViewBinding {
  @NonNull
  public final Spinner rootView;

  public LevelupFragmentTipSelectorBinding(@NonNull Spinner rootView,
      @NonNull Spinner levelupTipPicker) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentTipSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentTipSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_tip_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This guards the casts below, and the message names the root rather than a child id.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The picker and the root are one object, so a single cast supplies both constructor
    // arguments.
    Spinner levelupTipPicker = (Spinner) root;

    return new LevelupFragmentTipSelectorBinding((Spinner) root, levelupTipPicker);
  }
}
