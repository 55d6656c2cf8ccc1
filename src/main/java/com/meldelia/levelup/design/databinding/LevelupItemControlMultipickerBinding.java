/*
 * Binds a picker layout made of five RadioButtons and a RadioGroup, rooted in a ConstraintLayout.
 * inflate finds buttons one to five and then the group, and returns a binding whose fields expose
 * each of them alongside the root. Callers inflate once and set or read the choice through these
 * fields. A missing view ends inflation with a NullPointerException that names it.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemControlMultipickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton button1;

  @NonNull
  public final RadioButton button2;

  @NonNull
  public final RadioButton button3;

  @NonNull
  public final RadioButton button4;

  @NonNull
  public final RadioButton button5;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * layout is accepted but not stored. rootView already refers to the same ConstraintLayout.
   */
  public LevelupItemControlMultipickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton button1, @NonNull RadioButton button2, @NonNull RadioButton button3,
      @NonNull RadioButton button4, @NonNull RadioButton button5, @NonNull ConstraintLayout layout,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemControlMultipickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemControlMultipickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_control_multipicker, parent, false);
    // A true attachToParent requires a non-null parent for this addView. Otherwise parent only
    // feeds layout params to the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Buttons are looked up from button1 to button5, then radio_group. The first null breaks out
    // with its ID in id, so for example a layout lacking button3 and button4 reports only button3.
    missingId: {
      id = R.id.button1;
      RadioButton button1 = root.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      RadioButton button2 = root.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      RadioButton button3 = root.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      RadioButton button4 = root.findViewById(id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      RadioButton button5 = root.findViewById(id);
      if (button5 == null) {
        break missingId;
      }

      // The cast sits after the five button lookups and before the group lookup. A missing button
      // is therefore reported before a non-ConstraintLayout root fails, while a missing
      // radio_group is reported only if the cast succeeds.
      ConstraintLayout layout = (ConstraintLayout) root;

      id = R.id.radio_group;
      RadioGroup radioGroup = root.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root ConstraintLayout is passed twice, as rootView and as layout.
      return new LevelupItemControlMultipickerBinding(layout, button1, button2,
          button3, button4, button5, layout, radioGroup);
    }
    // The failing ID from the labeled block becomes a package:type/entry name in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
