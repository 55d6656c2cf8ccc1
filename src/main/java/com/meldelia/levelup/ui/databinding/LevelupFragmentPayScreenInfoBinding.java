/*
 * Inflates the levelup_fragment_pay_screen_info layout and exposes its ConstraintLayout root;
 * inflate requires a collapsingToolbar view, wraps it in a CollapsingToolbarLayoutBinding and
 * throws NullPointerException naming the ID if the view is absent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutBinding;

public final class LevelupFragmentPayScreenInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LevelupFragmentPayScreenInfoBinding(@NonNull ConstraintLayout rootView,
      @Nullable CollapsingToolbarLayoutBinding collapsingToolbar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentPayScreenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentPayScreenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-fitting layout params; the optional
    // add is done by hand just after.
    View root = inflater.inflate(R.layout.levelup_fragment_pay_screen_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // This is the only required lookup; if it fails, id still holds R.id.collapsingToolbar, so
      // the message names it.
      id = R.id.collapsingToolbar;
      View collapsingToolbar = root.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }
      CollapsingToolbarLayoutBinding binding_collapsingToolbar = CollapsingToolbarLayoutBinding.bind(collapsingToolbar);

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new LevelupFragmentPayScreenInfoBinding((ConstraintLayout) root, binding_collapsingToolbar);
    }
    // Reached only through the break above, with id naming the view that was absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
