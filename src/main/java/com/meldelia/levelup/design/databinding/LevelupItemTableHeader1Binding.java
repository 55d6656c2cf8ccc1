/*
 * Binds the levelup_item_table_header_1 layout: a ConstraintLayout root with a divider view and a
 * header TextView. inflate looks up the divider first and the text second, throwing a
 * NullPointerException with the first missing ID's resource name. Only the root and headerText end
 * up in fields.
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

public final class LevelupItemTableHeader1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  public LevelupItemTableHeader1Binding(@NonNull ConstraintLayout rootView,
      @NonNull View headerDivider, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemTableHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which the lookups and cast need;
    // attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_table_header_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Inflation requires the divider ID to be present; if it is absent, the text view is never
    // looked up and the message names the divider ID.
    missingId: {
      id = R.id.levelup_group_header_item_divider;
      View headerDivider = root.findViewById(id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.levelup_group_header_item_text;
      TextView headerText = root.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new LevelupItemTableHeader1Binding((ConstraintLayout) root, headerDivider,
          headerText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
