/*
 * Gives typed access to the levelup_horizontal_item_group layout: a FrameLayout root holding one
 * RecyclerView. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and call bind. bind needs only the list child; when it is absent, bind throws a
 * NullPointerException with that id's resource name.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.firedpie.firedpie.android.app.R;

/**
 * <p>View Binding object for LevelupHorizontalItemGroupBinding (levelup_horizontal_item_group).</p>
 * The root frame holds the horizontal list of the group.
 */
public final class LevelupHorizontalItemGroupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bind passes the root for both fields, so frame is always the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView list;

  public LevelupHorizontalItemGroupBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.frame = frame;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupHorizontalItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupHorizontalItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_horizontal_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupHorizontalItemGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failed bind always reports this id.
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The casts throw ClassCastException when the root given to bind is not a FrameLayout.
      return new LevelupHorizontalItemGroupBinding((FrameLayout) rootView, (FrameLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
