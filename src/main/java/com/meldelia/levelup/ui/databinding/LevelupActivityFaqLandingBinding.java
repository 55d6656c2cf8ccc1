/*
 * Inflates levelup_activity_faq_landing, a LinearLayout holding a RecyclerView with id
 * levelup_faq_recycler_view, and exposes both. Both inflate overloads end in bind. With a single
 * required lookup, bind checks it directly instead of tracking a failing id in a labeled block.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupActivityFaqLandingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public LevelupActivityFaqLandingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityFaqLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityFaqLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.levelup_activity_faq_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LevelupActivityFaqLandingBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, so the list may sit at any depth. A null
    // result means no view in the layout has this id.
    RecyclerView recyclerView = rootView.findViewById(R.id.levelup_faq_recycler_view);
    if (recyclerView == null) {
      // The message carries the id's resource name rather than its number, so a failure names
      // levelup_faq_recycler_view.
      String missingId =
          rootView.getResources().getResourceName(R.id.levelup_faq_recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The layout root must be a LinearLayout for this cast to succeed.
    return new LevelupActivityFaqLandingBinding((LinearLayout) rootView, recyclerView);
  }
}
