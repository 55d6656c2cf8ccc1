/*
 * Inflates the levelup_fragment_login layout, optionally attaches it to a parent, then looks up
 * eight required child views in a fixed order. The binding is built only if every one of them is
 * found. The first absent view stops the lookup and is reported by resource name in a
 * NullPointerException. getRoot returns the root ScrollView.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LinkifiedTextView;

public final class LevelupFragmentLoginBinding implements ViewBinding {
  /**
   * The inflated layout's top element; the cast in inflate requires it to be a ScrollView, or a
   * ClassCastException is thrown before any binding exists.
   */
  public final ScrollView rootView;

  public LevelupFragmentLoginBinding(ScrollView rootView, Button button1,
      Button button2, TextView facebookLoginMigration,
      TextView levelupLoginDescription, TextView levelupLoginHeader,
      LinkifiedTextView levelupTermsAndConditions, EditText text1,
      EditText text2) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentLoginBinding inflate(LayoutInflater inflater) {
    // Inflates detached with no parent, so adding getRoot to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment happens only through addView
    // below; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.levelup_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required view that is missing has its id reported below.
    int id;
    // A failed lookup stores its id and breaks out of this labeled block, skipping the return; if
    // both text1 and text2 are absent, only android.R.id.text1 is reported because it is checked
    // first.
    missingId: {
      Button button1 = root.findViewById(android.R.id.button1);
      if (button1 == null) {
        id = android.R.id.button1;
        break missingId;
      }
      Button button2 = root.findViewById(android.R.id.button2);
      if (button2 == null) {
        id = android.R.id.button2;
        break missingId;
      }
      TextView facebookLoginMigration = root.findViewById(R.id.facebook_login_migration);
      if (facebookLoginMigration == null) {
        id = R.id.facebook_login_migration;
        break missingId;
      }
      TextView levelupLoginDescription = root.findViewById(R.id.levelup_login_description);
      if (levelupLoginDescription == null) {
        id = R.id.levelup_login_description;
        break missingId;
      }
      TextView levelupLoginHeader = root.findViewById(R.id.levelup_login_header);
      if (levelupLoginHeader == null) {
        id = R.id.levelup_login_header;
        break missingId;
      }
      LinkifiedTextView levelupTermsAndConditions = root.findViewById(R.id.levelup_terms_and_conditions);
      if (levelupTermsAndConditions == null) {
        id = R.id.levelup_terms_and_conditions;
        break missingId;
      }
      EditText text1 = root.findViewById(android.R.id.text1);
      if (text1 == null) {
        id = android.R.id.text1;
        break missingId;
      }
      EditText text2 = root.findViewById(android.R.id.text2);
      if (text2 == null) {
        id = android.R.id.text2;
        break missingId;
      }
      return new LevelupFragmentLoginBinding((ScrollView) root, button1, button2,
          facebookLoginMigration, levelupLoginDescription, levelupLoginHeader,
          levelupTermsAndConditions, text1, text2);
    }
    // getResourceName turns the integer id into its full package:type/entry name, such as
    // android:id/button1, so the message names the view rather than a number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
