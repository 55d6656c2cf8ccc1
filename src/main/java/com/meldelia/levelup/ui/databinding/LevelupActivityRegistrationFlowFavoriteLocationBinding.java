/*
 * Wraps a layout whose root is itself a FrameLayout with no required children, so binding does no
 * id lookups. The three-argument inflate inflates detached, attaches to the parent only when
 * asked, and passes the one root view as both constructor arguments.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupActivityRegistrationFlowFavoriteLocationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LevelupActivityRegistrationFlowFavoriteLocationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityRegistrationFlowFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityRegistrationFlowFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_activity_registration_flow_favorite_location, parent, false);
    // A true attachToParent needs a non-null parent. Inflating with attachToRoot false means the
    // view is added only once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a FrameLayout. Any other root type makes this cast throw
    // ClassCastException.
    FrameLayout layout = (FrameLayout) root;
    return new LevelupActivityRegistrationFlowFavoriteLocationBinding(layout, layout);
  }
}
