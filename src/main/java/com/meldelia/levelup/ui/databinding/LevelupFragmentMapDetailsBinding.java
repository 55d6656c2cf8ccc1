/*
 * Inflates the levelup_fragment_map_details layout and resolves eighteen required child views
 * under a NestedScrollView root. The lookups run in a fixed order, and the first one missing
 * aborts with a NullPointerException naming its id. Found views are passed to the constructor,
 * which keeps the root and thirteen of them as public fields for callers to fill in. inflate must
 * succeed for any field to be available, since construction happens only after every lookup
 * passes.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.OpenHoursView;

public final class LevelupFragmentMapDetailsBinding implements ViewBinding {
  /**
   * Uses androidx NestedScrollView, not the platform ScrollView, so the layout's top element must
   * be that class for the cast in inflate to succeed.
   */
  public final NestedScrollView rootView;

  public final TextView address1;

  public final TextView address2;

  public final TextView address3;

  public final ImageButton button1;

  public final TextView button1Text;

  public final ImageButton button2;

  public final TextView button2Text;

  public final ImageButton button3;

  public final TextView button3Text;

  public final TextView distance;

  public final CheckBox favoriteCheckbox;

  public final TextView name;

  /**
   * A custom view type; the lookup in inflate throws ClassCastException if the open_hours id
   * belongs to a different view class.
   */
  public final OpenHoursView openHours;

  /**
   * Of the nineteen arguments, the root and thirteen views are stored; buttonsContainer, divider1,
   * divider2, mapDetailsContainer and topContainer are not kept, though inflate still requires all
   * five to be present.
   */
  public LevelupFragmentMapDetailsBinding(NestedScrollView rootView,
      TextView address1, TextView address2, TextView address3,
      ImageButton button1, TextView button1Text,
      ImageButton button2, TextView button2Text,
      ImageButton button3, TextView button3Text,
      ConstraintLayout buttonsContainer, TextView distance,
      View divider1, View divider2, CheckBox favoriteCheckbox,
      ConstraintLayout mapDetailsContainer, TextView name,
      OpenHoursView openHours, ConstraintLayout topContainer) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.address3 = address3;
    this.button1 = button1;
    this.button1Text = button1Text;
    this.button2 = button2;
    this.button2Text = button2Text;
    this.button3 = button3;
    this.button3Text = button3Text;
    this.distance = distance;
    this.favoriteCheckbox = favoriteCheckbox;
    this.name = name;
    this.openHours = openHours;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentMapDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentMapDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters even though the inflater never attaches; attachment is
    // done only by addView below.
    View root = inflater.inflate(R.layout.levelup_fragment_map_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required view that is missing has its id reported below.
    int id;
    missingId: {
      TextView address1 = root.findViewById(R.id.address1);
      if (address1 == null) {
        id = R.id.address1;
        break missingId;
      }
      TextView address2 = root.findViewById(R.id.address2);
      if (address2 == null) {
        id = R.id.address2;
        break missingId;
      }
      TextView address3 = root.findViewById(R.id.address3);
      if (address3 == null) {
        id = R.id.address3;
        break missingId;
      }
      // This is the app's own R.id.button1, a distinct id from the android.R.id.button1 used by
      // the login binding.
      ImageButton button1 = root.findViewById(R.id.button1);
      if (button1 == null) {
        id = R.id.button1;
        break missingId;
      }
      TextView button1Text = root.findViewById(R.id.button1_text);
      if (button1Text == null) {
        id = R.id.button1_text;
        break missingId;
      }
      ImageButton button2 = root.findViewById(R.id.button2);
      if (button2 == null) {
        id = R.id.button2;
        break missingId;
      }
      TextView button2Text = root.findViewById(R.id.button2_text);
      if (button2Text == null) {
        id = R.id.button2_text;
        break missingId;
      }
      ImageButton button3 = root.findViewById(R.id.button3);
      if (button3 == null) {
        id = R.id.button3;
        break missingId;
      }
      TextView button3Text = root.findViewById(R.id.button3_text);
      if (button3Text == null) {
        id = R.id.button3_text;
        break missingId;
      }
      ConstraintLayout buttonsContainer = root.findViewById(R.id.buttons_container);
      if (buttonsContainer == null) {
        id = R.id.buttons_container;
        break missingId;
      }
      TextView distance = root.findViewById(R.id.distance);
      if (distance == null) {
        id = R.id.distance;
        break missingId;
      }
      // Declared as plain View, so any view type with this id satisfies the check.
      View divider1 = root.findViewById(R.id.divider_1);
      if (divider1 == null) {
        id = R.id.divider_1;
        break missingId;
      }
      View divider2 = root.findViewById(R.id.divider_2);
      if (divider2 == null) {
        id = R.id.divider_2;
        break missingId;
      }
      CheckBox favoriteCheckbox = root.findViewById(R.id.favorite_checkbox);
      if (favoriteCheckbox == null) {
        id = R.id.favorite_checkbox;
        break missingId;
      }
      ConstraintLayout mapDetailsContainer = root.findViewById(R.id.map_details_container);
      if (mapDetailsContainer == null) {
        id = R.id.map_details_container;
        break missingId;
      }
      TextView name = root.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      OpenHoursView openHours = root.findViewById(R.id.open_hours);
      if (openHours == null) {
        id = R.id.open_hours;
        break missingId;
      }
      // Last lookup; reaching the return means all eighteen children were found.
      ConstraintLayout topContainer = root.findViewById(R.id.top_container);
      if (topContainer == null) {
        id = R.id.top_container;
        break missingId;
      }
      // The NestedScrollView cast can still throw ClassCastException after every lookup has
      // passed.
      return new LevelupFragmentMapDetailsBinding((NestedScrollView) root, address1, address2,
          address3, button1, button1Text, button2, button2Text, button3, button3Text,
          buttonsContainer, distance, divider1, divider2, favoriteCheckbox, mapDetailsContainer,
          name, openHours, topContainer);
    }
    String missingId = root.getResources().getResourceName(id);
    // The message carries the full resource name, such as a package:id/name form, of the first
    // missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
