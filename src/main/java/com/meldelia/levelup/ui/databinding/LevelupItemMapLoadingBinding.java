/*
 * Inflates the map loading row, a ConstraintLayout holding a required LoadingView under
 * R.id.progress, and exposes the root through getRoot. The no-parent inflate delegates to the full
 * one, which throws with the id's resource name when the LoadingView is missing.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LoadingView;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemMapLoadingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LevelupItemMapLoadingBinding(ConstraintLayout constraintLayout, LoadingView loadingView) {
    this.rootView = constraintLayout;
  }

  public static LevelupItemMapLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent sets layout params only; the view is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_map_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This is the app's R.id.progress, not the platform id the wallet binding looks up, and the
    // view must be a LoadingView or the cast fails.
    LoadingView loadingView = (LoadingView) root.findViewById(R.id.progress);
    if (loadingView != null) {
      return new LevelupItemMapLoadingBinding((ConstraintLayout) root, loadingView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.progress)));
  }

  public static LevelupItemMapLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
