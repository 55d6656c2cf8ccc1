/*
 * Inflates a feed alert item on a FrameLayout root and binds a banner card plus four text views:
 * confirmation, eta, subtitle and title. The one-argument inflate forwards with no parent. The
 * full inflate inflates the layout, optionally attaches it, then finds each child in turn and
 * throws on the first one missing. A binding from inflate therefore holds five found views, all
 * kept in public final fields.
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

public final class LevelupItemCardContentFeedAlertBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCardView alertBanner;

  @NonNull
  public final TextView confirmation;

  @NonNull
  public final TextView eta;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public LevelupItemCardContentFeedAlertBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView alertBanner, @NonNull TextView confirmation,
      @NonNull TextView eta, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertBanner = alertBanner;
    this.confirmation = confirmation;
    this.eta = eta;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardContentFeedAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardContentFeedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Adding is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_item_card_content_feed_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On the first missing child, leave the block and report its id.
    int id;
    // The lookup order sets which id is reported when more than one is missing: alert_banner is
    // checked first and title last.
    missingId: {
      id = R.id.alert_banner;
      MaterialCardView alertBanner = root.findViewById(id);
      if (alertBanner == null) {
        break missingId;
      }

      id = R.id.confirmation;
      TextView confirmation = root.findViewById(id);
      if (confirmation == null) {
        break missingId;
      }

      id = R.id.eta;
      TextView eta = root.findViewById(id);
      if (eta == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = root.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LevelupItemCardContentFeedAlertBinding((FrameLayout) root, alertBanner,
          confirmation, eta, subtitle, title);
    }
    // id is the last id assigned before the break; for example, R.id.eta when only eta is absent,
    // rendered as package:id/eta.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
