/*
 * Inflates the user profile form: a scroll view holding a content container, a button and seven
 * text fields. The fields are for date of birth, email, first and last name, gender, new password
 * and phone. All nine views are checked in a fixed order, and the first absent id is reported by
 * resource name in a NullPointerException. Only the scroll view root is exposed, through rootView
 * and getRoot.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentUserProfileBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public LevelupFragmentUserProfileBinding(@NonNull ScrollView rootView,
      @NonNull Button button1, @NonNull LinearLayout content,
      @NonNull EditText levelupUserDateOfBirth, @NonNull EditText levelupUserEmail,
      @NonNull EditText levelupUserFirstName, @NonNull EditText levelupUserGender,
      @NonNull EditText levelupUserLastName, @NonNull EditText levelupUserNewPassword,
      @NonNull EditText levelupUserPhone) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException
    // before any lookup.
    View root = inflater.inflate(R.layout.levelup_fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // The button uses the platform id android.R.id.button1, so the layout must declare it in the
      // android namespace. It is checked first, so it is the id named when every view is absent.
      id = android.R.id.button1;
      Button button1 = root.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      // The content container's id also appears in other screens' layouts. findViewById searches
      // only this root's tree, so those layouts play no part here.
      id = R.id.levelup_fragment_content;
      LinearLayout content = root.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Each text field is typed as EditText. A view with the right id but another type throws
      // ClassCastException rather than the missing-id error.
      id = R.id.levelup_user_date_of_birth;
      EditText levelupUserDateOfBirth = root.findViewById(id);
      if (levelupUserDateOfBirth == null) {
        break missingId;
      }

      id = R.id.levelup_user_email;
      EditText levelupUserEmail = root.findViewById(id);
      if (levelupUserEmail == null) {
        break missingId;
      }

      id = R.id.levelup_user_first_name;
      EditText levelupUserFirstName = root.findViewById(id);
      if (levelupUserFirstName == null) {
        break missingId;
      }

      id = R.id.levelup_user_gender;
      EditText levelupUserGender = root.findViewById(id);
      if (levelupUserGender == null) {
        break missingId;
      }

      id = R.id.levelup_user_last_name;
      EditText levelupUserLastName = root.findViewById(id);
      if (levelupUserLastName == null) {
        break missingId;
      }

      id = R.id.levelup_user_new_password;
      EditText levelupUserNewPassword = root.findViewById(id);
      if (levelupUserNewPassword == null) {
        break missingId;
      }

      id = R.id.levelup_user_phone;
      EditText levelupUserPhone = root.findViewById(id);
      if (levelupUserPhone == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ScrollView. It runs only after all nine
      // lookups succeed.
      return new LevelupFragmentUserProfileBinding((ScrollView) root, button1, content,
          levelupUserDateOfBirth, levelupUserEmail, levelupUserFirstName, levelupUserGender,
          levelupUserLastName, levelupUserNewPassword, levelupUserPhone);
    }
    // For example, if only the phone field is absent, every earlier check passes and the message
    // names levelup_user_phone.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
