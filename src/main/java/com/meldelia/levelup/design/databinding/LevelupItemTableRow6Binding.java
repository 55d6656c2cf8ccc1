/*
 * Binds the levelup_item_table_row_6 layout, a ConstraintLayout root with a body TextView and a
 * trailing DorneZoView. inflate inflates without attaching, attaches on request, finds body_text
 * and then trailing_icon, and exposes the root both as rootView and as container. A missing ID
 * aborts with a NullPointerException carrying its resource name.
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

public final class LevelupItemTableRow6Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  /**
   * The root view again when built by inflate.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DorneZoView trailingIcon;

  public LevelupItemTableRow6Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyText, @NonNull ConstraintLayout container,
      @NonNull DorneZoView trailingIcon) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.container = container;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableRow6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemTableRow6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view for the lookups and cast; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_table_row_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is set before each lookup so that a break reports the first child missing; if body_text
    // is absent, trailing_icon is never looked up.
    missingId: {
      id = R.id.body_text;
      TextView bodyText = root.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root of another type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) root;

      id = R.id.trailing_icon;
      DorneZoView trailingIcon = root.findViewById(id);
      if (trailingIcon == null) {
        break missingId;
      }

      return new LevelupItemTableRow6Binding((ConstraintLayout) root, bodyText, container,
          trailingIcon);
    }
    // Reached only by a break; the failing id's resource name goes into the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
