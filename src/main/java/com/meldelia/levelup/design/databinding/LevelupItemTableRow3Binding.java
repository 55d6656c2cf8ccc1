/*
 * Binds the levelup_item_table_row_3 layout, a ConstraintLayout root with three text views, a
 * plain click view and a trailing DorneZoView. The three-argument inflate inflates without
 * attaching, attaches on request, then looks up five children in order and constructs the binding
 * once all are found. The first missing ID ends inflation with a NullPointerException carrying its
 * resource name.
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

public final class LevelupItemTableRow3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView decorativeText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View itemClick;

  @NonNull
  public final TextView text;

  @NonNull
  public final DorneZoView trailingIcon;

  /**
   * layout is accepted but not stored; inflate passes the root for it, so it would equal rootView
   * anyway.
   */
  public LevelupItemTableRow3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView decorativeText, @NonNull TextView detailText, @NonNull View itemClick,
      @NonNull ConstraintLayout layout, @NonNull TextView text,
      @NonNull DorneZoView trailingIcon) {
    this.rootView = rootView;
    this.decorativeText = decorativeText;
    this.detailText = detailText;
    this.itemClick = itemClick;
    this.text = text;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableRow3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemTableRow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, which the lookups and the cast
    // need; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.levelup_item_table_row_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is updated before each lookup, so when a lookup breaks out, the message below names
    // exactly that ID; e.g. a missing detail_text stops before item_click is checked.
    missingId: {
      id = R.id.decorative_text;
      TextView decorativeText = root.findViewById(id);
      if (decorativeText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = root.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.item_click;
      View itemClick = root.findViewById(id);
      if (itemClick == null) {
        break missingId;
      }

      // A plain cast with no lookup: a root that is not a ConstraintLayout throws
      // ClassCastException here, before text and trailing_icon are checked.
      ConstraintLayout layout = (ConstraintLayout) root;

      id = R.id.text;
      TextView text = root.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.trailing_icon;
      DorneZoView trailingIcon = root.findViewById(id);
      if (trailingIcon == null) {
        break missingId;
      }

      return new LevelupItemTableRow3Binding((ConstraintLayout) root, decorativeText, detailText,
          itemClick, layout, text, trailingIcon);
    }
    // Reached only by a break; the resource name of the failing id becomes part of the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
