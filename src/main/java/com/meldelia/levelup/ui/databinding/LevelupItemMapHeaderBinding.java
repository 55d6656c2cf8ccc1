/*
 * Inflates the map list header, a ConstraintLayout with one required TextView under R.id.title,
 * and exposes both. The full inflate throws with the id's resource name when the title is missing;
 * the no-parent inflate delegates to it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemMapHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final TextView titleView;

  public LevelupItemMapHeaderBinding(ConstraintLayout constraintLayout, TextView textView) {
    this.rootView = constraintLayout;
    this.titleView = textView;
  }

  public static LevelupItemMapHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; addView below attaches the view when asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_map_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById searches the whole inflated tree, so the title may sit at any depth under the
    // root.
    TextView textView = (TextView) root.findViewById(R.id.title);
    if (textView != null) {
      return new LevelupItemMapHeaderBinding((ConstraintLayout) root, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.title)));
  }

  public static LevelupItemMapHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
