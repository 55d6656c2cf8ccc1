/*
 * Inflates levelup_activity_home_v2 and wraps its root view as a plain View, without child lookups
 * or casts, so any root type is accepted. Both inflate overloads pass through bind, which rejects
 * only a null root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupActivityHomeV2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LevelupActivityHomeV2Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_activity_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LevelupActivityHomeV2Binding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of surfacing later through getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LevelupActivityHomeV2Binding(rootView);
  }
}
