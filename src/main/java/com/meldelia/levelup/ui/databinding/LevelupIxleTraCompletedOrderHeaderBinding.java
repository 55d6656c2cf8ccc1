/*
 * Binds a header layout whose root is a FrameLayout holding one title TextView; inflate fails with
 * a NullPointerException naming the title's resource when the layout lacks it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupIxleTraCompletedOrderHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView title;

  public LevelupIxleTraCompletedOrderHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.levelup_order_ahead_completed_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.levelup_order_ahead_completed_order_header_title;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new LevelupIxleTraCompletedOrderHeaderBinding((FrameLayout) root, title);
    }
    // Reached only when the title lookup returns null, so id always holds the title's ID here.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
