/*
 * Inflates the list section-header layout, confirms that its header and subheader text views are
 * present, and wraps the inflated root in a ViewBinding. The one-argument inflate delegates to the
 * three-argument one with no parent, and getRoot hands back the ConstraintLayout the constructor
 * keeps.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupListSectionHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LevelupListSectionHeaderBinding(ConstraintLayout rootView,
      TextView levelupMenuItemSectionHeader, TextView levelupMenuItemSectionSubheader) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupListSectionHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupListSectionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root. A
    // non-null parent only supplies layout params here, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.levelup_list_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int missingId;
    // The labelled block is an early exit: the first lookup that returns null stores its id and
    // breaks to the throw, so at most one missing view is reported. Reaching the return means both
    // views were found.
    missingId: {
      TextView levelupMenuItemSectionHeader = root.findViewById(R.id.levelup_menu_item_section_header);
      if (levelupMenuItemSectionHeader == null) {
        missingId = R.id.levelup_menu_item_section_header;
        break missingId;
      }
      TextView levelupMenuItemSectionSubheader = root.findViewById(R.id.levelup_menu_item_section_subheader);
      if (levelupMenuItemSectionSubheader == null) {
        missingId = R.id.levelup_menu_item_section_subheader;
        break missingId;
      }
      return new LevelupListSectionHeaderBinding((ConstraintLayout) root,
          levelupMenuItemSectionHeader, levelupMenuItemSectionSubheader);
    }
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
