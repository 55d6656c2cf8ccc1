/*
 * Inflates a review-order upsell item on a FrameLayout root and binds six children: calories,
 * price and title texts, a card, and two DorneZoView instances, icon and image. The one-argument
 * inflate forwards with no parent. The full inflate inflates the layout, optionally attaches it,
 * then finds each child in alphabetical id order and throws naming the first one missing. Every
 * found child is kept in a public final field.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.card.MaterialCardView;
import com.meldelia.levelup.design.image.DorneZoView;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemCardReviewOrderUpsellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView calories;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final DorneZoView icon;

  @NonNull
  public final DorneZoView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  public LevelupItemCardReviewOrderUpsellBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calories, @NonNull MaterialCardView card, @NonNull DorneZoView icon,
      @NonNull DorneZoView image, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.calories = calories;
    this.card = card;
    this.icon = icon;
    this.image = image;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardReviewOrderUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardReviewOrderUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout parameters. attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.levelup_item_card_review_order_upsell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On the first missing child, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.calories;
      TextView calories = root.findViewById(id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = root.findViewById(id);
      if (card == null) {
        break missingId;
      }

      // icon and image share the DorneZoView type, so only their ids tell them apart. Swapping the
      // ids in the layout would swap the fields without any error.
      id = R.id.icon;
      DorneZoView icon = root.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      DorneZoView image = root.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = root.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast happens after all six lookups, so a different root type throws
      // ClassCastException here.
      return new LevelupItemCardReviewOrderUpsellBinding((FrameLayout) root, calories, card,
          icon, image, price, title);
    }
    // If price is absent, id is R.id.price and the message ends with package:id/price.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
