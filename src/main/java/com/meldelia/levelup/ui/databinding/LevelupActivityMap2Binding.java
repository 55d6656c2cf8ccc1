/*
 * Inflates the second map layout under a CoordinatorLayout root and exposes its
 * LocationsMapSlidingSheet, the center_on_user_fab FloatingActionButton and the search_this_area
 * Button. Five ids are resolved in order: bottom_sheet, bottom_sheet_content, center_on_user_fab,
 * google_logo and search_this_area. The first missing one aborts with a NullPointerException
 * naming it. The sheet content FrameLayout and the logo ImageView must exist for inflation to
 * succeed.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LevelupActivityMap2Binding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LocationsMapSlidingSheet bottomSheet;

  @NonNull
  public final FloatingActionButton centerOnUserFab;

  @NonNull
  public final Button searchThisArea;

  public LevelupActivityMap2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull LocationsMapSlidingSheet bottomSheet,
      @NonNull FrameLayout bottomSheetContent,
      @NonNull FloatingActionButton centerOnUserFab, @NonNull ImageView googleLogo,
      @NonNull Button searchThisArea) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.centerOnUserFab = centerOnUserFab;
    this.searchThisArea = searchThisArea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityMap2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout root is returned rather than the parent; attaching
    // is a separate step.
    View root = inflater.inflate(R.layout.levelup_activity_map_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the last looked-up view, reported by name if that view is missing.
    int id;
    // id is reassigned before each lookup, so on a break it identifies exactly the view that
    // failed. Example: a layout lacking google_logo breaks after three successful lookups and
    // reports google_logo.
    missingId: {
      id = R.id.bottom_sheet;
      // The cast requires the layout to declare the LocationsMapSlidingSheet class for
      // bottom_sheet; a different type fails with ClassCastException.
      LocationsMapSlidingSheet bottomSheet = (LocationsMapSlidingSheet) root.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_content;
      FrameLayout bottomSheetContent = (FrameLayout) root.findViewById(id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.center_on_user_fab;
      FloatingActionButton centerOnUserFab = (FloatingActionButton) root.findViewById(id);
      if (centerOnUserFab == null) {
        break missingId;
      }

      id = R.id.google_logo;
      ImageView googleLogo = (ImageView) root.findViewById(id);
      if (googleLogo == null) {
        break missingId;
      }

      id = R.id.search_this_area;
      Button searchThisArea = (Button) root.findViewById(id);
      if (searchThisArea == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all five children have been found.
      return new LevelupActivityMap2Binding((CoordinatorLayout) root, bottomSheet,
          bottomSheetContent, centerOnUserFab, googleLogo, searchThisArea);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
