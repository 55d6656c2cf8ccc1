/*
 * Inflates the rewards hub layout and checks that its content frame and the platform progress view
 * are both present. It then wraps the root together with a loading binding built from the progress
 * view. The one-argument inflate delegates with no parent and no attachment. The three-argument
 * form inflates detached, attaches only on request, and throws a NullPointerException naming the
 * first absent view id.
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

public final class LevelupActivityMineTecBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LevelupViewLoadingLargeBinding loading;

  public LevelupActivityMineTecBinding(@NonNull FrameLayout rootView,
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
  public static LevelupActivityMineTecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityMineTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_activity_rewards_hub, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The view is inflated with attachToRoot
      // false, so it is added to the parent once, here.
      parent.addView(root);
    }
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = root.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Checked only after content is found, so a layout missing both views reports R.id.content.
      id = android.R.id.progress;
      View loading = root.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // The progress view must be a FrameLayout, or this cast throws ClassCastException. The same
      // frame is passed as both arguments of the loading binding.
      FrameLayout loadingLayout = (FrameLayout) loading;
      LevelupViewLoadingLargeBinding binding_loading =
          new LevelupViewLoadingLargeBinding(loadingLayout, loadingLayout);

      return new LevelupActivityMineTecBinding((FrameLayout) root, content,
          binding_loading);
    }
    // This is reached only through a break, so id holds the lookup that returned null. For
    // example, it holds android.R.id.progress when content was found but progress was not.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
