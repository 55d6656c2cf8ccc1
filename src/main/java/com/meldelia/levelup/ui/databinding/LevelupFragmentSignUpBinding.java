/*
 * Inflates the sign-up layout and checks it has a button, a linkified terms text, first name, last
 * name and phone fields, and two more EditTexts under the framework text1 and text2 IDs. Only the
 * ScrollView root is stored, so callers reach these views through getRoot. The first absent view,
 * in that order, is named in the thrown exception.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LinkifiedTextView;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentSignUpBinding implements ViewBinding {

  public final @NonNull ScrollView rootView;

  public LevelupFragmentSignUpBinding(@NonNull ScrollView rootView,
      @NonNull Button button1,
      @NonNull LinkifiedTextView levelupTermsAndConditions,
      @NonNull EditText levelupUserFirstName,
      @NonNull EditText levelupUserLastName,
      @NonNull EditText levelupUserPhone,
      @NonNull EditText text1,
      @NonNull EditText text2) {
    this.rootView = rootView;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the inflated ScrollView because attaching is done here by hand; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is reassigned before every lookup, so a break leaves it on the view that was not found.
    int id;
    missingId: {
      // button1, text1 and text2 come from the platform's android.R.id set rather than app IDs.
      id = android.R.id.button1;
      Button button1 = root.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.levelup_terms_and_conditions;
      // The typed lookup requires this view to be a LinkifiedTextView; a plain TextView under this
      // ID would fail the assignment with a ClassCastException.
      LinkifiedTextView levelupTermsAndConditions = root.findViewById(id);
      if (levelupTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.levelup_user_first_name;
      EditText levelupUserFirstName = root.findViewById(id);
      if (levelupUserFirstName == null) {
        break missingId;
      }

      id = R.id.levelup_user_last_name;
      EditText levelupUserLastName = root.findViewById(id);
      if (levelupUserLastName == null) {
        break missingId;
      }

      id = R.id.levelup_user_phone;
      EditText levelupUserPhone = root.findViewById(id);
      if (levelupUserPhone == null) {
        break missingId;
      }

      // The framework text1 and text2 IDs must belong to EditText views in this layout.
      id = android.R.id.text1;
      EditText text1 = root.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = android.R.id.text2;
      EditText text2 = root.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast needs a ScrollView root.
      return new LevelupFragmentSignUpBinding((ScrollView) root, button1, levelupTermsAndConditions,
          levelupUserFirstName, levelupUserLastName, levelupUserPhone, text1, text2);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
