/*
 * Inflates a feed join item on a FrameLayout root and exposes its card. The full inflate requires
 * both a card and a title child and throws on the first one missing. The constructor stores only
 * the card, so the title can be reached only through rootView.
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

import androidx.viewbinding.ViewBinding;

public final class LevelupItemCardContentFeedJoinBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  public LevelupItemCardContentFeedJoinBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView card, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardContentFeedJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardContentFeedJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added via addView, which needs a non-null parent.
    // Otherwise the parent only provides layout parameters.
    View root = inflater.inflate(R.layout.levelup_item_card_content_feed_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On the first missing child, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.card;
      MaterialCardView card = root.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups, so a different root type throws
      // ClassCastException here.
      return new LevelupItemCardContentFeedJoinBinding((FrameLayout) root, card, title);
    }
    // Names the failing id in package:id/name form.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
