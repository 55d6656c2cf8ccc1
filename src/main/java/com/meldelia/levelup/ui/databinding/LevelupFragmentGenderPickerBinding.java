/*
 * Inflates the levelup_fragment_gender_picker layout and requires two children: an EditText under
 * levelup_custom_gender_entry and a ListView under levelup_gender_list. Only after both lookups
 * succeed does it return a binding around the ConstraintLayout root. If either is null, the
 * labeled block is left and the method throws with that ID's resource name. The one-argument
 * inflate delegates with no parent and no attaching.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentGenderPickerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LevelupFragmentGenderPickerBinding(ConstraintLayout rootView,
      EditText customGenderEntry, ListView genderList) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentGenderPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  public static LevelupFragmentGenderPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_gender_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.levelup_custom_gender_entry;
      EditText customGenderEntry = (EditText) root.findViewById(R.id.levelup_custom_gender_entry);
      if (customGenderEntry == null) {
        break missingId;
      }

      // Looked up after the custom entry field, so when both are missing only
      // levelup_custom_gender_entry is reported.
      id = R.id.levelup_gender_list;
      ListView genderList = (ListView) root.findViewById(R.id.levelup_gender_list);
      if (genderList == null) {
        break missingId;
      }

      // Reached only when both views exist. The root cast requires a ConstraintLayout at the top
      // of the layout.
      return new LevelupFragmentGenderPickerBinding((ConstraintLayout) root, customGenderEntry,
          genderList);
    }
    // id holds the ID of the first lookup that returned null, and its full resource name is
    // appended to the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
