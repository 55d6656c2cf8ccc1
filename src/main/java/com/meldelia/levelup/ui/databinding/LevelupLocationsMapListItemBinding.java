/*
 * Inflates a location entry for the map list and checks that each of its views is present. The
 * entry is a ConstraintLayout with a category header and its icon and text, a name, three address
 * lines, a distance label, call, directions and order-ahead buttons, and a favorite checkbox.
 * Checks go in a fixed order and stop at the first absent view, whose resource name goes into a
 * thrown NullPointerException. Only the root is kept by the constructor and returned by getRoot.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupLocationsMapListItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The twelve view parameters follow the order of the lookups in inflate. Adding a view to the
   * layout means adding a parameter here and an argument at the same position in the return call.
   */
  public LevelupLocationsMapListItemBinding(ConstraintLayout rootView,
      ConstraintLayout levelupLocationsCategoryHeader,
      ImageView levelupLocationsCategoryHeaderIcon,
      TextView levelupLocationsCategoryHeaderText,
      TextView levelupLocationsMapDetailsAddress1,
      TextView levelupLocationsMapDetailsAddress2,
      TextView levelupLocationsMapDetailsAddress3,
      Button levelupLocationsMapDetailsCall,
      Button levelupLocationsMapDetailsDirections,
      CheckBox levelupLocationsMapDetailsFavorite,
      TextView levelupLocationsMapDetailsName,
      Button levelupLocationsMapDetailsIxleTra,
      TextView levelupLocationsMapDetailsProximateDistance) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupLocationsMapListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupLocationsMapListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_locations_map_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int missingId;
    missingId: {
      // The category header is itself a ConstraintLayout. Its icon and text are found from the
      // item root rather than from the header, so they only need to sit somewhere under root.
      ConstraintLayout levelupLocationsCategoryHeader = root.findViewById(R.id.levelup_locations_category_header);
      if (levelupLocationsCategoryHeader == null) {
        missingId = R.id.levelup_locations_category_header;
        break missingId;
      }
      ImageView levelupLocationsCategoryHeaderIcon = root.findViewById(R.id.levelup_locations_category_header_icon);
      if (levelupLocationsCategoryHeaderIcon == null) {
        missingId = R.id.levelup_locations_category_header_icon;
        break missingId;
      }
      TextView levelupLocationsCategoryHeaderText = root.findViewById(R.id.levelup_locations_category_header_text);
      if (levelupLocationsCategoryHeaderText == null) {
        missingId = R.id.levelup_locations_category_header_text;
        break missingId;
      }
      // If, say, address2 is missing, the header, its icon and text, and address1 are found. The
      // break then stores R.id.levelup_locations_map_details_address2, and the later lookups for
      // address3 through the distance label never run.
      TextView levelupLocationsMapDetailsAddress1 = root.findViewById(R.id.levelup_locations_map_details_address1);
      if (levelupLocationsMapDetailsAddress1 == null) {
        missingId = R.id.levelup_locations_map_details_address1;
        break missingId;
      }
      TextView levelupLocationsMapDetailsAddress2 = root.findViewById(R.id.levelup_locations_map_details_address2);
      if (levelupLocationsMapDetailsAddress2 == null) {
        missingId = R.id.levelup_locations_map_details_address2;
        break missingId;
      }
      TextView levelupLocationsMapDetailsAddress3 = root.findViewById(R.id.levelup_locations_map_details_address3);
      if (levelupLocationsMapDetailsAddress3 == null) {
        missingId = R.id.levelup_locations_map_details_address3;
        break missingId;
      }
      Button levelupLocationsMapDetailsCall = root.findViewById(R.id.levelup_locations_map_details_call);
      if (levelupLocationsMapDetailsCall == null) {
        missingId = R.id.levelup_locations_map_details_call;
        break missingId;
      }
      Button levelupLocationsMapDetailsDirections = root.findViewById(R.id.levelup_locations_map_details_directions);
      if (levelupLocationsMapDetailsDirections == null) {
        missingId = R.id.levelup_locations_map_details_directions;
        break missingId;
      }
      // The favorite control must be a CheckBox in the layout. A view of a different type under
      // this id raises ClassCastException at the assignment rather than the missing-view error.
      CheckBox levelupLocationsMapDetailsFavorite = root.findViewById(R.id.levelup_locations_map_details_favorite);
      if (levelupLocationsMapDetailsFavorite == null) {
        missingId = R.id.levelup_locations_map_details_favorite;
        break missingId;
      }
      TextView levelupLocationsMapDetailsName = root.findViewById(R.id.levelup_locations_map_details_name);
      if (levelupLocationsMapDetailsName == null) {
        missingId = R.id.levelup_locations_map_details_name;
        break missingId;
      }
      // The variable and the constructor parameter levelupLocationsMapDetailsIxleTra receive the
      // view with id levelup_locations_map_details_order_ahead, so searching for the id by the
      // variable's name will not find it.
      Button levelupLocationsMapDetailsIxleTra = root.findViewById(R.id.levelup_locations_map_details_order_ahead);
      if (levelupLocationsMapDetailsIxleTra == null) {
        missingId = R.id.levelup_locations_map_details_order_ahead;
        break missingId;
      }
      TextView levelupLocationsMapDetailsProximateDistance = root.findViewById(R.id.levelup_locations_map_details_proximate_distance);
      if (levelupLocationsMapDetailsProximateDistance == null) {
        missingId = R.id.levelup_locations_map_details_proximate_distance;
        break missingId;
      }
      // Reached only when all twelve lookups succeed. The root is cast to ConstraintLayout, so the
      // layout's top element has to be that type.
      return new LevelupLocationsMapListItemBinding((ConstraintLayout) root,
          levelupLocationsCategoryHeader, levelupLocationsCategoryHeaderIcon,
          levelupLocationsCategoryHeaderText, levelupLocationsMapDetailsAddress1,
          levelupLocationsMapDetailsAddress2, levelupLocationsMapDetailsAddress3,
          levelupLocationsMapDetailsCall, levelupLocationsMapDetailsDirections,
          levelupLocationsMapDetailsFavorite, levelupLocationsMapDetailsName,
          levelupLocationsMapDetailsIxleTra, levelupLocationsMapDetailsProximateDistance);
    }
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
