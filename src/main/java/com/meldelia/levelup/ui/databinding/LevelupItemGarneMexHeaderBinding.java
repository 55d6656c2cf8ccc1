/*
 * Inflates a header row whose FrameLayout root holds one required title TextView, and exposes
 * both. The full inflate reads the levelup_item_developer_menu_header layout and throws with the
 * title id's resource name when the TextView is absent. The short inflate passes no parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemGarneMexHeaderBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final TextView titleView;

  public LevelupItemGarneMexHeaderBinding(FrameLayout frameLayout, TextView textView) {
    this.rootView = frameLayout;
    this.titleView = textView;
  }

  public static LevelupItemGarneMexHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it below only when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.levelup_item_developer_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    TextView textView = (TextView) root.findViewById(R.id.levelup_item_developer_menu_header_title);
    if (textView != null) {
      return new LevelupItemGarneMexHeaderBinding((FrameLayout) root, textView);
    }
    // With a single lookup, the id is named directly instead of being tracked in a variable.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.levelup_item_developer_menu_header_title)));
  }

  public static LevelupItemGarneMexHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
