/*
 * Binds the float configuration row: an editable text field, the TextInputLayout around it, and a
 * divider under a LinearLayout root. inflate creates the layout, verifies that the three children
 * exist in a fixed order, and passes them to the constructor; the fields then give direct handles
 * to these views.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Layout binding for {@code levelup_configuration_editor_float_configuration_item}
 */
public final class LevelupConfigurationEditorFloatConfigurationItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final View divider;

  public LevelupConfigurationEditorFloatConfigurationItemBinding(
      @NonNull LinearLayout rootView, @NonNull TextInputEditText editText,
      @NonNull TextInputLayout editTextLayout, @NonNull View divider) {
    this.rootView = rootView;
    this.editText = editText;
    this.editTextLayout = editTextLayout;
    this.divider = divider;
  }

  /**
   * Satisfies ViewBinding by exposing the LinearLayout root as a plain View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupConfigurationEditorFloatConfigurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorFloatConfigurationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached here; the following check
    // performs the only attachment.
    View root = inflater.inflate(R.layout.levelup_configuration_editor_float_configuration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Lookups run edit text, then its layout, then divider; if only the layout ID were absent,
      // the break would leave id at the layout's ID and the message would name it.
      id = R.id.levelup_configuration_editor_float_configuration_item_edit_text;
      TextInputEditText editText = root.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.levelup_configuration_editor_float_configuration_item_edit_text_layout;
      TextInputLayout editTextLayout = root.findViewById(id);
      if (editTextLayout == null) {
        break missingId;
      }

      // This divider ID is the same one the dropdown, long and string rows look up.
      id = R.id.levelup_item_developer_menu_option_divider;
      View divider = root.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new LevelupConfigurationEditorFloatConfigurationItemBinding((LinearLayout) root, editText, editTextLayout, divider);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
