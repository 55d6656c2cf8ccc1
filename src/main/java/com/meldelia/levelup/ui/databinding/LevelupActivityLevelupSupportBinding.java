/*
 * Inflates the support screen layout, whose root is a LinearLayout, and binds a category Spinner,
 * two header TextViews, a feedback EditText and a submit Button as fields. Six child ids,
 * including the confirmation dialog FrameLayout, are looked up in a fixed order. The first id that
 * is not found ends inflation with a NullPointerException naming that id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LevelupActivityLevelupSupportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final TextView faqHeaderText;

  @NonNull
  public final TextView faqHeaderTitle;

  @NonNull
  public final EditText feedbackText;

  @NonNull
  public final Button submitButton;

  public LevelupActivityLevelupSupportBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner categorySpinner, @NonNull TextView faqHeaderText,
      @NonNull TextView faqHeaderTitle, @NonNull FrameLayout levelupFaqSupportConfirmationDialog,
      @NonNull EditText feedbackText, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.categorySpinner = categorySpinner;
    this.faqHeaderText = faqHeaderText;
    this.faqHeaderTitle = faqHeaderTitle;
    this.feedbackText = feedbackText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Creates a detached hierarchy: with no parent, no container layout params apply and nothing is
   * attached.
   */
  @NonNull
  public static LevelupActivityLevelupSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityLevelupSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root. When attachToParent is
    // true, the parent receives the view afterwards through addView, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.levelup_activity_levelup_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the last looked-up view, reported by name if that view is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found. Example: if the spinner is present but levelup_faq_header_text is missing, the second
    // check breaks and the message names levelup_faq_header_text.
    missingId: {
      id = R.id.levelup_category_spinner;
      Spinner categorySpinner = (Spinner) root.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.levelup_faq_header_text;
      TextView faqHeaderText = (TextView) root.findViewById(id);
      if (faqHeaderText == null) {
        break missingId;
      }

      id = R.id.levelup_faq_header_title;
      TextView faqHeaderTitle = (TextView) root.findViewById(id);
      if (faqHeaderTitle == null) {
        break missingId;
      }

      id = R.id.levelup_faq_support_confirmation_dialog;
      FrameLayout levelupFaqSupportConfirmationDialog = (FrameLayout) root.findViewById(id);
      if (levelupFaqSupportConfirmationDialog == null) {
        break missingId;
      }

      id = R.id.levelup_faq_support_feedback_text;
      EditText feedbackText = (EditText) root.findViewById(id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.levelup_faq_support_submit_button;
      Button submitButton = (Button) root.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Root is cast to LinearLayout. A layout whose root is another type would throw
      // ClassCastException here rather than the missing-view exception.
      return new LevelupActivityLevelupSupportBinding((LinearLayout) root, categorySpinner,
          faqHeaderText, faqHeaderTitle, levelupFaqSupportConfirmationDialog, feedbackText,
          submitButton);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
