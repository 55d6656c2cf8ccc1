/*
 * Binds the levelup_item_table_row_5 layout: a ConstraintLayout root with action and body text
 * views and a leading DorneZoView. inflate inflates without attaching, attaches on request and
 * looks up action_text, body_text and leading_icon in order. The root is exposed a second time as
 * container. The first missing ID ends in a NullPointerException naming it.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;

public final class LevelupItemTableRow5Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView bodyText;

  /**
   * Set to the root itself by inflate, so it and rootView are one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DorneZoView leadingIcon;

  public LevelupItemTableRow5Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionText, @NonNull TextView bodyText,
      @NonNull ConstraintLayout container, @NonNull DorneZoView leadingIcon) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.bodyText = bodyText;
    this.container = container;
    this.leadingIcon = leadingIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableRow5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemTableRow5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view; attaching by hand then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_table_row_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each ID is stored before its lookup, so after a break id names the first child not found; a
    // missing action_text stops before body_text is checked.
    missingId: {
      id = R.id.action_text;
      TextView actionText = root.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = root.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      // A cast instead of a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, before leading_icon is looked up.
      ConstraintLayout container = (ConstraintLayout) root;

      id = R.id.leading_icon;
      DorneZoView leadingIcon = root.findViewById(id);
      if (leadingIcon == null) {
        break missingId;
      }

      return new LevelupItemTableRow5Binding((ConstraintLayout) root, actionText, bodyText,
          container, leadingIcon);
    }
    // Reached only by a break, with id still holding the failing ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
