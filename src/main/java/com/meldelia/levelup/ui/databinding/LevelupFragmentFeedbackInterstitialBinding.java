/*
 * Inflates the levelup_fragment_feedback_interstitial layout and confirms that its five required
 * views are present before returning a binding whose getRoot gives the LinearLayout root. The
 * lookups run in a fixed order inside a labeled block. The first null breaks out, and the method
 * throws with the resource name of that ID. The no-parent inflate delegates to the full one with
 * attachToParent false.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentFeedbackInterstitialBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, which must be a LinearLayout for the cast in inflate to
   * succeed.
   */
  public final LinearLayout rootView;

  public LevelupFragmentFeedbackInterstitialBinding(LinearLayout rootView,
      Button dismissButton, TextView commentCaption,
      EditText optionalComments, TextView questionPrompt,
      RatingBar ratingBar) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentFeedbackInterstitialBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static LevelupFragmentFeedbackInterstitialBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_feedback_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The dismiss button is looked up under the platform button1 ID rather than an app ID, so
      // the layout must use that ID.
      id = android.R.id.button1;
      Button dismissButton = (Button) root.findViewById(android.R.id.button1);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.levelup_comment_caption;
      TextView commentCaption = (TextView) root.findViewById(R.id.levelup_comment_caption);
      if (commentCaption == null) {
        break missingId;
      }

      id = R.id.levelup_optional_comments;
      EditText optionalComments = (EditText) root.findViewById(R.id.levelup_optional_comments);
      if (optionalComments == null) {
        break missingId;
      }

      id = R.id.levelup_question_prompt;
      TextView questionPrompt = (TextView) root.findViewById(R.id.levelup_question_prompt);
      if (questionPrompt == null) {
        break missingId;
      }

      id = R.id.levelup_rating_bar;
      RatingBar ratingBar = (RatingBar) root.findViewById(R.id.levelup_rating_bar);
      if (ratingBar == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. Each cast above throws ClassCastException
      // if the view under that ID has a different type.
      return new LevelupFragmentFeedbackInterstitialBinding((LinearLayout) root, dismissButton,
          commentCaption, optionalComments, questionPrompt, ratingBar);
    }
    // id still holds the ID of the failed lookup. For example, it is R.id.levelup_rating_bar when
    // only the rating bar is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
