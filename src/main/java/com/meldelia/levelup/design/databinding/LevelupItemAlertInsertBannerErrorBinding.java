/*
 * Inflates the error banner layout and binds its children, exposing the error text and icon on a
 * card root. The one-argument inflate forwards with no parent. The full inflate inflates the
 * layout, optionally attaches it, then checks each required child in order and throws on the first
 * one missing. The banner and colour views are checked for presence but not kept.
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

public final class LevelupItemAlertInsertBannerErrorBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final DorneZoView icon;

  public LevelupItemAlertInsertBannerErrorBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView errorBanner, @NonNull View errorColor,
      @NonNull TextView errorMessage, @NonNull DorneZoView icon) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemAlertInsertBannerErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemAlertInsertBannerErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from it.
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.levelup_item_alert_insert_banner_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On the first missing child, leave the block and report its id.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a MaterialCardView throws
      // ClassCastException ahead of the child checks.
      MaterialCardView errorBanner = (MaterialCardView) root;

      id = R.id.error_color;
      View errorColor = root.findViewById(id);
      if (errorColor == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = root.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.icon;
      DorneZoView icon = root.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      return new LevelupItemAlertInsertBannerErrorBinding((MaterialCardView) root, errorBanner,
          errorColor, errorMessage, icon);
    }
    // For example, a missing error_message leaves id at R.id.error_message, and getResourceName
    // turns it into its package:id/error_message form for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
