/*
 * Binds the scan card layout, whose root is a MaterialCardView. inflate builds the card, finds the
 * LevelUpCodeView, the codeViewEmpty image, the dropDown image, the title and the titleBackground
 * and titleClick views, and returns them in public final fields. Callers inflate once, place
 * getRoot() in their container and then work through the fields. A missing view ends inflation
 * with a NullPointerException that names the first absent ID, and a root of another type fails the
 * cast with ClassCastException.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.card.MaterialCardView;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;
import com.meldelia.levelup.design.image.DorneZoView;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemCardScanBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LevelUpCodeView codeView;

  @NonNull
  public final ImageView codeViewEmpty;

  @NonNull
  public final DorneZoView dropDown;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBackground;

  @NonNull
  public final View titleClick;

  public LevelupItemCardScanBinding(@NonNull MaterialCardView rootView,
      @NonNull LevelUpCodeView codeView, @NonNull ImageView codeViewEmpty,
      @NonNull DorneZoView dropDown, @NonNull TextView title, @NonNull View titleBackground,
      @NonNull View titleClick) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.codeViewEmpty = codeViewEmpty;
    this.dropDown = dropDown;
    this.title = title;
    this.titleBackground = titleBackground;
    this.titleClick = titleClick;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately below, so the inflater uses parent only to build layout
    // params.
    View root = inflater.inflate(R.layout.levelup_item_card_scan, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups run codeView, codeViewEmpty, dropDown, title, titleBackground, titleClick, and the
    // first null breaks out with its ID left in id for the message below. For example, with
    // titleBackground and titleClick both missing, only titleBackground is named.
    missingId: {
      id = R.id.codeView;
      LevelUpCodeView codeView = root.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.codeViewEmpty;
      ImageView codeViewEmpty = root.findViewById(id);
      if (codeViewEmpty == null) {
        break missingId;
      }

      id = R.id.dropDown;
      DorneZoView dropDown = root.findViewById(id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBackground;
      View titleBackground = root.findViewById(id);
      if (titleBackground == null) {
        break missingId;
      }

      id = R.id.titleClick;
      View titleClick = root.findViewById(id);
      if (titleClick == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a missing view is reported before
      // a root that is not a MaterialCardView fails with ClassCastException.
      return new LevelupItemCardScanBinding((MaterialCardView) root, codeView, codeViewEmpty,
          dropDown, title, titleBackground, titleClick);
    }
    // The resource name, in package:type/entry form, identifies which view the card layout lacks.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
