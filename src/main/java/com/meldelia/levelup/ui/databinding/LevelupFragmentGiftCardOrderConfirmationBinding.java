/*
 * Inflates the levelup_fragment_gift_card_order_confirmation layout and checks its six required
 * views: the order button, the amount text, the terms view, and three text views under platform
 * IDs. It then returns a binding around the ScrollView root. Each lookup sets id first, so when a
 * lookup returns null the method throws with that exact ID's resource name. The one-argument
 * inflate delegates with no parent and attachToParent false.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LinkifiedTextView;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentGiftCardOrderConfirmationBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. The root cast in inflate requires a ScrollView.
   */
  public final ScrollView rootView;

  public LevelupFragmentGiftCardOrderConfirmationBinding(ScrollView rootView,
      Button placeOrderButton, TextView amountText,
      LinkifiedTextView termsAndConditions, TextView toNameText,
      TextView toEmailText, TextView messageText) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentGiftCardOrderConfirmationBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  public static LevelupFragmentGiftCardOrderConfirmationBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_gift_card_order_confirmation, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = android.R.id.button1;
      Button placeOrderButton = (Button) root.findViewById(android.R.id.button1);
      if (placeOrderButton == null) {
        break missingId;
      }

      // Here the view under levelup_gift_card_amount only has to be a TextView, so the cast
      // succeeds for an EditText as well as a plain TextView.
      id = R.id.levelup_gift_card_amount;
      TextView amountText = (TextView) root.findViewById(R.id.levelup_gift_card_amount);
      if (amountText == null) {
        break missingId;
      }

      // The terms view must be a LinkifiedTextView. A plain TextView under this ID makes the cast
      // throw ClassCastException instead of the missing-view error.
      id = R.id.levelup_terms_and_conditions;
      LinkifiedTextView termsAndConditions = (LinkifiedTextView) root.findViewById(R.id.levelup_terms_and_conditions);
      if (termsAndConditions == null) {
        break missingId;
      }

      // The three platform-ID lookups map message to toNameText, text1 to toEmailText and text2 to
      // messageText. The error message reports the ID, not the variable name.
      id = android.R.id.message;
      TextView toNameText = (TextView) root.findViewById(android.R.id.message);
      if (toNameText == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView toEmailText = (TextView) root.findViewById(android.R.id.text1);
      if (toEmailText == null) {
        break missingId;
      }

      id = android.R.id.text2;
      TextView messageText = (TextView) root.findViewById(android.R.id.text2);
      if (messageText == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new LevelupFragmentGiftCardOrderConfirmationBinding((ScrollView) root,
          placeOrderButton, amountText, termsAndConditions, toNameText, toEmailText, messageText);
    }
    // If only the terms view is absent, id holds R.id.levelup_terms_and_conditions, and that ID's
    // resource name ends the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
