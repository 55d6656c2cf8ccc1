/*
 * Inflates levelup_activity_faq_missed_points, a LinearLayout with a next button and an EditText,
 * and exposes both as fields. Both inflate overloads end in bind, which finds the button first and
 * then the text field, and throws naming the first one that is missing.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupActivityFaqMissedPointsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText text;

  /**
   * Stores the views as given without checking them; bind is the path that confirms both exist
   * before calling here.
   */
  public LevelupActivityFaqMissedPointsBinding(@NonNull LinearLayout rootView,
      @NonNull Button nextButton, @NonNull EditText text) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityFaqMissedPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityFaqMissedPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is deferred; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_activity_faq_missed_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static LevelupActivityFaqMissedPointsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves the failing id in place. For
    // example, if the button is found but the text field is not, id is
    // levelup_faq_missed_points_text and the message names it.
    missingId: {
      id = R.id.levelup_faq_missed_points_next_button;
      Button nextButton = rootView.findViewById(R.id.levelup_faq_missed_points_next_button);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.levelup_faq_missed_points_text;
      EditText text = rootView.findViewById(R.id.levelup_faq_missed_points_text);
      if (text == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root is cast to LinearLayout, so the layout's
      // root must have that type.
      return new LevelupActivityFaqMissedPointsBinding((LinearLayout) rootView, nextButton, text);
    }
    // getResourceName converts the failing id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
