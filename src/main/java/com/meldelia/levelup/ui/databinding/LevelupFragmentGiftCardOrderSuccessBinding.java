/*
 * Inflates the levelup_fragment_gift_card_order_success layout and requires three TextViews under
 * the platform IDs summary, text1 and text2. It then returns a binding whose getRoot gives the
 * ScrollView root. The lookups run in that order inside a labeled block. The first null breaks out
 * and triggers an exception naming that ID. The one-argument inflate delegates with no parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentGiftCardOrderSuccessBinding implements ViewBinding {
  public final ScrollView rootView;

  public LevelupFragmentGiftCardOrderSuccessBinding(ScrollView rootView,
      TextView toNameText, TextView toEmailText,
      TextView messageText) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentGiftCardOrderSuccessBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  public static LevelupFragmentGiftCardOrderSuccessBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_gift_card_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The first field comes from android.R.id.summary, so a missing summary view is reported
      // before text1 or text2 are checked.
      id = android.R.id.summary;
      TextView toNameText = (TextView) root.findViewById(android.R.id.summary);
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

      // The layout root must be a ScrollView, or this cast throws ClassCastException.
      return new LevelupFragmentGiftCardOrderSuccessBinding((ScrollView) root, toNameText,
          toEmailText, messageText);
    }
    // Example: with only text2 absent, id is android.R.id.text2, and the message ends with its
    // package-qualified resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
