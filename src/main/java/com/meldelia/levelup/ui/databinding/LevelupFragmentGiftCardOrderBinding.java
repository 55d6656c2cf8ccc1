/*
 * Inflates the levelup_fragment_gift_card_order layout and verifies its required views: the order
 * button, the amount, message, recipient email and recipient name fields, the price range text,
 * and two header images. It then returns a binding whose getRoot gives the ScrollView root.
 * Lookups run in a fixed order inside a labeled block. The first null breaks out, and the method
 * throws with that ID's resource name. The root is cast to ScrollView partway through the sequence
 * and passed for both the root and the content arguments.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.WebImageView;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentGiftCardOrderBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is the same ScrollView that inflate passes as the content
   * argument.
   */
  public final ScrollView rootView;

  public LevelupFragmentGiftCardOrderBinding(ScrollView rootView,
      Button placeOrderButton, ScrollView content, EditText amountField,
      ImageView headerImageview, WebImageView headerWebImageview,
      EditText messageField, TextView priceRangeText,
      EditText recipientEmailField, EditText recipientNameField) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentGiftCardOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  public static LevelupFragmentGiftCardOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_gift_card_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The order button uses the platform button1 ID, so the layout must declare that ID rather
      // than an app one.
      id = android.R.id.button1;
      Button placeOrderButton = (Button) root.findViewById(android.R.id.button1);
      if (placeOrderButton == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is the content view. A root that is not a
      // ScrollView throws ClassCastException at this point, before the remaining views are
      // checked.
      ScrollView content = (ScrollView) root;

      id = R.id.levelup_gift_card_amount;
      EditText amountField = (EditText) root.findViewById(R.id.levelup_gift_card_amount);
      if (amountField == null) {
        break missingId;
      }

      id = R.id.levelup_gift_card_order_header_image;
      ImageView headerImageview = (ImageView) root.findViewById(R.id.levelup_gift_card_order_header_image);
      if (headerImageview == null) {
        break missingId;
      }

      // Both the plain ImageView and the WebImageView header must be present. A missing
      // WebImageView fails here even though the ImageView was found.
      id = R.id.levelup_gift_card_order_header_web_image;
      WebImageView headerWebImageview = (WebImageView) root.findViewById(R.id.levelup_gift_card_order_header_web_image);
      if (headerWebImageview == null) {
        break missingId;
      }

      // The remaining fields use platform IDs: message, summary, text1 and text2. Their order
      // decides which one is reported when several are missing.
      id = android.R.id.message;
      EditText messageField = (EditText) root.findViewById(android.R.id.message);
      if (messageField == null) {
        break missingId;
      }

      id = android.R.id.summary;
      TextView priceRangeText = (TextView) root.findViewById(android.R.id.summary);
      if (priceRangeText == null) {
        break missingId;
      }

      id = android.R.id.text1;
      EditText recipientEmailField = (EditText) root.findViewById(android.R.id.text1);
      if (recipientEmailField == null) {
        break missingId;
      }

      id = android.R.id.text2;
      EditText recipientNameField = (EditText) root.findViewById(android.R.id.text2);
      if (recipientNameField == null) {
        break missingId;
      }

      // content is passed twice: once as the binding's root and once as the content argument.
      return new LevelupFragmentGiftCardOrderBinding(content, placeOrderButton,
          content, amountField, headerImageview, headerWebImageview, messageField, priceRangeText,
          recipientEmailField, recipientNameField);
    }
    // Example: if only the recipient name field is missing, id is android.R.id.text2, and the
    // message ends with that ID's package-qualified name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
