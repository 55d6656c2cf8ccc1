/*
 * Binds the phone-number layout, whose LinearLayout root must contain an entry field, a header
 * text and a save button. The binding exposes the entry and the save button. The three-argument
 * inflate inflates detached, attaches on request, and looks the three children up in a fixed
 * order. It throws a NullPointerException naming the first id it cannot find. The one-argument
 * form delegates with no parent and no attachment.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupActivityRequirePhoneNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText levelupRequirePhoneNumberEntry;

  @NonNull
  public final Button levelupRequirePhoneNumberSaveButton;

  public LevelupActivityRequirePhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout,
      @NonNull EditText levelupRequirePhoneNumberEntry,
      @NonNull TextView levelupRequirePhoneNumberHeader,
      @NonNull Button levelupRequirePhoneNumberSaveButton) {
    this.rootView = rootView;
    this.levelupRequirePhoneNumberEntry = levelupRequirePhoneNumberEntry;
    this.levelupRequirePhoneNumberSaveButton = levelupRequirePhoneNumberSaveButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityRequirePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityRequirePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_activity_require_phone_number, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // The cast happens before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when every child exists.
    LinearLayout layout = (LinearLayout) root;
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.levelup_require_phone_number_entry;
      EditText levelupRequirePhoneNumberEntry = root.findViewById(id);
      if (levelupRequirePhoneNumberEntry == null) {
        break missingId;
      }

      // The header is looked up second. If both the header and the save button are absent, the
      // error names levelup_require_phone_number_header, because the first break wins.
      id = R.id.levelup_require_phone_number_header;
      TextView levelupRequirePhoneNumberHeader = root.findViewById(id);
      if (levelupRequirePhoneNumberHeader == null) {
        break missingId;
      }

      id = R.id.levelup_require_phone_number_save_button;
      Button levelupRequirePhoneNumberSaveButton = root.findViewById(id);
      if (levelupRequirePhoneNumberSaveButton == null) {
        break missingId;
      }

      return new LevelupActivityRequirePhoneNumberBinding((LinearLayout) root, layout,
          levelupRequirePhoneNumberEntry, levelupRequirePhoneNumberHeader,
          levelupRequirePhoneNumberSaveButton);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
