/*
 * Binds a layout that holds a RecyclerView and a title text. inflate builds the tree and
 * optionally attaches it, and bind requires both views before building the binding from the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentRecyclerViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LevelupFragmentRecyclerViewBinding(LinearLayout rootView,
      RecyclerView recyclerView, TextView recyclerViewTitle) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentRecyclerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentRecyclerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so bind receives the layout's own root. The parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_fragment_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private static LevelupFragmentRecyclerViewBinding bind(View rootView) {
    int id;
    missingId: {
      // The list is checked before its title, so if both are absent the message names the list's
      // ID.
      id = R.id.levelup_recycler_view;
      // Typed as RecyclerView, so a different widget with this ID throws ClassCastException rather
      // than the missing-view exception.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.levelup_recycler_view_title;
      TextView recyclerViewTitle = rootView.findViewById(id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LevelupFragmentRecyclerViewBinding((LinearLayout) rootView, recyclerView,
          recyclerViewTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message shows a readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
