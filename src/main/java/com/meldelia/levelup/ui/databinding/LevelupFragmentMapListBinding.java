/*
 * Inflates the levelup_fragment_map_list layout, requires a levelup_fragment_content FrameLayout
 * and a recycler_view RecyclerView, and wraps the FrameLayout root. A missing child ends in a
 * NullPointerException naming it. Only the root and the RecyclerView are kept as fields.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentMapListBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RecyclerView recyclerView;

  /**
   * levelupFragmentContent is required by inflate but is not stored in a field.
   */
  public LevelupFragmentMapListBinding(FrameLayout rootView,
      FrameLayout levelupFragmentContent, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentMapListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentMapListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required view that is missing has its id reported below.
    int id;
    missingId: {
      // The same id is a LinearLayout in the loyalty progress layout; here it must be a
      // FrameLayout or the assignment throws ClassCastException.
      FrameLayout levelupFragmentContent = root.findViewById(R.id.levelup_fragment_content);
      if (levelupFragmentContent == null) {
        id = R.id.levelup_fragment_content;
        break missingId;
      }
      RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }
      // Reached only when both children exist; the root must also be a FrameLayout for the cast.
      return new LevelupFragmentMapListBinding((FrameLayout) root, levelupFragmentContent,
          recyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
