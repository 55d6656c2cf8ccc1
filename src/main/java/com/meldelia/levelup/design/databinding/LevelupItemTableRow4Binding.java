/*
 * Binds the levelup_item_table_row_4 layout, a ConstraintLayout root holding four text views.
 * inflate inflates without attaching, attaches by hand on request and looks up body_text,
 * number_label, right_detail and secondary_text in that order. The root is also exposed as layout.
 * The first missing ID aborts with a NullPointerException naming it.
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

public final class LevelupItemTableRow4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  /**
   * When built by inflate this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView numberLabel;

  @NonNull
  public final TextView rightDetail;

  @NonNull
  public final TextView secondaryText;

  public LevelupItemTableRow4Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyText, @NonNull ConstraintLayout layout,
      @NonNull TextView numberLabel, @NonNull TextView rightDetail,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.layout = layout;
    this.numberLabel = numberLabel;
    this.rightDetail = rightDetail;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableRow4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemTableRow4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for the lookups and casts; attachToParent
    // true then requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_table_row_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Because id is stored before each lookup, a break leaves it on the first missing child; e.g.
    // if number_label is absent, right_detail and secondary_text are not looked up.
    missingId: {
      id = R.id.body_text;
      TextView bodyText = root.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // here, after body_text has already been found.
      ConstraintLayout layout = (ConstraintLayout) root;

      id = R.id.number_label;
      TextView numberLabel = root.findViewById(id);
      if (numberLabel == null) {
        break missingId;
      }

      id = R.id.right_detail;
      TextView rightDetail = root.findViewById(id);
      if (rightDetail == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = root.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      return new LevelupItemTableRow4Binding((ConstraintLayout) root, bodyText, layout,
          numberLabel, rightDetail, secondaryText);
    }
    // Reached only through a break; getResourceName turns the stored id into the name shown in the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
