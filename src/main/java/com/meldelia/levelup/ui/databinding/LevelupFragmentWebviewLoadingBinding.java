/*
 * Inflates the webview loading layout, whose root must be a FrameLayout, and exposes it through
 * getRoot. The no-parent inflate delegates to the full one, which looks up no children.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentWebviewLoadingBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * When built by inflate, both arguments are the same root frame.
   */
  public LevelupFragmentWebviewLoadingBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
    this.rootView = frameLayout;
  }

  public static LevelupFragmentWebviewLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; it gets the view through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_fragment_webview_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Null from the inflater surfaces as a NullPointerException with the message rootView.
    Objects.requireNonNull(root, "rootView");
    FrameLayout frameLayout = (FrameLayout) root;
    return new LevelupFragmentWebviewLoadingBinding(frameLayout, frameLayout);
  }

  public static LevelupFragmentWebviewLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
