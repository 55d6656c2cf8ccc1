/*
 * Inflates a button-group layout on a ConstraintLayout root and binds three buttons and a text
 * view. The one-argument inflate forwards with no parent. The full inflate inflates the layout,
 * optionally attaches it, then looks up barrier, constructive, destructive, neutral and text in
 * that order, throwing on the first one missing. The barrier must exist for inflate to succeed,
 * yet the constructor drops it and keeps only the buttons and text.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemCardButtonGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton constructive;

  @NonNull
  public final AppCompatButton destructive;

  @NonNull
  public final AppCompatButton neutral;

  @NonNull
  public final TextView text;

  /**
   * The barrier argument is not stored, so it can only be found again by looking it up from
   * rootView.
   */
  public LevelupItemCardButtonGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatButton constructive,
      @NonNull AppCompatButton destructive, @NonNull AppCompatButton neutral,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.constructive = constructive;
    this.destructive = destructive;
    this.neutral = neutral;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardButtonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardButtonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so parent must then be non-null. Otherwise
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.levelup_item_card_button_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On the first missing child, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = root.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.constructive;
      AppCompatButton constructive = root.findViewById(id);
      if (constructive == null) {
        break missingId;
      }

      id = R.id.destructive;
      AppCompatButton destructive = root.findViewById(id);
      if (destructive == null) {
        break missingId;
      }

      id = R.id.neutral;
      AppCompatButton neutral = root.findViewById(id);
      if (neutral == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = root.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root cast runs after every lookup, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new LevelupItemCardButtonGroupBinding((ConstraintLayout) root, barrier,
          constructive, destructive, neutral, text);
    }
    // If destructive is absent, id is R.id.destructive and the message names it as
    // package:id/destructive.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
