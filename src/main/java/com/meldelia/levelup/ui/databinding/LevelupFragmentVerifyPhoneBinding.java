/*
 * Inflates the phone verification screen and exposes, as public fields, the phone number field,
 * verify button, message banner and its text, content area, alternate-login link and loading
 * overlay. The layout root doubles as a named view: it is cast once and passed both as rootView
 * and as a separate root parameter. The progress view is wrapped in a loading holder partway
 * through the lookups, so later ids are checked only after that wrapper is built. The first id not
 * found is reported by resource name in a NullPointerException.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentVerifyPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView loginWithOtherEmail;

  @NonNull
  public final ConstraintLayout messageBanner;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  @NonNull
  public final Button verifyPhoneNumber;

  public LevelupFragmentVerifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout levelupFragmentRoot,
      @NonNull TextView loginWithOtherEmail, @NonNull ConstraintLayout messageBanner,
      @NonNull TextView messageText, @NonNull EditText phoneNumber,
      @NonNull TextView phoneVerificationInstructions, @NonNull LevelupViewLoadingLargeBinding progress,
      @NonNull TextView smsRatesDisclaimer, @NonNull Button verifyPhoneNumber) {
    this.rootView = rootView;
    this.content = content;
    this.loginWithOtherEmail = loginWithOtherEmail;
    this.messageBanner = messageBanner;
    this.messageText = messageText;
    this.phoneNumber = phoneNumber;
    this.progress = progress;
    this.verifyPhoneNumber = verifyPhoneNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws before any lookup.
    View root = inflater.inflate(R.layout.levelup_fragment_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // Content is checked before the root cast. A layout missing this id therefore reports the id
      // even if its root type is wrong.
      id = R.id.levelup_fragment_content;
      ConstraintLayout levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      // No lookup is needed because the root fills this role itself. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-id error.
      ConstraintLayout levelupFragmentRoot = (ConstraintLayout) root;

      id = R.id.login_with_other_email;
      TextView loginWithOtherEmail = root.findViewById(id);
      if (loginWithOtherEmail == null) {
        break missingId;
      }

      id = R.id.message_banner;
      ConstraintLayout messageBanner = root.findViewById(id);
      if (messageBanner == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = root.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // The phone field is typed as EditText, so a view with this id but another type throws
      // ClassCastException.
      id = R.id.phone_number;
      EditText phoneNumber = root.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_verification_instructions;
      TextView phoneVerificationInstructions = root.findViewById(id);
      if (phoneVerificationInstructions == null) {
        break missingId;
      }

      // The overlay uses the platform id android.R.id.progress and must be a FrameLayout. That
      // layout is passed as both arguments of the loading holder.
      id = android.R.id.progress;
      View progress = root.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      FrameLayout progressLayout = (FrameLayout) progress;
      LevelupViewLoadingLargeBinding binding_progress = new LevelupViewLoadingLargeBinding(progressLayout, progressLayout);

      // This check runs after the progress wrapper is built. A missing disclaimer is reported only
      // when the progress view was found and is a FrameLayout.
      id = R.id.sms_rates_disclaimer;
      TextView smsRatesDisclaimer = root.findViewById(id);
      if (smsRatesDisclaimer == null) {
        break missingId;
      }

      id = R.id.verify_phone_number;
      Button verifyPhoneNumber = root.findViewById(id);
      if (verifyPhoneNumber == null) {
        break missingId;
      }

      // levelupFragmentRoot fills both the first and the third constructor slots, so rootView is
      // the same ConstraintLayout as the layout root.
      return new LevelupFragmentVerifyPhoneBinding(levelupFragmentRoot,
          levelupFragmentContent, levelupFragmentRoot, loginWithOtherEmail, messageBanner,
          messageText, phoneNumber, phoneVerificationInstructions, binding_progress,
          smsRatesDisclaimer, verifyPhoneNumber);
    }
    // For example, if only verify_phone_number is absent, every earlier check passes and the
    // message names that id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
