/*
 * Inflates the registration landing layout and checks eleven views in a fixed order: three
 * guidelines, the locations and order panels with their icons and labels, a login button, and an
 * included splash. The splash view is wrapped in its own binding. Only the root, the locations
 * panel, the login button and the order panel are kept as fields for callers. If any lookup
 * returns null, the remaining ones are skipped and a NullPointerException names the missing
 * resource.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentRegistrationLandingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Panel found by the landing locations id; callers attach behaviour to it directly through this
   * field.
   */
  public final ConstraintLayout registrationLandingLocations;

  /**
   * Login button, exposed so callers can set its click handling without searching the tree.
   */
  public final Button registrationLandingLogin;

  /**
   * Panel found by the landing order id, exposed in the same way as the locations panel.
   */
  public final ConstraintLayout registrationLandingOrder;

  /**
   * Guidelines, icons, labels, the duplicate root and the splash binding are checked and passed
   * in, but only the four values assigned below survive construction.
   */
  public LevelupFragmentRegistrationLandingBinding(ConstraintLayout rootView,
      ConstraintLayout root, Guideline registrationLandingGuidelineCenter,
      Guideline registrationLandingGuidelineEnd, Guideline registrationLandingGuidelineStart,
      ConstraintLayout registrationLandingLocations, ImageView registrationLandingLocationsIcon,
      TextView registrationLandingLocationsLabel, Button registrationLandingLogin,
      ConstraintLayout registrationLandingOrder, ImageView registrationLandingOrderIcon,
      TextView registrationLandingOrderLabel,
      LevelupWhitelabelSplashBinding levelupWhitelabelSplash) {
    this.rootView = rootView;
    this.registrationLandingLocations = registrationLandingLocations;
    this.registrationLandingLogin = registrationLandingLogin;
    this.registrationLandingOrder = registrationLandingOrder;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentRegistrationLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentRegistrationLandingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if present, supplies only layout params until the optional
    // addView.
    View rootView = inflater.inflate(R.layout.levelup_fragment_registration_landing, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // This cast runs before any lookup, so a non-ConstraintLayout root fails with
    // ClassCastException even when all children exist.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The three guidelines are required even though none is kept. Removing one from the layout
      // makes every inflate call throw.
      id = R.id.levelup_registration_landing_guideline_center;
      Guideline registrationLandingGuidelineCenter = rootView.findViewById(id);
      if (registrationLandingGuidelineCenter == null) {
        break missingId;
      }

      id = R.id.levelup_registration_landing_guideline_end;
      Guideline registrationLandingGuidelineEnd = rootView.findViewById(id);
      if (registrationLandingGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.levelup_registration_landing_guideline_start;
      Guideline registrationLandingGuidelineStart = rootView.findViewById(id);
      if (registrationLandingGuidelineStart == null) {
        break missingId;
      }

      id = R.id.levelup_registration_landing_locations;
      ConstraintLayout registrationLandingLocations = rootView.findViewById(id);
      if (registrationLandingLocations == null) {
        break missingId;
      }

      id = R.id.levelup_registration_landing_locations_icon;
      ImageView registrationLandingLocationsIcon = rootView.findViewById(id);
      if (registrationLandingLocationsIcon == null) {
        break missingId;
      }

      id = R.id.levelup_registration_landing_locations_label;
      TextView registrationLandingLocationsLabel = rootView.findViewById(id);
      if (registrationLandingLocationsLabel == null) {
        break missingId;
      }

      id = R.id.levelup_registration_landing_login;
      Button registrationLandingLogin = rootView.findViewById(id);
      if (registrationLandingLogin == null) {
        break missingId;
      }

      id = R.id.levelup_registration_landing_order;
      ConstraintLayout registrationLandingOrder = rootView.findViewById(id);
      if (registrationLandingOrder == null) {
        break missingId;
      }

      id = R.id.levelup_registration_landing_order_icon;
      ImageView registrationLandingOrderIcon = rootView.findViewById(id);
      if (registrationLandingOrderIcon == null) {
        break missingId;
      }

      id = R.id.levelup_registration_landing_order_label;
      TextView registrationLandingOrderLabel = rootView.findViewById(id);
      if (registrationLandingOrderLabel == null) {
        break missingId;
      }

      // The splash is looked up as a plain View because its concrete type is fixed by the cast two
      // lines down.
      id = R.id.levelup_whitelabel_splash;
      View levelupWhitelabelSplash = rootView.findViewById(id);
      if (levelupWhitelabelSplash == null) {
        break missingId;
      }
      // The cast requires the included splash layout's root to be a LinearLayout; any other type
      // throws ClassCastException.
      LevelupWhitelabelSplashBinding binding_levelupWhitelabelSplash =
          new LevelupWhitelabelSplashBinding((LinearLayout) levelupWhitelabelSplash);

      // root and rootView are the same object; it is passed both as the binding root and as the
      // separate root argument.
      return new LevelupFragmentRegistrationLandingBinding((ConstraintLayout) rootView, root,
          registrationLandingGuidelineCenter, registrationLandingGuidelineEnd,
          registrationLandingGuidelineStart, registrationLandingLocations,
          registrationLandingLocationsIcon, registrationLandingLocationsLabel,
          registrationLandingLogin, registrationLandingOrder, registrationLandingOrderIcon,
          registrationLandingOrderLabel, binding_levelupWhitelabelSplash);
    }
    // The name of the first missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
