/*
 * Inflates the levelup_activity_content_feed layout and binds it to typed fields: the FrameLayout
 * root and a nested loading binding built around the view with the platform progress id. Both
 * inflate overloads end in bind. bind looks up each required child by id and throws on the first
 * lookup that returns null, so a binding obtained through inflate has found every view it exposes.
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

public final class LevelupActivityContentFeedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LevelupViewLoadingLargeBinding loading;

  public LevelupActivityContentFeedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content, @NonNull LevelupViewLoadingLargeBinding loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityContentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityContentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout root; with true it would
    // return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.levelup_activity_content_feed, parent, false);
    // With attachToParent true the parent must be non-null or addView throws; the one-argument
    // overload passes null together with false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LevelupActivityContentFeedBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break out of this labeled block leaves it holding the
    // id that failed. For example, if content is found but progress is not, id is
    // android.R.id.progress and the message names that resource.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = android.R.id.progress;
      View loading = rootView.findViewById(android.R.id.progress);
      if (loading == null) {
        break missingId;
      }
      // The progress view is cast to FrameLayout and passed as both root and view of the loading
      // binding; a progress view of another type throws ClassCastException here instead of taking
      // the missing-id path.
      FrameLayout loadingRoot = (FrameLayout) loading;
      LevelupViewLoadingLargeBinding binding_loading =
          new LevelupViewLoadingLargeBinding(loadingRoot, loadingRoot);

      // The layout root must be a FrameLayout for this cast to succeed.
      return new LevelupActivityContentFeedBinding((FrameLayout) rootView, content, binding_loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
