/*
 * Inflates the large loading layout and binds it through bind. bind can also wrap an already
 * inflated view whose root is a FrameLayout. rootView and the loading field end up as the same
 * object.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupViewLoadingLargeBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Same object as rootView, because the loading layout's root is the FrameLayout itself.
   */
  public final FrameLayout levelupViewLoadingLarge;

  public LevelupViewLoadingLargeBinding(FrameLayout rootView,
      FrameLayout levelupViewLoadingLarge) {
    this.rootView = rootView;
    this.levelupViewLoadingLarge = levelupViewLoadingLarge;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupViewLoadingLargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupViewLoadingLargeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_view_loading_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is delegated so that inflating and wrapping an existing view share one path.
    return bind(root);
  }

  /**
   * A null view throws NullPointerException with the message rootView; a view that is not a
   * FrameLayout throws ClassCastException at the cast.
   */
  public static LevelupViewLoadingLargeBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout frameLayout = (FrameLayout) rootView;

    return new LevelupViewLoadingLargeBinding(frameLayout, frameLayout);
  }
}
