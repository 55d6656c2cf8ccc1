/*
 * Binds one tip selector slot: a FrameLayout that holds a selector_text TextView. bind wraps a
 * view that already exists, which lets the tip selector row bind its four slots without inflating
 * them again. inflate builds the layout and then calls bind. Both paths fail with a
 * NullPointerException when the text view is absent.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemControlTipSelectorSelectedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView selectorText;

  public LevelupItemControlTipSelectorSelectedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layout, @NonNull TextView selectorText) {
    this.rootView = rootView;
    this.layout = layout;
    this.selectorText = selectorText;
  }

  /**
   * Works on any view that has this slot's structure, whether it was inflated here or found inside
   * another layout.
   */
  @NonNull
  public static LevelupItemControlTipSelectorSelectedBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of another type throws ClassCastException before the text
    // lookup runs.
    FrameLayout layout = (FrameLayout) rootView;

    TextView selectorText = rootView.findViewById(R.id.selector_text);
    if (selectorText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.selector_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and layout end up as the same FrameLayout.
    return new LevelupItemControlTipSelectorSelectedBinding((FrameLayout) rootView, layout,
        selectorText);
  }

  @NonNull
  public static LevelupItemControlTipSelectorSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemControlTipSelectorSelectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.levelup_item_control_tip_selector_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reusing bind keeps the cast and the selector_text check in one place for both entry points.
    return bind(root);
  }
}
