/*
 * Inflates the menu search action bar layout, whose root is itself a TextView, and wraps it. There
 * are no child lookups, so the only checks are for a null root and on the cast.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * <p>View Binding object for ActionbarMenuSearchBinding.</p>
 */
public final class ActionbarMenuSearchBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ActionbarMenuSearchBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActionbarMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.actionbar_menu_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // One view serves as both root and title; the cast throws ClassCastException if the layout
    // root is not a TextView.
    TextView title = (TextView) root;

    return new ActionbarMenuSearchBinding(title, title);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
