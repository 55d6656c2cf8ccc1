/*
 * Inflates the payment preference selection layout, a ScrollView root, and confirms that it has
 * three buttons, a content container and a title before returning a binding around the root. Three
 * of the lookups use the framework's button1, button2 and button3 IDs, and the title uses the
 * framework's text1 ID. The first lookup that returns null ends the labeled block, and a
 * NullPointerException names that ID.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentSelectPaymentPreferenceBinding implements ViewBinding {
  /**
   * The ScrollView root handed back by getRoot; it is the only view the binding keeps.
   */
  public final ScrollView rootView;

  public LevelupFragmentSelectPaymentPreferenceBinding(ScrollView rootView,
      Button button1, Button button2, Button button3,
      LinearLayout levelupFragmentContent, TextView title) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentSelectPaymentPreferenceBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentSelectPaymentPreferenceBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_select_payment_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The three buttons are checked in order 1, 2, 3. If button2 and button3 are both missing,
      // only button2 is reported.
      id = android.R.id.button1;
      Button button1 = root.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = android.R.id.button2;
      Button button2 = root.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = android.R.id.button3;
      Button button3 = root.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      // The content container must be a LinearLayout here, or the assignment throws a
      // ClassCastException.
      id = R.id.levelup_fragment_content;
      LinearLayout levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      // The framework text1 ID is read into a field named title.
      id = android.R.id.text1;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast of root throws a ClassCastException if the layout's root is not a ScrollView.
      return new LevelupFragmentSelectPaymentPreferenceBinding((ScrollView) root, button1, button2,
          button3, levelupFragmentContent, title);
    }
    // Builds the exception text from the ID that failed last. For example, a missing text1 view is
    // reported under the framework's text1 resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
