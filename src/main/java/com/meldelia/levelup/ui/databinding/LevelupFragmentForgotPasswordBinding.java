/*
 * Inflates the levelup_fragment_forgot_password layout and checks that a Button exists under
 * android.R.id.button1 and an EditText under android.R.id.text1. It then returns a binding around
 * the ScrollView root. A missing view makes the method throw with that view's resource name. The
 * one-argument inflate delegates with no parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentForgotPasswordBinding implements ViewBinding {
  public final ScrollView rootView;

  public LevelupFragmentForgotPasswordBinding(ScrollView rootView,
      Button resetPasswordButton, EditText userEmail) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentForgotPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  public static LevelupFragmentForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = android.R.id.button1;
      Button resetPasswordButton = (Button) root.findViewById(android.R.id.button1);
      if (resetPasswordButton == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the error names button1, not text1.
      id = android.R.id.text1;
      EditText userEmail = (EditText) root.findViewById(android.R.id.text1);
      if (userEmail == null) {
        break missingId;
      }

      // The layout root must be a ScrollView, or this cast throws ClassCastException.
      return new LevelupFragmentForgotPasswordBinding((ScrollView) root, resetPasswordButton,
          userEmail);
    }
    // The message ends with the resource name of the ID still held in id, such as …:id/text1 when
    // only the email field is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
