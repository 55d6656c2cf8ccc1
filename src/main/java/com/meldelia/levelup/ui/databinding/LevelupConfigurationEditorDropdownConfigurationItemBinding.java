/*
 * Wraps the dropdown configuration row so callers reach its label, spinner and divider through
 * final fields rather than repeated lookups. The static inflate methods build the view tree, check
 * each required child by ID, and only then call the constructor, so a binding obtained from them
 * holds views of one tree.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * Layout binding for {@code levelup_configuration_editor_dropdown_configuration_item}
 */
public final class LevelupConfigurationEditorDropdownConfigurationItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final View divider;

  public LevelupConfigurationEditorDropdownConfigurationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name, @NonNull Spinner spinner, @NonNull View divider) {
    this.rootView = rootView;
    this.name = name;
    this.spinner = spinner;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupConfigurationEditorDropdownConfigurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorDropdownConfigurationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it supply layout params, and attachment is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.levelup_configuration_editor_dropdown_configuration_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    int id;
    // Every lookup records its ID in id first, so a break leaves id naming the first child not
    // found.
    missingId: {
      id = R.id.levelup_configuration_editor_dropdown_configuration_item_name;
      TextView name = root.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.levelup_configuration_editor_dropdown_configuration_item_spinner;
      Spinner spinner = root.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.levelup_item_developer_menu_option_divider;
      View divider = root.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new LevelupConfigurationEditorDropdownConfigurationItemBinding((LinearLayout) root, name, spinner, divider);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
