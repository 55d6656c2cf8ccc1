/*
 * Inflates the gift-card details layout and binds the views a caller needs to choose an amount: a
 * custom-value field, a radio group of preset values and a next button. The description text and
 * value container are also required to exist, but only the root and these three views are kept as
 * fields. The root must be a LinearLayout.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentSendGiftCardDetailsBinding implements ViewBinding {

  public final @NonNull LinearLayout rootView;

  /**
   * Free-entry amount field; it sits beside the radio group, and a caller reads whichever of the
   * two the user filled in.
   */
  public final @NonNull EditText levelupSendGiftCardDetailsCustomValue;

  public final @NonNull Button levelupSendGiftCardDetailsNextButton;

  /**
   * Group of preset amount options, read through the RadioGroup's checked-item API.
   */
  public final @NonNull RadioGroup levelupSendGiftCardDetailsValueGroup;

  public LevelupFragmentSendGiftCardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText levelupSendGiftCardDetailsCustomValue,
      @NonNull TextView levelupSendGiftCardDetailsDescription,
      @NonNull Button levelupSendGiftCardDetailsNextButton,
      @NonNull LinearLayout levelupSendGiftCardDetailsValueContainer,
      @NonNull RadioGroup levelupSendGiftCardDetailsValueGroup) {
    this.rootView = rootView;
    this.levelupSendGiftCardDetailsCustomValue = levelupSendGiftCardDetailsCustomValue;
    this.levelupSendGiftCardDetailsNextButton = levelupSendGiftCardDetailsNextButton;
    this.levelupSendGiftCardDetailsValueGroup = levelupSendGiftCardDetailsValueGroup;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentSendGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentSendGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root pointing at the inflated layout, so the
    // lookups below search its subtree. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.levelup_fragment_send_gift_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run in field order and break on the first null, leaving id set to that view's ID;
    // for example, if only the next button is absent, the first two lookups pass and id ends as
    // the next-button ID.
    int id;
    missingId: {
      id = R.id.levelup_send_gift_card_details_custom_value;
      EditText levelupSendGiftCardDetailsCustomValue = root.findViewById(id);
      if (levelupSendGiftCardDetailsCustomValue == null) {
        break missingId;
      }

      // Checked even though it is not stored, so a layout missing the description text still fails
      // at inflate time rather than later.
      id = R.id.levelup_send_gift_card_details_description;
      TextView levelupSendGiftCardDetailsDescription = root.findViewById(id);
      if (levelupSendGiftCardDetailsDescription == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_details_next_button;
      Button levelupSendGiftCardDetailsNextButton = root.findViewById(id);
      if (levelupSendGiftCardDetailsNextButton == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_details_value_container;
      LinearLayout levelupSendGiftCardDetailsValueContainer = root.findViewById(id);
      if (levelupSendGiftCardDetailsValueContainer == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_details_value_group;
      RadioGroup levelupSendGiftCardDetailsValueGroup = root.findViewById(id);
      if (levelupSendGiftCardDetailsValueGroup == null) {
        break missingId;
      }

      // Reached only when all five views were found; the LinearLayout cast assumes the layout's
      // root element type.
      return new LevelupFragmentSendGiftCardDetailsBinding((LinearLayout) root,
          levelupSendGiftCardDetailsCustomValue, levelupSendGiftCardDetailsDescription,
          levelupSendGiftCardDetailsNextButton, levelupSendGiftCardDetailsValueContainer,
          levelupSendGiftCardDetailsValueGroup);
    }
    // The exception carries the resource name of the missing view so the failing layout ID shows
    // in the stack trace.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
