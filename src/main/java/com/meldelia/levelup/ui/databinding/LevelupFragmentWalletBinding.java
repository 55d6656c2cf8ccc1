/*
 * Inflates the wallet fragment layout and checks, in a fixed order, that it holds a ButtonOverlay,
 * an optional-step TextView, a progress FrameLayout, a RecyclerView and a toolbar. Found views are
 * exposed as public final fields. The progress FrameLayout is wrapped in a
 * LevelupViewLoadingLargeBinding, and the toolbar view goes through
 * SimpleToolbarLayoutBinding.bind. The no-parent inflate delegates to the full one, and getRoot
 * returns the ConstraintLayout root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;
import com.meldelia.levelup.design.view.ButtonOverlay;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentWalletBinding implements ViewBinding {
  public final ButtonOverlay buttonOverlay;
  public final TextView optionalStep;
  /**
   * Wraps the frame found under android.R.id.progress, which inflate passes as both arguments of
   * the loading binding's constructor.
   */
  public final LevelupViewLoadingLargeBinding loading;
  public final RecyclerView recyclerView;
  public final ConstraintLayout rootView;

  public LevelupFragmentWalletBinding(ConstraintLayout constraintLayout, ButtonOverlay buttonOverlay, TextView textView, LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding, RecyclerView recyclerView, SimpleToolbarLayoutBinding simpleToolbarLayoutBinding) {
    this.rootView = constraintLayout;
    this.buttonOverlay = buttonOverlay;
    this.optionalStep = textView;
    this.loading = levelupViewLoadingLargeBinding;
    this.recyclerView = recyclerView;
  }

  public static LevelupFragmentWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; attachToParent true adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // i always holds the id being checked, so the exception below names the first missing view.
    // For example, with buttonOverlay and optional_step found but no progress view, i is
    // android.R.id.progress when the throw runs.
    int i = R.id.buttonOverlay;
    ButtonOverlay buttonOverlay = (ButtonOverlay) root.findViewById(R.id.buttonOverlay);
    if (buttonOverlay != null) {
      i = R.id.optional_step;
      TextView textView = (TextView) root.findViewById(R.id.optional_step);
      if (textView != null) {
        i = android.R.id.progress;
        // This id comes from the platform's android.R, not the app's R, and the view found must be
        // a FrameLayout or the cast fails.
        View findViewById = root.findViewById(android.R.id.progress);
        if (findViewById != null) {
          FrameLayout frameLayout = (FrameLayout) findViewById;
          LevelupViewLoadingLargeBinding bind = new LevelupViewLoadingLargeBinding(frameLayout, frameLayout);
          i = R.id.recycler_view;
          RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
          if (recyclerView != null) {
            i = R.id.toolbar;
            View findViewById2 = root.findViewById(R.id.toolbar);
            if (findViewById2 != null) {
              return new LevelupFragmentWalletBinding((ConstraintLayout) root, buttonOverlay, textView, bind, recyclerView, SimpleToolbarLayoutBinding.bind(findViewById2));
            }
          }
        }
      }
    }
    // Reached when any lookup returns null; getResourceName turns the recorded id into its
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }

  public static LevelupFragmentWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
