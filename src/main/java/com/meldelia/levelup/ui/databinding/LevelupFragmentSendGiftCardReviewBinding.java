/*
 * Inflates the send-gift-card review layout and binds the texts showing the recipient name,
 * message and a confirmation line, plus confirm and edit buttons. Each view found is stored in a
 * public field, letting the caller fill the texts with entered details and react to the two
 * buttons. Missing any view stops inflation with an exception naming it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentSendGiftCardReviewBinding implements ViewBinding {

  public final @NonNull LinearLayout rootView;

  /**
   * Confirmation text shown above the buttons; a caller sets its content.
   */
  public final @NonNull TextView levelupSendGiftCardReviewConfirm;

  /**
   * Button a caller wires to go ahead with the gift card.
   */
  public final @NonNull Button levelupSendGiftCardReviewConfirmButton;

  /**
   * Button a caller wires to return for changes to the entered details.
   */
  public final @NonNull Button levelupSendGiftCardReviewEditButton;

  /**
   * Text views that show the recipient's message and name back for review.
   */
  public final @NonNull TextView levelupSendGiftCardReviewMessage;

  public final @NonNull TextView levelupSendGiftCardReviewName;

  public LevelupFragmentSendGiftCardReviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupSendGiftCardReviewConfirm,
      @NonNull Button levelupSendGiftCardReviewConfirmButton,
      @NonNull Button levelupSendGiftCardReviewEditButton,
      @NonNull TextView levelupSendGiftCardReviewMessage,
      @NonNull TextView levelupSendGiftCardReviewName) {
    this.rootView = rootView;
    this.levelupSendGiftCardReviewConfirm = levelupSendGiftCardReviewConfirm;
    this.levelupSendGiftCardReviewConfirmButton = levelupSendGiftCardReviewConfirmButton;
    this.levelupSendGiftCardReviewEditButton = levelupSendGiftCardReviewEditButton;
    this.levelupSendGiftCardReviewMessage = levelupSendGiftCardReviewMessage;
    this.levelupSendGiftCardReviewName = levelupSendGiftCardReviewName;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentSendGiftCardReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentSendGiftCardReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, which makes root the layout's own top view; this
    // matters because all lookups below search from root. If attachToParent is true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.levelup_fragment_send_gift_card_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id tracks the current lookup; lookups are ordered confirm text, confirm button, edit button,
    // message, name, and a break at any of them leaves id on that view.
    int id;
    missingId: {
      // The confirm text and confirm button use different IDs, so both must be present for binding
      // to succeed.
      id = R.id.levelup_send_gift_card_review_confirm;
      TextView levelupSendGiftCardReviewConfirm = root.findViewById(id);
      if (levelupSendGiftCardReviewConfirm == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_review_confirm_button;
      Button levelupSendGiftCardReviewConfirmButton = root.findViewById(id);
      if (levelupSendGiftCardReviewConfirmButton == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_review_edit_button;
      Button levelupSendGiftCardReviewEditButton = root.findViewById(id);
      if (levelupSendGiftCardReviewEditButton == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_review_message;
      TextView levelupSendGiftCardReviewMessage = root.findViewById(id);
      if (levelupSendGiftCardReviewMessage == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_review_name;
      TextView levelupSendGiftCardReviewName = root.findViewById(id);
      if (levelupSendGiftCardReviewName == null) {
        break missingId;
      }

      // All required views exist when control gets here; the cast assumes the layout's root is a
      // LinearLayout.
      return new LevelupFragmentSendGiftCardReviewBinding((LinearLayout) root,
          levelupSendGiftCardReviewConfirm, levelupSendGiftCardReviewConfirmButton,
          levelupSendGiftCardReviewEditButton, levelupSendGiftCardReviewMessage,
          levelupSendGiftCardReviewName);
    }
    // Reached only by a break; getResourceName gives the readable ID name placed in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
