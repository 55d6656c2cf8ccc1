/*
 * Inflates levelup_activity_full_location_details and binds its FrameLayout root, which doubles as
 * the content view, so there are no child lookups to fail. Both inflate overloads end in bind,
 * which rejects a null root and casts it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupActivityFullLocationDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LevelupActivityFullLocationDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityFullLocationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityFullLocationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root; attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_activity_full_location_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LevelupActivityFullLocationDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the content view; the layout must keep a FrameLayout root or this cast
    // throws ClassCastException.
    FrameLayout content = (FrameLayout) rootView;

    return new LevelupActivityFullLocationDetailsBinding((FrameLayout) rootView, content);
  }
}
