/*
 * Inflates the registration layout, whose root is a ScrollView, and verifies in order that a
 * button, a button container, a registration container and an input field are present. The result
 * is a binding that keeps only the root. The first absent view aborts the remaining checks, and a
 * NullPointerException reports its resource name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentRegistrationBinding implements ViewBinding {
  public final ScrollView rootView;

  /**
   * The four child views are accepted but not stored, so callers reach them again through
   * getRoot().
   */
  public LevelupFragmentRegistrationBinding(ScrollView rootView, Button button1,
      FrameLayout registrationButtonsContainer,
      LinearLayout registrationContainer, EditText text1) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentRegistrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps control of attachment here; the parent only shapes
    // the layout params.
    View rootView = inflater.inflate(R.layout.levelup_fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The button and the text field use framework ids (button1, text1), so the layout must
      // declare those ids exactly for these lookups to succeed.
      id = android.R.id.button1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.registration_buttons_container;
      FrameLayout registrationButtonsContainer = rootView.findViewById(id);
      if (registrationButtonsContainer == null) {
        break missingId;
      }

      id = R.id.registration_container;
      LinearLayout registrationContainer = rootView.findViewById(id);
      if (registrationContainer == null) {
        break missingId;
      }

      // The field is declared as EditText, so a view with this id of another TextView type would
      // fail the assignment with ClassCastException.
      id = android.R.id.text1;
      EditText text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ScrollView; any other root element throws
      // ClassCastException.
      return new LevelupFragmentRegistrationBinding((ScrollView) rootView, button1,
          registrationButtonsContainer, registrationContainer, text1);
    }
    // id still holds the last lookup tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
