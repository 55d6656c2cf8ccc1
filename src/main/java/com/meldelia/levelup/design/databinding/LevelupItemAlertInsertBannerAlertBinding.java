/*
 * Inflates the alert banner layout and binds its children, exposing the message text and icon on a
 * card root. The one-argument inflate forwards with no parent. The full inflate inflates the
 * layout, optionally attaches it, then checks each required child in order and throws on the first
 * one missing. The banner and colour views are checked but not stored.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.card.MaterialCardView;
import com.meldelia.levelup.design.image.DorneZoView;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemAlertInsertBannerAlertBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final DorneZoView icon;

  public LevelupItemAlertInsertBannerAlertBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView alertBanner, @NonNull View alertColor,
      @NonNull TextView alertMessage, @NonNull DorneZoView icon) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemAlertInsertBannerAlertBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemAlertInsertBannerAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters without adding
    // the view, so attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.levelup_item_alert_insert_banner_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On the first missing child, leave the block and report its id.
    int id;
    missingId: {
      // The root is the banner, so a root that is not a MaterialCardView throws ClassCastException
      // before any lookup runs.
      MaterialCardView alertBanner = (MaterialCardView) root;

      id = R.id.alert_color;
      View alertColor = root.findViewById(id);
      if (alertColor == null) {
        break missingId;
      }

      id = R.id.alert_message;
      TextView alertMessage = root.findViewById(id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.icon;
      DorneZoView icon = root.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      return new LevelupItemAlertInsertBannerAlertBinding((MaterialCardView) root, alertBanner,
          alertColor, alertMessage, icon);
    }
    // id holds the last id tried, so if alert_message is missing the message ends with its full
    // package:id/alert_message name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
