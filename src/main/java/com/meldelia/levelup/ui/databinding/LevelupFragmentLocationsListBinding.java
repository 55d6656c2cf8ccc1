/*
 * Inflates the locations list layout with a FrameLayout root and requires three children: the
 * empty-state text, a content frame and a HorizontalScrollFriendlyListView. Both inflate forms
 * lead to the same check sequence, and a missing child throws an exception that names its id. The
 * binding keeps only the root, which getRoot returns.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.HorizontalScrollFriendlyListView;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentLocationsListBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LevelupFragmentLocationsListBinding(final FrameLayout rootView,
      final TextView empty, final FrameLayout levelupFragmentContent,
      final HorizontalScrollFriendlyListView list) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentLocationsListBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentLocationsListBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Always inflating unattached makes the return value the root; a true flag then adds it to the
    // parent, which must be non-null.
    final View rootView = inflater.inflate(R.layout.levelup_fragment_locations_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id first, so the error can name the first missing view.
    int id;
    missingId: {
      // empty and list are platform ids from android.R, so the layout must use those exact ids.
      id = android.R.id.empty;
      final TextView empty = rootView.findViewById(android.R.id.empty);
      if (empty == null) {
        break missingId;
      }
      id = R.id.levelup_fragment_content;
      final FrameLayout levelupFragmentContent = rootView.findViewById(R.id.levelup_fragment_content);
      if (levelupFragmentContent == null) {
        break missingId;
      }
      id = android.R.id.list;
      // A view with the list id of another class fails the typed assignment with
      // ClassCastException.
      final HorizontalScrollFriendlyListView list = rootView.findViewById(android.R.id.list);
      if (list == null) {
        break missingId;
      }

      return new LevelupFragmentLocationsListBinding((FrameLayout) rootView, empty,
          levelupFragmentContent, list);
    }
    // Reached only by a break, so id holds the first id that was not found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
