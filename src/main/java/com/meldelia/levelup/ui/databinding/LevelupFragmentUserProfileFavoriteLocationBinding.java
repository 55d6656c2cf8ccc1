/*
 * Inflates the variant of the profile form that asks for a favorite location instead of a phone
 * number. It is a scroll view with a content container, a button and seven text fields. Nine views
 * are found in a fixed order, and a NullPointerException names the first absent id by resource
 * name. Only the scroll view root is exposed, through rootView and getRoot.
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

public final class LevelupFragmentUserProfileFavoriteLocationBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public LevelupFragmentUserProfileFavoriteLocationBinding(@NonNull ScrollView rootView,
      @NonNull Button button1, @NonNull LinearLayout content,
      @NonNull EditText levelupUserDateOfBirth, @NonNull EditText levelupUserEmail,
      @NonNull EditText levelupUserFavoriteLocation, @NonNull EditText levelupUserFirstName,
      @NonNull EditText levelupUserGender, @NonNull EditText levelupUserLastName,
      @NonNull EditText levelupUserNewPassword) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentUserProfileFavoriteLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentUserProfileFavoriteLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws before any lookup.
    View root = inflater.inflate(R.layout.levelup_fragment_user_profile_favorite_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // The platform id android.R.id.button1 is checked first, so it is the name reported when the
      // layout lacks every view.
      id = android.R.id.button1;
      Button button1 = root.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      // findViewById searches only this root's tree, so this content id cannot match a view in
      // another screen's layout.
      id = R.id.levelup_fragment_content;
      LinearLayout content = root.findViewById(id);
      if (content == null) {
        break missingId;
      }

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

      // The favorite location field is checked between email and first name. The plain profile
      // form instead checks phone last and has no favorite location field.
      id = R.id.levelup_user_favorite_location;
      EditText levelupUserFavoriteLocation = root.findViewById(id);
      if (levelupUserFavoriteLocation == null) {
        break missingId;
      }

      // Every text field is typed as EditText, so a view with this id but another type throws
      // ClassCastException instead of the missing-id error.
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

      // This is the last check. Reaching the return means all nine views were found.
      id = R.id.levelup_user_new_password;
      EditText levelupUserNewPassword = root.findViewById(id);
      if (levelupUserNewPassword == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ScrollView.
      return new LevelupFragmentUserProfileFavoriteLocationBinding((ScrollView) root, button1,
          content, levelupUserDateOfBirth, levelupUserEmail, levelupUserFavoriteLocation,
          levelupUserFirstName, levelupUserGender, levelupUserLastName, levelupUserNewPassword);
    }
    // For example, with only the gender field absent, id still holds R.id.levelup_user_gender when
    // the break leaves the block.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
