/*
 * Inflates the assimilation-success layout, a LinearLayout root that holds a FrameLayout fragment
 * container, and requires the container before it builds the binding. If the container is missing,
 * an exception naming its resource is thrown instead.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * <p>View Binding object for LevelupActivityAssimilationSuccessBinding.</p>
 */
public final class LevelupActivityAssimilationSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LevelupActivityAssimilationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
  }

  @NonNull
  public static LevelupActivityAssimilationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityAssimilationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_activity_assimilation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.assimilation_fragment_container;
      // findViewById searches the whole inflated tree, so the container may sit at any depth below
      // the root.
      FrameLayout fragmentContainer = root.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new LevelupActivityAssimilationSuccessBinding((LinearLayout) root,
          fragmentContainer);
    }
    // Only reached through the break, so id still holds the container's id and the message names
    // that resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
