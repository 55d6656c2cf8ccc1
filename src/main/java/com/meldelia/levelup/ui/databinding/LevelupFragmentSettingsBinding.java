/*
 * Inflates the settings screen layout, whose ConstraintLayout root holds a single RecyclerView for
 * the settings list. The binding keeps the root and that RecyclerView as public fields, and a
 * caller sets the list's adapter and layout manager through the field.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentSettingsBinding implements ViewBinding {

  public final @NonNull ConstraintLayout rootView;

  /**
   * List that shows the settings entries; it has no adapter until a caller supplies one.
   */
  public final @NonNull RecyclerView levelupSettingsRecyclerView;

  public LevelupFragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView levelupSettingsRecyclerView) {
    this.rootView = rootView;
    this.levelupSettingsRecyclerView = levelupSettingsRecyclerView;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by inflate itself so root stays the inflated ConstraintLayout;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The single required lookup; if it returns null, id already holds this ID for the error
      // message.
      id = R.id.levelup_settings_recycler_view;
      RecyclerView levelupSettingsRecyclerView = root.findViewById(id);
      if (levelupSettingsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new LevelupFragmentSettingsBinding((ConstraintLayout) root, levelupSettingsRecyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    // The message names the missing ID by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
