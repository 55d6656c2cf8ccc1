/*
 * Inflates levelup_activity_faq and binds its FrameLayout root together with a nested loading
 * binding around the view carrying the platform progress id. Both inflate overloads end in bind.
 * bind first checks for the content view, then the progress view, and throws naming the first id
 * it cannot find.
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

public final class LevelupActivityFaqBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LevelupViewLoadingLargeBinding loading;

  public LevelupActivityFaqBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull LevelupViewLoadingLargeBinding loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching here would hand bind the
    // parent instead.
    View root = inflater.inflate(R.layout.levelup_activity_faq, parent, false);
    // Requires a non-null parent; the one-argument overload passes null with false, so it skips
    // this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LevelupActivityFaqBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the failing view. If content exists
    // but progress does not, the message names android.R.id.progress.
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
      // The progress view must be a FrameLayout; it is used as both root and view of the loading
      // binding, and any other type throws ClassCastException.
      FrameLayout loadingRoot = (FrameLayout) loading;
      LevelupViewLoadingLargeBinding binding_loading =
          new LevelupViewLoadingLargeBinding(loadingRoot, loadingRoot);

      // The cast requires the layout's root to be a FrameLayout.
      return new LevelupActivityFaqBinding((FrameLayout) rootView, content, binding_loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
