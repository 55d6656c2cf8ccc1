/*
 * Binds the levelup_item_image_1 layout: a ConstraintLayout root holding a DorneZoView named image
 * and a TextView label. The three-argument inflate inflates without attaching and adds the root to
 * parent on request. It then looks up image and label in that order and builds the binding only
 * when both are found; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class LevelupItemImage1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DorneZoView image;

  @NonNull
  public final TextView label;

  public LevelupItemImage1Binding(@NonNull ConstraintLayout rootView,
      @NonNull DorneZoView image, @NonNull TextView label) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, which the lookups
    // and the ConstraintLayout cast depend on.
    View root = inflater.inflate(R.layout.levelup_item_image_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is set before each lookup so that after a break it still holds the ID that failed; if
    // image is missing, label is not looked up at all.
    missingId: {
      id = R.id.image;
      DorneZoView image = root.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = root.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LevelupItemImage1Binding((ConstraintLayout) root, image, label);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
