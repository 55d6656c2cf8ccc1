/*
 * Inflates levelup_fragment_progress_dialog, a FrameLayout root, and requires a LoadingView under
 * levelup_fragment_progress_dialog_loading_view, throwing NullPointerException with that resource
 * name if it is absent; the holder exposes only the root.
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
import com.meldelia.levelup.ui.view.LoadingView;

public final class LevelupFragmentProgressDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Receives the LoadingView from inflate but assigns only the root to a field.
   */
  public LevelupFragmentProgressDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingView levelupFragmentProgressDialogLoadingView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes the root for that parent; the add happens below only
    // under the flag.
    View root = inflater.inflate(R.layout.levelup_fragment_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.levelup_fragment_progress_dialog_loading_view;
      // findViewById's generic return makes this assignment cast, so a view of another type under
      // this ID throws ClassCastException.
      LoadingView levelupFragmentProgressDialogLoadingView = root.findViewById(id);
      if (levelupFragmentProgressDialogLoadingView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new LevelupFragmentProgressDialogBinding((FrameLayout) root,
          levelupFragmentProgressDialogLoadingView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
