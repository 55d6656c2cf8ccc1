/*
 * Inflates a layout whose top-level view is a Lottie animation view and wraps it in a binding. The
 * single-argument overload inflates with no parent and no attachment; the three-argument one can
 * optionally add the result to a parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupStatusListAnimationBinding implements ViewBinding {
  public final LottieAnimationView rootView;

  /**
   * Holds the same object as rootView, because the animation view is the layout's root.
   */
  public final LottieAnimationView levelupStatusListAnimation;

  public LevelupStatusListAnimationBinding(LottieAnimationView rootView,
      LottieAnimationView levelupStatusListAnimation) {
    this.rootView = rootView;
    this.levelupStatusListAnimation = levelupStatusListAnimation;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupStatusListAnimationBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupStatusListAnimationBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters; attaching happens
    // explicitly below. When attachToParent is true, parent must be non-null or addView throws.
    View root = layoutInflater.inflate(R.layout.levelup_status_list_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // The cast throws ClassCastException if the layout's root is not a LottieAnimationView. Both
    // constructor arguments end up as this one object.
    LottieAnimationView lottieAnimationView = (LottieAnimationView) root;
    if (lottieAnimationView == null) {
      throw new NullPointerException("rootView");
    }

    return new LevelupStatusListAnimationBinding((LottieAnimationView) root, lottieAnimationView);
  }
}
