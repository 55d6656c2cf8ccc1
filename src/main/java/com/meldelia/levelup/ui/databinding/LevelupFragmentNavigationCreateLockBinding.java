/*
 * Inflates the create-lock navigation layout, checks that a TextView and a LoadingView are
 * present, and returns a binding that keeps the FrameLayout root for getRoot. Lookups run in
 * order, and the first one that returns null ends in a NullPointerException naming its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LoadingView;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentNavigationCreateLockBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LevelupFragmentNavigationCreateLockBinding(FrameLayout rootView,
      TextView levelupFragmentContent, LoadingView progress) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentNavigationCreateLockBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentNavigationCreateLockBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_navigation_create_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      TextView levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      // This id comes from the platform's android.R, not the app's R, so if the view is missing
      // the message names it as "android:id/progress".
      id = android.R.id.progress;
      LoadingView progress = root.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new LevelupFragmentNavigationCreateLockBinding((FrameLayout) root,
          levelupFragmentContent, progress);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
