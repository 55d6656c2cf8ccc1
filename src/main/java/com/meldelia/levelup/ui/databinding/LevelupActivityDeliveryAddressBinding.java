/*
 * Inflates the levelup_activity_delivery_address layout and exposes its views as final fields. The
 * root is a ScrollView holding address text fields, create, update and delete buttons, an inner
 * LinearLayout and a LoadingView. Both inflate methods end in bind, which looks up the thirteen
 * child views in a fixed order and throws on the first one it cannot find. The getters at the end
 * return the same field objects under names built from the view ids, so either access style
 * reaches identical views.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LoadingView;

public final class LevelupActivityDeliveryAddressBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText business;

  @NonNull
  public final Button create;

  @NonNull
  public final Button delete;

  @NonNull
  public final EditText extendedAddress;

  /**
   * The LinearLayout inside the scroll root. Its id is checked like the form fields, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout innerFrame;

  @NonNull
  public final EditText instructions;

  @NonNull
  public final EditText locality;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final EditText postalCode;

  /**
   * Typed as this app's LoadingView, not a platform widget; the assignment in bind casts the found
   * view, so the layout must declare that type for the id.
   */
  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final EditText region;

  @NonNull
  public final EditText streetAddress;

  @NonNull
  public final Button update;

  /**
   * Stores each view exactly as given, with no lookups or checks. bind verifies every view exists
   * before calling here; a caller using this constructor directly must supply the views itself.
   */
  public LevelupActivityDeliveryAddressBinding(@NonNull ScrollView rootView,
      @NonNull EditText business, @NonNull Button create, @NonNull Button delete,
      @NonNull EditText extendedAddress, @NonNull LinearLayout innerFrame,
      @NonNull EditText instructions, @NonNull EditText locality, @NonNull EditText nickname,
      @NonNull EditText postalCode, @NonNull LoadingView progressBar, @NonNull EditText region,
      @NonNull EditText streetAddress, @NonNull Button update) {
    this.rootView = rootView;
    this.business = business;
    this.create = create;
    this.delete = delete;
    this.extendedAddress = extendedAddress;
    this.innerFrame = innerFrame;
    this.instructions = instructions;
    this.locality = locality;
    this.nickname = nickname;
    this.postalCode = postalCode;
    this.progressBar = progressBar;
    this.region = region;
    this.streetAddress = streetAddress;
    this.update = update;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the ScrollView root that bind
    // expects.
    View root = inflater.inflate(R.layout.levelup_activity_delivery_address, parent, false);
    // parent must be non-null when attachToParent is true; the single-argument overload passes
    // null with false and skips this step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LevelupActivityDeliveryAddressBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up. Each step writes it before findViewById, so when a break
    // leaves the labeled block, id still names the view that was missing.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order, and the first missing view ends the
      // search. If both nickname and region are absent, the message reports only nickname, because
      // nickname is checked earlier.
      id = R.id.levelup_delivery_address_business;
      EditText business = rootView.findViewById(R.id.levelup_delivery_address_business);
      if (business == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_create;
      Button create = rootView.findViewById(R.id.levelup_delivery_address_create);
      if (create == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_delete;
      Button delete = rootView.findViewById(R.id.levelup_delivery_address_delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_extended_address;
      EditText extendedAddress = rootView.findViewById(R.id.levelup_delivery_address_extended_address);
      if (extendedAddress == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_inner_frame;
      LinearLayout innerFrame = rootView.findViewById(R.id.levelup_delivery_address_inner_frame);
      if (innerFrame == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_instructions;
      EditText instructions = rootView.findViewById(R.id.levelup_delivery_address_instructions);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_locality;
      EditText locality = rootView.findViewById(R.id.levelup_delivery_address_locality);
      if (locality == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_nickname;
      EditText nickname = rootView.findViewById(R.id.levelup_delivery_address_nickname);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_postal_code;
      EditText postalCode = rootView.findViewById(R.id.levelup_delivery_address_postal_code);
      if (postalCode == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_progress_bar;
      // Assigning to LoadingView casts the found view; a view with this id but of another type
      // throws ClassCastException instead of taking the missing-id path.
      LoadingView progressBar = rootView.findViewById(R.id.levelup_delivery_address_progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_region;
      EditText region = rootView.findViewById(R.id.levelup_delivery_address_region);
      if (region == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_street_address;
      EditText streetAddress = rootView.findViewById(R.id.levelup_delivery_address_street_address);
      if (streetAddress == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_update;
      Button update = rootView.findViewById(R.id.levelup_delivery_address_update);
      if (update == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups find a view; the root is cast to ScrollView, which
      // the layout's root must be.
      return new LevelupActivityDeliveryAddressBinding((ScrollView) rootView, business, create,
          delete, extendedAddress, innerFrame, instructions, locality, nickname, postalCode,
          progressBar, region, streetAddress, update);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // message names the view the layout lacks, for example the entry
    // levelup_delivery_address_update when the update button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Getters under the views' id names (levelup_delivery_address_*), as the edit screen reads them.
  public EditText getLevelupDeliveryAddressBusiness() {
    // Each getter returns the field set in the constructor, so it is the same instance as the
    // public field and is non-null for a binding built by inflate.
    return business;
  }
  public Button getLevelupDeliveryAddressCreate() {
    return create;
  }
  public Button getLevelupDeliveryAddressDelete() {
    return delete;
  }
  public EditText getLevelupDeliveryAddressExtendedAddress() {
    return extendedAddress;
  }
  public LinearLayout getLevelupDeliveryAddressInnerFrame() {
    return innerFrame;
  }
  public EditText getLevelupDeliveryAddressInstructions() {
    return instructions;
  }
  public EditText getLevelupDeliveryAddressLocality() {
    return locality;
  }
  public EditText getLevelupDeliveryAddressNickname() {
    return nickname;
  }
  public EditText getLevelupDeliveryAddressPostalCode() {
    return postalCode;
  }
  /**
   * Returns the LoadingView typed field, not a platform progress widget; callers needing its
   * custom API use this rather than a cast.
   */
  public LoadingView getLevelupDeliveryAddressProgressBar() {
    return progressBar;
  }
  public EditText getLevelupDeliveryAddressRegion() {
    return region;
  }
  public EditText getLevelupDeliveryAddressStreetAddress() {
    return streetAddress;
  }
  public Button getLevelupDeliveryAddressUpdate() {
    return update;
  }
}
