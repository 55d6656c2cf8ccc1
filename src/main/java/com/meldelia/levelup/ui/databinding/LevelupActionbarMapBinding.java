/*
 * Inflates the map action bar layout, a ConstraintLayout with a SearchView and a title TextView,
 * and checks that both exist before wrapping the root. The search view is looked up first and the
 * title second. The id variable always holds the view being checked, so a failure reports the
 * right name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * <p>View Binding object for LevelupActionbarMapBinding.</p>
 */
public final class LevelupActionbarMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LevelupActionbarMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView searchView, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @NonNull
  public static LevelupActionbarMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActionbarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided separately below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_actionbar_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.searchView;
      SearchView searchView = root.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only once the search view was found; id now switches to the title, so a missing
      // title is the one reported.
      id = R.id.title;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LevelupActionbarMapBinding((ConstraintLayout) root, searchView, title);
    }
    String missingId = root.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
