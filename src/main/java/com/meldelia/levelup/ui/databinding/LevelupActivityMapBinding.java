/*
 * Inflates the main map layout and binds its FAB, search-area Button, sliding sheet, footer
 * TextView, list RecyclerView and ViewSwitcher as fields. The details container is found as a
 * plain View and handed to LevelupMapLocationDetailsBinding.bind, so that nested layout is handled
 * by its own binding class. Eight ids are looked up in order, and the first null result throws a
 * NullPointerException with that id's resource name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LevelupActivityMapBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton locationsMapFab;

  @NonNull
  public final Button locationsMapSearchArea;

  @NonNull
  public final LocationsMapSlidingSheet mapBottomSheet;

  @NonNull
  public final TextView mapFooter;

  @NonNull
  public final RecyclerView mapList;

  @NonNull
  public final ViewSwitcher mapViewSwitcher;

  public LevelupActivityMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton locationsMapFab, @NonNull Button locationsMapSearchArea,
      @NonNull LocationsMapSlidingSheet mapBottomSheet,
      @NonNull LevelupMapLocationDetailsBinding levelupMapDetailsContainer,
      @NonNull TextView mapFooter, @NonNull RecyclerView mapList, @NonNull ImageView mapLogo,
      @NonNull ViewSwitcher mapViewSwitcher) {
    this.rootView = rootView;
    this.locationsMapFab = locationsMapFab;
    this.locationsMapSearchArea = locationsMapSearchArea;
    this.mapBottomSheet = mapBottomSheet;
    this.mapFooter = mapFooter;
    this.mapList = mapList;
    this.mapViewSwitcher = mapViewSwitcher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the CoordinatorLayout root is returned. When attachToParent is
    // true, the view is attached to the parent by hand afterwards.
    View root = inflater.inflate(R.layout.levelup_activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the last looked-up view, reported by name if that view is missing.
    int id;
    // Each lookup sets id first, so breaking out leaves id naming the missing view. Lookups after
    // a miss never run: if levelup_map_footer and levelup_map_list are both absent, only the
    // footer is reported.
    missingId: {
      id = R.id.levelup_locations_map_fab;
      FloatingActionButton locationsMapFab = (FloatingActionButton) root.findViewById(id);
      if (locationsMapFab == null) {
        break missingId;
      }

      id = R.id.levelup_locations_map_search_area;
      Button locationsMapSearchArea = (Button) root.findViewById(id);
      if (locationsMapSearchArea == null) {
        break missingId;
      }

      id = R.id.levelup_map_bottom_sheet;
      LocationsMapSlidingSheet mapBottomSheet = (LocationsMapSlidingSheet) root.findViewById(id);
      if (mapBottomSheet == null) {
        break missingId;
      }

      id = R.id.levelup_map_details_container;
      // Kept as a plain View, so any view type is accepted at this point before it is passed to
      // bind.
      View levelupMapDetailsContainer = root.findViewById(id);
      if (levelupMapDetailsContainer == null) {
        break missingId;
      }
      // bind runs before the footer lookup, so any failure it raises surfaces ahead of the checks
      // on later views.
      LevelupMapLocationDetailsBinding binding_levelupMapDetailsContainer = LevelupMapLocationDetailsBinding.bind(levelupMapDetailsContainer);

      id = R.id.levelup_map_footer;
      TextView mapFooter = (TextView) root.findViewById(id);
      if (mapFooter == null) {
        break missingId;
      }

      id = R.id.levelup_map_list;
      RecyclerView mapList = (RecyclerView) root.findViewById(id);
      if (mapList == null) {
        break missingId;
      }

      // The logo ImageView must be present for inflation to succeed.
      id = R.id.levelup_map_logo;
      ImageView mapLogo = (ImageView) root.findViewById(id);
      if (mapLogo == null) {
        break missingId;
      }

      id = R.id.levelup_map_view_switcher;
      ViewSwitcher mapViewSwitcher = (ViewSwitcher) root.findViewById(id);
      if (mapViewSwitcher == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every child check passes, so a missing
      // child is reported before any mismatch in the root's type.
      return new LevelupActivityMapBinding((CoordinatorLayout) root, locationsMapFab,
          locationsMapSearchArea, mapBottomSheet, binding_levelupMapDetailsContainer, mapFooter,
          mapList, mapLogo, mapViewSwitcher);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
