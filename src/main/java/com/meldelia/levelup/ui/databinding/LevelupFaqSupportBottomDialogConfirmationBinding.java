/*
 * Binds the confirmation content of the FAQ support bottom dialog, a LinearLayout root holding one
 * required Button. inflate creates the layout, confirms the button is present and returns a
 * binding exposing the root and the button.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * Layout binding for {@code levelup_faq_support_bottom_dialog_confirmation}
 */
public final class LevelupFaqSupportBottomDialogConfirmationBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * The button found under levelup_faq_confirmation_button; a non-Button view under that ID would
   * throw ClassCastException on assignment.
   */
  @NonNull
  public final Button confirmationButton;

  public LevelupFaqSupportBottomDialogConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmationButton) {
    this.rootView = rootView;
    this.confirmationButton = confirmationButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFaqSupportBottomDialogConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container; no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFaqSupportBottomDialogConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_faq_support_bottom_dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.levelup_faq_confirmation_button;
      Button confirmationButton = root.findViewById(id);
      if (confirmationButton == null) {
        break missingId;
      }

      return new LevelupFaqSupportBottomDialogConfirmationBinding((LinearLayout) root,
          confirmationButton);
    }
    // With one lookup, reaching this line always means the confirmation button was missing from
    // the layout.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
