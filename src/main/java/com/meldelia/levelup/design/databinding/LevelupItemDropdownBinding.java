/*
 * Binds a dropdown row rooted in a ConstraintLayout: a label, subtext, icon, a Spinner inside its
 * spinnerWrapper layout, and a separate click view. inflate looks up each one, checks that it is
 * present and passes them to the constructor, which keeps them all in public final fields. A
 * missing view ends inflation with a NullPointerException that names the first absent ID, and a
 * root that is not a ConstraintLayout fails with ClassCastException.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemDropdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View clickView;

  @NonNull
  public final DorneZoView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ConstraintLayout spinnerWrapper;

  @NonNull
  public final TextView subtext;

  public LevelupItemDropdownBinding(@NonNull ConstraintLayout rootView, @NonNull View clickView,
      @NonNull DorneZoView icon, @NonNull TextView label, @NonNull Spinner spinner,
      @NonNull ConstraintLayout spinnerWrapper, @NonNull TextView subtext) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.icon = icon;
    this.label = label;
    this.spinner = spinner;
    this.spinnerWrapper = spinnerWrapper;
    this.subtext = subtext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the inflater uses parent only for layout params. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups run click_view, icon, label, spinner, spinnerWrapper, subtext, and the first null
    // breaks out with its ID left in id. For example, if spinner and subtext are both missing,
    // only spinner is reported.
    missingId: {
      id = R.id.click_view;
      View clickView = root.findViewById(id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.icon;
      DorneZoView icon = root.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = root.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = root.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this ID that is not a ConstraintLayout fails with
      // ClassCastException at this assignment rather than returning null.
      id = R.id.spinnerWrapper;
      ConstraintLayout spinnerWrapper = root.findViewById(id);
      if (spinnerWrapper == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = root.findViewById(id);
      if (subtext == null) {
        break missingId;
      }

      // The root is cast after all six lookups, so missing views are reported before a wrong root
      // type.
      return new LevelupItemDropdownBinding((ConstraintLayout) root, clickView, icon, label,
          spinner, spinnerWrapper, subtext);
    }
    // The name comes from the ID that broke out of the labeled block, in package:type/entry form.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
