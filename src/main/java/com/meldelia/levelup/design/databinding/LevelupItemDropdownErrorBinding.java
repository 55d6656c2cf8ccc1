/*
 * Wraps the inflated levelup_item_dropdown_error layout in an object whose final fields point at
 * its root ConstraintLayout and five child views, so callers reach them without their own
 * findViewById calls. The static inflate methods are the entry point. The one-argument form
 * delegates to the three-argument form, which inflates, optionally attaches, looks up each child
 * by ID and only then calls the constructor. A missing child aborts construction with a
 * NullPointerException naming that ID, so a binding built by inflate has every field filled.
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

public final class LevelupItemDropdownErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final DorneZoView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final ConstraintLayout wrapper;

  public LevelupItemDropdownErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull DorneZoView icon, @NonNull TextView label, @NonNull TextView subtext,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.body = body;
    this.icon = icon;
    this.label = label;
    this.subtext = subtext;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so no parent supplies layout parameters to the
   * root.
   */
  @NonNull
  public static LevelupItemDropdownErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemDropdownErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated layout root rather than parent, which the
    // lookups and the cast below rely on; attaching is then done by hand, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_item_dropdown_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step stores the ID before its lookup, so a break leaves id on the first child that was
    // not found; e.g. if body exists but icon does not, the message names the icon ID and label,
    // subtext and wrapper are never looked up.
    missingId: {
      id = R.id.body;
      TextView body = root.findViewById(id);
      if (body == null) {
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

      id = R.id.subtext;
      TextView subtext = root.findViewById(id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.wrapper;
      ConstraintLayout wrapper = root.findViewById(id);
      if (wrapper == null) {
        break missingId;
      }

      return new LevelupItemDropdownErrorBinding((ConstraintLayout) root, body, icon, label,
          subtext, wrapper);
    }
    // Reached only through a break; the resource name of the stored id goes into the exception
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
