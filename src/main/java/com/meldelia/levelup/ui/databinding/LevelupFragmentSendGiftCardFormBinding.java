/*
 * Inflates the send-gift-card form layout and binds its title, recipient name, email and message
 * fields and the submit button. Every view looked up is kept as a public field, so callers read
 * input and set listeners directly on them. The layout root is cast to LinearLayout and returned
 * by getRoot.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentSendGiftCardFormBinding implements ViewBinding {

  public final @NonNull LinearLayout rootView;

  /**
   * Button that submits the form; a caller attaches its click handling here.
   */
  public final @NonNull Button levelupSendGiftCardFormButton;

  /**
   * Input fields for the recipient's email, message and name; values are read from their text as
   * the caller needs them.
   */
  public final @NonNull EditText levelupSendGiftCardFormEmail;

  public final @NonNull EditText levelupSendGiftCardFormMessage;

  public final @NonNull EditText levelupSendGiftCardFormName;

  /**
   * Heading text at the top of the form.
   */
  public final @NonNull TextView levelupSendGiftCardFormTitle;

  public LevelupFragmentSendGiftCardFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button levelupSendGiftCardFormButton,
      @NonNull EditText levelupSendGiftCardFormEmail,
      @NonNull EditText levelupSendGiftCardFormMessage,
      @NonNull EditText levelupSendGiftCardFormName, @NonNull TextView levelupSendGiftCardFormTitle) {
    this.rootView = rootView;
    this.levelupSendGiftCardFormButton = levelupSendGiftCardFormButton;
    this.levelupSendGiftCardFormEmail = levelupSendGiftCardFormEmail;
    this.levelupSendGiftCardFormMessage = levelupSendGiftCardFormMessage;
    this.levelupSendGiftCardFormName = levelupSendGiftCardFormName;
    this.levelupSendGiftCardFormTitle = levelupSendGiftCardFormTitle;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentSendGiftCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached; attaching it to a container is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentSendGiftCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; attachment happens
    // separately so root stays the inflated view. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.levelup_fragment_send_gift_card_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup sets id before calling findViewById, so on a break the exception names the first
    // view not found, checked in the order button, email, message, name, title.
    int id;
    missingId: {
      id = R.id.levelup_send_gift_card_form_button;
      Button levelupSendGiftCardFormButton = root.findViewById(id);
      if (levelupSendGiftCardFormButton == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_form_email;
      EditText levelupSendGiftCardFormEmail = root.findViewById(id);
      if (levelupSendGiftCardFormEmail == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_form_message;
      EditText levelupSendGiftCardFormMessage = root.findViewById(id);
      if (levelupSendGiftCardFormMessage == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_form_name;
      EditText levelupSendGiftCardFormName = root.findViewById(id);
      if (levelupSendGiftCardFormName == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_form_title;
      TextView levelupSendGiftCardFormTitle = root.findViewById(id);
      if (levelupSendGiftCardFormTitle == null) {
        break missingId;
      }

      // All five views are non-null here, matching the @NonNull fields; the LinearLayout cast
      // fails if the layout's root is another type.
      return new LevelupFragmentSendGiftCardFormBinding((LinearLayout) root,
          levelupSendGiftCardFormButton, levelupSendGiftCardFormEmail,
          levelupSendGiftCardFormMessage, levelupSendGiftCardFormName, levelupSendGiftCardFormTitle);
    }
    // Converts the numeric ID into its resource name so the error message identifies the missing
    // view by name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
