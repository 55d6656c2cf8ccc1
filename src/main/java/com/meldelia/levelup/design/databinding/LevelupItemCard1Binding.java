/*
 * Inflates a card layout on a CardView root and binds seven text views and an image. The
 * one-argument inflate forwards with no parent. The full inflate inflates the layout, optionally
 * attaches it, then looks up each child in alphabetical id order and throws on the first one
 * missing. A binding returned by inflate therefore always carries eight found views, and every one
 * of them is kept in a public final field.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemCard1Binding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView firstPositive;

  @NonNull
  public final DorneZoView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView secondPositive;

  @NonNull
  public final TextView title;

  public LevelupItemCard1Binding(@NonNull CardView rootView, @NonNull TextView body,
      @NonNull TextView detail, @NonNull TextView firstPositive, @NonNull DorneZoView image,
      @NonNull TextView label, @NonNull TextView negative, @NonNull TextView secondPositive,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.detail = detail;
    this.firstPositive = firstPositive;
    this.image = image;
    this.label = label;
    this.negative = negative;
    this.secondPositive = secondPositive;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching is a separate addView,
    // so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.levelup_item_card_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On the first missing child, leave the block and report its id.
    int id;
    // Lookups run in alphabetical id order, so when several views are missing the earliest one is
    // reported. With both detail and title absent, the message names detail.
    missingId: {
      id = R.id.body;
      TextView body = root.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = root.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.first_positive;
      TextView firstPositive = root.findViewById(id);
      if (firstPositive == null) {
        break missingId;
      }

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

      id = R.id.negative;
      TextView negative = root.findViewById(id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.second_positive;
      TextView secondPositive = root.findViewById(id);
      if (secondPositive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a CardView throws
      // ClassCastException here rather than the missing-view exception.
      return new LevelupItemCard1Binding((CardView) root, body, detail, firstPositive, image,
          label, negative, secondPositive, title);
    }
    // getResourceName returns the full package:id/name form of the failing id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
