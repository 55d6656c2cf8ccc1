/*
 * Inflates the levelup_fragment_menu_landing layout and resolves about thirty required children
 * under a CoordinatorLayout root. The children include fulfillment and time pickers, location
 * text, a map, an orders list and a bottom sheet. Two children are wrapped in nested bindings: the
 * empty-state container through LevelupEmptyState1Binding.bind, and the progress FrameLayout
 * through a LevelupViewLoadingLargeBinding built directly. Lookups run in a fixed order, and the
 * first missing id aborts construction with a NullPointerException naming it. Fields expose
 * twenty-five views plus the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.google.android.gms.maps.MapView;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

public final class LevelupFragmentSelbeRenBinding implements ViewBinding {
  /**
   * The cast in inflate requires the layout's top element to be a CoordinatorLayout.
   */
  public final CoordinatorLayout rootView;

  public final ConstraintLayout container;

  /**
   * A nested binding over the empty_state_message_container view, created by
   * LevelupEmptyState1Binding.bind during inflate.
   */
  public final LevelupEmptyState1Binding emptyStateMessage;

  public final TextView errorMessage;

  public final TextView fulfillmentLabel;

  public final ConstraintLayout fulfillmentPicker;

  public final TextView fulfillmentPickerCurbsideSubtitle;

  public final TextView fulfillmentPickerEdit;

  public final ImageView fulfillmentPickerIcon;

  public final TextView fulfillmentPickerLabel;

  public final TextView locationChange;

  public final TextView locationDistance;

  public final TextView locationHours;

  public final TextView locationName;

  /**
   * The layout must declare this exact MapView class at R.id.map, or the lookup assignment throws
   * ClassCastException.
   */
  public final MapView map;

  public final ImageView mapBackground;

  public final TextView myOrdersHeader;

  public final RecyclerView myOrdersRecyclerView;

  /**
   * Wraps the android.R.id.progress FrameLayout; built directly in inflate rather than through a
   * bind call.
   */
  public final LevelupViewLoadingLargeBinding loadingBinding;

  public final FrameLayout recentOrdersBottomSheet;

  public final View timeDivider;

  public final ConstraintLayout timePicker;

  public final TextView timePickerEdit;

  public final ImageView timePickerIcon;

  public final TextView timePickerLabel;

  public final AppCompatButton viewMenuButton;

  /**
   * Thirty-one arguments; conveyanceDivider, mapGradient and the three Guideline views are
   * required by inflate but not stored, while the remaining twenty-six, root included, become
   * fields.
   */
  public LevelupFragmentSelbeRenBinding(CoordinatorLayout rootView,
      ConstraintLayout container, View conveyanceDivider,
      LevelupEmptyState1Binding emptyStateMessage, TextView errorMessage,
      TextView fulfillmentLabel, ConstraintLayout fulfillmentPicker,
      TextView fulfillmentPickerCurbsideSubtitle,
      TextView fulfillmentPickerEdit, ImageView fulfillmentPickerIcon,
      TextView fulfillmentPickerLabel, TextView locationChange,
      TextView locationDistance, TextView locationHours,
      TextView locationName, MapView map, ImageView mapBackground,
      View mapGradient, androidx.constraintlayout.widget.Guideline selbeRenGuideline,
      androidx.constraintlayout.widget.Guideline menuTitleLeftGuideline,
      androidx.constraintlayout.widget.Guideline menuTitleRightGuideline,
      TextView myOrdersHeader, RecyclerView myOrdersRecyclerView,
      LevelupViewLoadingLargeBinding loadingBinding,
      FrameLayout recentOrdersBottomSheet, View timeDivider,
      ConstraintLayout timePicker, TextView timePickerEdit,
      ImageView timePickerIcon, TextView timePickerLabel,
      AppCompatButton viewMenuButton) {
    this.rootView = rootView;
    this.container = container;
    this.emptyStateMessage = emptyStateMessage;
    this.errorMessage = errorMessage;
    this.fulfillmentLabel = fulfillmentLabel;
    this.fulfillmentPicker = fulfillmentPicker;
    this.fulfillmentPickerCurbsideSubtitle = fulfillmentPickerCurbsideSubtitle;
    this.fulfillmentPickerEdit = fulfillmentPickerEdit;
    this.fulfillmentPickerIcon = fulfillmentPickerIcon;
    this.fulfillmentPickerLabel = fulfillmentPickerLabel;
    this.locationChange = locationChange;
    this.locationDistance = locationDistance;
    this.locationHours = locationHours;
    this.locationName = locationName;
    this.map = map;
    this.mapBackground = mapBackground;
    this.myOrdersHeader = myOrdersHeader;
    this.myOrdersRecyclerView = myOrdersRecyclerView;
    this.loadingBinding = loadingBinding;
    this.recentOrdersBottomSheet = recentOrdersBottomSheet;
    this.timeDivider = timeDivider;
    this.timePicker = timePicker;
    this.timePickerEdit = timePickerEdit;
    this.timePickerIcon = timePickerIcon;
    this.timePickerLabel = timePickerLabel;
    this.viewMenuButton = viewMenuButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentSelbeRenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentSelbeRenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name; changing the layout resource requires keeping
    // every id below present, or inflate throws.
    View root = inflater.inflate(R.layout.levelup_fragment_menu_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required view that is missing has its id reported below.
    int id;
    missingId: {
      ConstraintLayout container = root.findViewById(R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }
      View conveyanceDivider = root.findViewById(R.id.conveyance_divider);
      if (conveyanceDivider == null) {
        id = R.id.conveyance_divider;
        break missingId;
      }
      // Only the container's presence is checked here; what bind requires inside it is decided by
      // LevelupEmptyState1Binding.
      View emptyStateMessageContainer = root.findViewById(R.id.empty_state_message_container);
      if (emptyStateMessageContainer == null) {
        id = R.id.empty_state_message_container;
        break missingId;
      }
      // bind runs before the remaining lookups, so it has already executed even when a later view
      // such as error_message turns out to be missing.
      LevelupEmptyState1Binding emptyStateMessage = LevelupEmptyState1Binding.bind(emptyStateMessageContainer);
      TextView errorMessage = root.findViewById(R.id.error_message);
      if (errorMessage == null) {
        id = R.id.error_message;
        break missingId;
      }
      TextView fulfillmentLabel = root.findViewById(R.id.fulfillment_label);
      if (fulfillmentLabel == null) {
        id = R.id.fulfillment_label;
        break missingId;
      }
      ConstraintLayout fulfillmentPicker = root.findViewById(R.id.fulfillment_picker);
      if (fulfillmentPicker == null) {
        id = R.id.fulfillment_picker;
        break missingId;
      }
      TextView fulfillmentPickerCurbsideSubtitle = root.findViewById(R.id.fulfillment_picker_curbside_subtitle);
      if (fulfillmentPickerCurbsideSubtitle == null) {
        id = R.id.fulfillment_picker_curbside_subtitle;
        break missingId;
      }
      TextView fulfillmentPickerEdit = root.findViewById(R.id.fulfillment_picker_edit);
      if (fulfillmentPickerEdit == null) {
        id = R.id.fulfillment_picker_edit;
        break missingId;
      }
      ImageView fulfillmentPickerIcon = root.findViewById(R.id.fulfillment_picker_icon);
      if (fulfillmentPickerIcon == null) {
        id = R.id.fulfillment_picker_icon;
        break missingId;
      }
      TextView fulfillmentPickerLabel = root.findViewById(R.id.fulfillment_picker_label);
      if (fulfillmentPickerLabel == null) {
        id = R.id.fulfillment_picker_label;
        break missingId;
      }
      TextView locationChange = root.findViewById(R.id.location_change);
      if (locationChange == null) {
        id = R.id.location_change;
        break missingId;
      }
      TextView locationDistance = root.findViewById(R.id.location_distance);
      if (locationDistance == null) {
        id = R.id.location_distance;
        break missingId;
      }
      TextView locationHours = root.findViewById(R.id.location_hours);
      if (locationHours == null) {
        id = R.id.location_hours;
        break missingId;
      }
      TextView locationName = root.findViewById(R.id.location_name);
      if (locationName == null) {
        id = R.id.location_name;
        break missingId;
      }
      MapView map = root.findViewById(R.id.map);
      if (map == null) {
        id = R.id.map;
        break missingId;
      }
      ImageView mapBackground = root.findViewById(R.id.map_background);
      if (mapBackground == null) {
        id = R.id.map_background;
        break missingId;
      }
      View mapGradient = root.findViewById(R.id.map_gradient);
      if (mapGradient == null) {
        id = R.id.map_gradient;
        break missingId;
      }
      // Fully qualified Guideline type; the variable name stays selbeRenGuideline while the id
      // looked up is menu_landing_guideline.
      androidx.constraintlayout.widget.Guideline selbeRenGuideline = root.findViewById(R.id.menu_landing_guideline);
      if (selbeRenGuideline == null) {
        id = R.id.menu_landing_guideline;
        break missingId;
      }
      androidx.constraintlayout.widget.Guideline menuTitleLeftGuideline = root.findViewById(R.id.menu_title_left_guideline);
      if (menuTitleLeftGuideline == null) {
        id = R.id.menu_title_left_guideline;
        break missingId;
      }
      androidx.constraintlayout.widget.Guideline menuTitleRightGuideline = root.findViewById(R.id.menu_title_right_guideline);
      if (menuTitleRightGuideline == null) {
        id = R.id.menu_title_right_guideline;
        break missingId;
      }
      TextView myOrdersHeader = root.findViewById(R.id.my_orders_header);
      if (myOrdersHeader == null) {
        id = R.id.my_orders_header;
        break missingId;
      }
      RecyclerView myOrdersRecyclerView = root.findViewById(R.id.my_orders_recycler_view);
      if (myOrdersRecyclerView == null) {
        id = R.id.my_orders_recycler_view;
        break missingId;
      }
      // Uses the framework id android.R.id.progress, not an app id.
      View progress = root.findViewById(android.R.id.progress);
      if (progress == null) {
        id = android.R.id.progress;
        break missingId;
      }
      // Explicit cast: if the progress view is not a FrameLayout, a ClassCastException is thrown
      // instead of the missing-view NullPointerException.
      FrameLayout progressLayout = (FrameLayout) progress;
      // The same FrameLayout is passed for both constructor arguments, so the loading binding's
      // two references are one object.
      LevelupViewLoadingLargeBinding loadingBinding = new LevelupViewLoadingLargeBinding(progressLayout, progressLayout);
      // Checked after the loading binding is built; a missing bottom sheet still aborts and
      // discards that binding.
      FrameLayout recentOrdersBottomSheet = root.findViewById(R.id.recent_orders_bottom_sheet);
      if (recentOrdersBottomSheet == null) {
        id = R.id.recent_orders_bottom_sheet;
        break missingId;
      }
      View timeDivider = root.findViewById(R.id.time_divider);
      if (timeDivider == null) {
        id = R.id.time_divider;
        break missingId;
      }
      ConstraintLayout timePicker = root.findViewById(R.id.time_picker);
      if (timePicker == null) {
        id = R.id.time_picker;
        break missingId;
      }
      TextView timePickerEdit = root.findViewById(R.id.time_picker_edit);
      if (timePickerEdit == null) {
        id = R.id.time_picker_edit;
        break missingId;
      }
      ImageView timePickerIcon = root.findViewById(R.id.time_picker_icon);
      if (timePickerIcon == null) {
        id = R.id.time_picker_icon;
        break missingId;
      }
      TextView timePickerLabel = root.findViewById(R.id.time_picker_label);
      if (timePickerLabel == null) {
        id = R.id.time_picker_label;
        break missingId;
      }
      // The last lookup; AppCompatButton is required, so a plain Button with this id fails the
      // assignment with ClassCastException.
      AppCompatButton viewMenuButton = root.findViewById(R.id.view_menu_button);
      if (viewMenuButton == null) {
        id = R.id.view_menu_button;
        break missingId;
      }
      // All thirty lookups passed; the CoordinatorLayout cast is the last check that can still
      // fail.
      return new LevelupFragmentSelbeRenBinding((CoordinatorLayout) root, container,
          conveyanceDivider, emptyStateMessage, errorMessage, fulfillmentLabel, fulfillmentPicker,
          fulfillmentPickerCurbsideSubtitle, fulfillmentPickerEdit, fulfillmentPickerIcon,
          fulfillmentPickerLabel, locationChange, locationDistance, locationHours, locationName,
          map, mapBackground, mapGradient, selbeRenGuideline, menuTitleLeftGuideline,
          menuTitleRightGuideline, myOrdersHeader, myOrdersRecyclerView, loadingBinding,
          recentOrdersBottomSheet, timeDivider, timePicker, timePickerEdit, timePickerIcon,
          timePickerLabel, viewMenuButton);
    }
    // Resolves the int id to its package:type/entry name for the exception message, naming the
    // first view in lookup order that was absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
