/*
 * Inflates a web-link row, a LinearLayout holding an icon and a line of text, and checks that both
 * exist before returning a binding around the root. Both lookups use platform ids from
 * android.R.id instead of the app's own R.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.WebImageView;

public final class LevelupLocationFullDetailsWebLinkRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LevelupLocationFullDetailsWebLinkRowBinding(LinearLayout rootView,
      WebImageView icon, TextView text1) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupLocationFullDetailsWebLinkRowBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupLocationFullDetailsWebLinkRowBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_location_full_details_web_link_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int missingId;
    missingId: {
      // The found view is cast to WebImageView on assignment. A view with this id but of another
      // type fails with ClassCastException, not with the missing-view message.
      WebImageView icon = root.findViewById(android.R.id.icon);
      if (icon == null) {
        missingId = android.R.id.icon;
        break missingId;
      }
      TextView text1 = root.findViewById(android.R.id.text1);
      if (text1 == null) {
        missingId = android.R.id.text1;
        break missingId;
      }
      return new LevelupLocationFullDetailsWebLinkRowBinding((LinearLayout) root, icon, text1);
    }
    // Resolving the name through the root's resources also works for the framework ids, so the
    // message carries the android package prefix, as in android:id/text1.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
