/*
 * Binds the levelup_item_table_row_1 layout, a ConstraintLayout root with icons, text views, a
 * progress bar, a Group and plain views. inflate inflates without attaching and attaches on
 * request. It then looks up nine children in a fixed order and builds the binding only when all
 * are found. The first missing ID stops the lookups and is reported by name in a
 * NullPointerException. The constructor takes eleven arguments, while the fields keep the root and
 * eight of the views.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;

public final class LevelupItemTableRow1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View alertColor;

  @NonNull
  public final DorneZoView icon;

  @NonNull
  public final View itemClick;

  @NonNull
  public final TextView secondaryText;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references in the
   * layout.
   */
  @NonNull
  public final Group secondaryTextGroup;

  @NonNull
  public final TextView text;

  @NonNull
  public final DorneZoView trailingIcon;

  @NonNull
  public final ProgressBar trailingLoading;

  /**
   * flexibleMargin and layout are taken but no field is assigned from them; when called from
   * inflate, layout is the root itself.
   */
  public LevelupItemTableRow1Binding(@NonNull ConstraintLayout rootView,
      @NonNull View alertColor, @NonNull Space flexibleMargin, @NonNull DorneZoView icon,
      @NonNull View itemClick, @NonNull ConstraintLayout layout, @NonNull TextView secondaryText,
      @NonNull Group secondaryTextGroup, @NonNull TextView text,
      @NonNull DorneZoView trailingIcon, @NonNull ProgressBar trailingLoading) {
    this.rootView = rootView;
    this.alertColor = alertColor;
    this.icon = icon;
    this.itemClick = itemClick;
    this.secondaryText = secondaryText;
    this.secondaryTextGroup = secondaryTextGroup;
    this.text = text;
    this.trailingIcon = trailingIcon;
    this.trailingLoading = trailingLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableRow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemTableRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, which the lookups
    // and casts need; attaching by hand then requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_table_row_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // With several IDs missing, only the first in this order is reported; e.g. if both icon and
    // text are missing, the message names icon and the lookups after it are skipped.
    missingId: {
      id = R.id.alert_color;
      View alertColor = root.findViewById(id);
      if (alertColor == null) {
        break missingId;
      }

      // flexible_margin must exist in the layout for inflation to succeed, even though the binding
      // has no field for it.
      id = R.id.flexible_margin;
      Space flexibleMargin = root.findViewById(id);
      if (flexibleMargin == null) {
        break missingId;
      }

      id = R.id.icon;
      DorneZoView icon = root.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_click;
      View itemClick = root.findViewById(id);
      if (itemClick == null) {
        break missingId;
      }

      // layout is the root cast rather than a lookup, so no ID is checked for it; a root that is
      // not a ConstraintLayout throws ClassCastException here, before secondary_text is looked up.
      ConstraintLayout layout = (ConstraintLayout) root;

      id = R.id.secondary_text;
      TextView secondaryText = root.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text_group;
      Group secondaryTextGroup = root.findViewById(id);
      if (secondaryTextGroup == null) {
        break missingId;
      }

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

      id = R.id.trailing_loading;
      ProgressBar trailingLoading = root.findViewById(id);
      if (trailingLoading == null) {
        break missingId;
      }

      return new LevelupItemTableRow1Binding((ConstraintLayout) root, alertColor, flexibleMargin,
          icon, itemClick, layout, secondaryText, secondaryTextGroup, text, trailingIcon,
          trailingLoading);
    }
    // Reached only by a break, with id holding the first ID whose lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
