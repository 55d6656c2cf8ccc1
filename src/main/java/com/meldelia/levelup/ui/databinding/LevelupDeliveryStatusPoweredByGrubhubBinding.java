/*
 * Binds the delivery status footer, a ConstraintLayout with a divider, a help section, a phone
 * icon, tap-to-call text and a logo view. inflate resolves all five children in that order before
 * constructing; only the help section and the logo are kept as fields beside the root.
 */
package com.meldelia.levelup.ui.databinding;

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

/**
 * Layout binding for {@code levelup_delivery_status_powered_by_grubhub}
 */
public final class LevelupDeliveryStatusPoweredByGrubhubBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view under levelup_delivery_status_help_section must be one,
   * or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout helpSection;

  /**
   * Logo view stored from the fourth lookup.
   */
  @NonNull
  public final DorneZoView poweredByGrubhubLogo;

  public LevelupDeliveryStatusPoweredByGrubhubBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ConstraintLayout helpSection,
      @NonNull DorneZoView phoneIcon, @NonNull DorneZoView poweredByGrubhubLogo,
      @NonNull TextView tapToCall) {
    this.rootView = rootView;
    this.helpSection = helpSection;
    this.poweredByGrubhubLogo = poweredByGrubhubLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupDeliveryStatusPoweredByGrubhubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, no attachment, no inherited layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupDeliveryStatusPoweredByGrubhubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_delivery_status_powered_by_grubhub, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Lookup order is divider, help section, phone icon, logo, tap to call; the first absent one
      // is the one reported.
      id = R.id.levelup_delivery_status_divider;
      View divider = root.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_status_help_section;
      ConstraintLayout helpSection = root.findViewById(id);
      if (helpSection == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_status_phone_icon;
      DorneZoView phoneIcon = root.findViewById(id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_status_poweredby_grubhub_logo;
      DorneZoView poweredByGrubhubLogo = root.findViewById(id);
      if (poweredByGrubhubLogo == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_status_tap_to_call;
      TextView tapToCall = root.findViewById(id);
      if (tapToCall == null) {
        break missingId;
      }

      // Passes all five views, including the three the constructor does not store.
      return new LevelupDeliveryStatusPoweredByGrubhubBinding((ConstraintLayout) root, divider,
          helpSection, phoneIcon, poweredByGrubhubLogo, tapToCall);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
