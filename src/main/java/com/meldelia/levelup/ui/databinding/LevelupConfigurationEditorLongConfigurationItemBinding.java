/*
 * Binds the long configuration row, whose structure matches the float row: a TextInputEditText,
 * its TextInputLayout and a divider beneath a LinearLayout root. Construction goes through
 * inflate, which inflates the layout, looks each child up by ID and stops at the first missing one
 * with an exception, otherwise returning a binding over all three.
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
 * Layout binding for {@code levelup_configuration_editor_long_configuration_item}
 */
public final class LevelupConfigurationEditorLongConfigurationItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as TextInputEditText, so a layout placing a different view type under this ID would fail
   * with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final View divider;

  public LevelupConfigurationEditorLongConfigurationItemBinding(
      @NonNull LinearLayout rootView, @NonNull TextInputEditText editText,
      @NonNull TextInputLayout editTextLayout, @NonNull View divider) {
    this.rootView = rootView;
    this.editText = editText;
    this.editTextLayout = editTextLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupConfigurationEditorLongConfigurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that needs no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorLongConfigurationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_configuration_editor_long_configuration_item, parent, false);
    if (attachToParent) {
      // Skipped when attachToParent is false; the caller then owns adding getRoot to a hierarchy.
      parent.addView(root);
    }
    int id;
    missingId: {
      // Setting id before each lookup is what lets the shared failure path below report the right
      // name.
      id = R.id.levelup_configuration_editor_long_configuration_item_edit_text;
      TextInputEditText editText = root.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.levelup_configuration_editor_long_configuration_item_edit_text_layout;
      TextInputLayout editTextLayout = root.findViewById(id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.levelup_item_developer_menu_option_divider;
      View divider = root.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new LevelupConfigurationEditorLongConfigurationItemBinding((LinearLayout) root, editText, editTextLayout, divider);
    }
    // Reached only through a break; getResourceName yields the package:type/entry form used in the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
