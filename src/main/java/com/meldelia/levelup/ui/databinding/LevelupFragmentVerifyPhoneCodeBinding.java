/*
 * Inflates the screen where a phone verification code is entered. It exposes the code field,
 * verify button, resend link, instructions, message banner and its text, content area and loading
 * overlay as public fields. Nine lookups run in a fixed order, each storing its id first, so a
 * break leaves id on the absent view and the NullPointerException names it. The progress view,
 * found by a platform id, is wrapped in a loading holder before the last three lookups. The root
 * is cast only after every lookup passes.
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

public final class LevelupFragmentVerifyPhoneCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout messageBanner;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final EditText verificationCode;

  @NonNull
  public final Button verifyButton;

  public LevelupFragmentVerifyPhoneCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView instructions, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout messageBanner, @NonNull TextView messageText,
      @NonNull TextView noCode, @NonNull LevelupViewLoadingLargeBinding progress,
      @NonNull TextView resendCode, @NonNull EditText verificationCode,
      @NonNull Button verifyButton) {
    this.rootView = rootView;
    this.instructions = instructions;
    this.content = content;
    this.messageBanner = messageBanner;
    this.messageText = messageText;
    this.progress = progress;
    this.resendCode = resendCode;
    this.verificationCode = verificationCode;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentVerifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentVerifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException
    // before any lookup.
    View root = inflater.inflate(R.layout.levelup_fragment_verify_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // Instructions is checked first, so a layout lacking every view reports R.id.instructions.
      // If only verify_button is missing, all earlier checks pass and the message names
      // verify_button.
      id = R.id.instructions;
      TextView instructions = root.findViewById(id);
      if (instructions == null) {
        break missingId;
      }

      // The content area is typed as ConstraintLayout, so a view with this id but another type
      // throws ClassCastException instead of the missing-id error.
      id = R.id.levelup_fragment_content;
      ConstraintLayout levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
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

      id = R.id.no_code;
      TextView noCode = root.findViewById(id);
      if (noCode == null) {
        break missingId;
      }

      // The overlay uses the platform id android.R.id.progress, so the layout must declare it in
      // the android namespace.
      id = android.R.id.progress;
      View progress = root.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // The view must be a FrameLayout or the cast throws ClassCastException. The same layout is
      // passed as both arguments of the loading holder.
      FrameLayout progressLayout = (FrameLayout) progress;
      LevelupViewLoadingLargeBinding binding_progress = new LevelupViewLoadingLargeBinding(progressLayout, progressLayout);

      // The resend, code and verify checks run after the progress wrapper is built. Their ids are
      // reported only once the progress view has passed.
      id = R.id.resend_code;
      TextView resendCode = root.findViewById(id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.verification_code;
      EditText verificationCode = root.findViewById(id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.verify_button;
      Button verifyButton = root.findViewById(id);
      if (verifyButton == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout top element. A wrong type throws ClassCastException
      // only after all nine lookups succeed.
      return new LevelupFragmentVerifyPhoneCodeBinding((ConstraintLayout) root, instructions,
          levelupFragmentContent, messageBanner, messageText, noCode, binding_progress, resendCode,
          verificationCode, verifyButton);
    }
    // Reached only through a break, with id still set to the resource whose lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
