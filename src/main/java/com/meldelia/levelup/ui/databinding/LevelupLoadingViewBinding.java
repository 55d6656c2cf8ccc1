/*
 * Inflates the loading layout, which holds a Lottie animation and two progress bars, and exposes
 * each of them as a public final field next to the FrameLayout root. Both inflate overloads end in
 * the three-argument one, which fails fast with a NullPointerException naming the first required
 * view it cannot find.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.firedpie.firedpie.android.app.R;

public final class LevelupLoadingViewBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final LottieAnimationView levelupLoadingViewLottieAnimation;

  public final ProgressBar levelupLoadingViewProgressBar;

  public final ProgressBar levelupLoadingViewProgressBarLarge;

  /**
   * Stores the root and the three views as given. Inflate passes only non-null views, but a caller
   * using this constructor directly gets no such check.
   */
  public LevelupLoadingViewBinding(FrameLayout rootView,
      LottieAnimationView levelupLoadingViewLottieAnimation,
      ProgressBar levelupLoadingViewProgressBar,
      ProgressBar levelupLoadingViewProgressBarLarge) {
    this.rootView = rootView;
    this.levelupLoadingViewLottieAnimation = levelupLoadingViewLottieAnimation;
    this.levelupLoadingViewProgressBar = levelupLoadingViewProgressBar;
    this.levelupLoadingViewProgressBarLarge = levelupLoadingViewProgressBarLarge;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupLoadingViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupLoadingViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own FrameLayout, which
    // the cast at the return relies on. With attachToParent true, the root is added to parent
    // before the lookups, so it stays attached even if a lookup then fails.
    View root = inflater.inflate(R.layout.levelup_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int missingId;
    // Lookups run in field order, animation first. If only the large progress bar is missing, the
    // first two succeed and the message names levelup_loading_view_progress_bar_large.
    missingId: {
      LottieAnimationView levelupLoadingViewLottieAnimation = root.findViewById(R.id.levelup_loading_view_lottie_animation);
      if (levelupLoadingViewLottieAnimation == null) {
        missingId = R.id.levelup_loading_view_lottie_animation;
        break missingId;
      }
      ProgressBar levelupLoadingViewProgressBar = root.findViewById(R.id.levelup_loading_view_progress_bar);
      if (levelupLoadingViewProgressBar == null) {
        missingId = R.id.levelup_loading_view_progress_bar;
        break missingId;
      }
      ProgressBar levelupLoadingViewProgressBarLarge = root.findViewById(R.id.levelup_loading_view_progress_bar_large);
      if (levelupLoadingViewProgressBarLarge == null) {
        missingId = R.id.levelup_loading_view_progress_bar_large;
        break missingId;
      }
      return new LevelupLoadingViewBinding((FrameLayout) root, levelupLoadingViewLottieAnimation,
          levelupLoadingViewProgressBar, levelupLoadingViewProgressBarLarge);
    }
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
