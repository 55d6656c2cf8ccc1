/*
 * Binds the string configuration row, a text field wrapped in a TextInputLayout plus a divider,
 * all under a LinearLayout root. inflate is the entry point: it builds the tree, checks the
 * children in field order, and either returns a binding with all of them or throws naming the
 * missing one.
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
 * Layout binding for {@code levelup_configuration_editor_string_configuration_item}
 */
public final class LevelupConfigurationEditorStringConfigurationItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  /**
   * The container of editText; the two are looked up separately, so each must carry its own ID in
   * the layout.
   */
  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final View divider;

  public LevelupConfigurationEditorStringConfigurationItemBinding(
      @NonNull LinearLayout rootView, @NonNull TextInputEditText editText,
      @NonNull TextInputLayout editTextLayout, @NonNull View divider) {
    this.rootView = rootView;
    this.editText = editText;
    this.editTextLayout = editTextLayout;
    this.divider = divider;
  }

  /**
   * Returns the same LinearLayout stored as rootView, typed as View for the ViewBinding contract.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupConfigurationEditorStringConfigurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorStringConfigurationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; inflating with attach set to true would return the
    // parent instead of the row, which the cast below could not handle.
    View root = inflater.inflate(R.layout.levelup_configuration_editor_string_configuration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Labeled block: any missing view jumps past the return straight to the exception code.
    missingId: {
      id = R.id.levelup_configuration_editor_string_configuration_item_edit_text;
      TextInputEditText editText = root.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.levelup_configuration_editor_string_configuration_item_edit_text_layout;
      TextInputLayout editTextLayout = root.findViewById(id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.levelup_item_developer_menu_option_divider;
      View divider = root.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new LevelupConfigurationEditorStringConfigurationItemBinding((LinearLayout) root, editText, editTextLayout, divider);
    }
    String missingId = root.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so a missing divider yields
    // a message ending in levelup_item_developer_menu_option_divider.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
