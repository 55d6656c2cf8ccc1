/*
 * Inflates the location details layout and returns it through getRoot; its root FrameLayout also
 * serves as the details container. No child lookups are made, so inflation can fail only on a null
 * root or a failed cast.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LevelupActivityLocationDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LevelupActivityLocationDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout locationDetailsContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching to the parent happens on
    // the next line, and only when asked.
    View root = inflater.inflate(R.layout.levelup_activity_location_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as root, because the container is the layout's top view.
    FrameLayout locationDetailsContainer = (FrameLayout) root;

    return new LevelupActivityLocationDetailsBinding((FrameLayout) root,
        locationDetailsContainer);
  }
}
