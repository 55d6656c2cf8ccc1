/*
 * Inflates the location details layout inside a ScrollView root and checks that all of its
 * required children exist before returning a binding. The short inflate passes no parent and no
 * attach flag to the full form. The full form inflates and optionally attaches the view, then
 * probes each id in turn, and throws as soon as one is missing. The binding holds only the root,
 * which getRoot returns.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentLocationDetailsBinding implements ViewBinding {
  public final ScrollView rootView;

  public LevelupFragmentLocationDetailsBinding(final ScrollView rootView,
      final Button button1, final Button button2,
      final LinearLayout levelupFragmentContent,
      final TextView levelupLocationAddress1,
      final TextView levelupLocationAddress2,
      final TextView levelupLocationAddress3,
      final TextView levelupLocationHours,
      final FrameLayout levelupLocationMap,
      final TextView levelupLocationName,
      final TextView levelupLocationPhone) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentLocationDetailsBinding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentLocationDetailsBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // The inflater is never asked to attach, so this call returns the inflated root itself,
    // whatever the flag says.
    final View rootView = inflater.inflate(R.layout.levelup_fragment_location_details, parent, false);
    // Attaching with a null parent throws from addView; the attach comes before the checks, so a
    // failed check still leaves the view in the parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id first, so the error can name the first missing view.
    int id;
    // A break skips the return and lands on the throw, and id then names the lookup that failed.
    missingId: {
      // button1 and button2 are platform ids from android.R, not the app's R.
      id = android.R.id.button1;
      final Button button1 = rootView.findViewById(android.R.id.button1);
      if (button1 == null) {
        break missingId;
      }
      // Example: if button1 is found but button2 is not, id is left at android.R.id.button2, and
      // the message names that id.
      id = android.R.id.button2;
      final Button button2 = rootView.findViewById(android.R.id.button2);
      if (button2 == null) {
        break missingId;
      }
      id = R.id.levelup_fragment_content;
      final LinearLayout levelupFragmentContent = rootView.findViewById(R.id.levelup_fragment_content);
      if (levelupFragmentContent == null) {
        break missingId;
      }
      id = R.id.levelup_location_address1;
      final TextView levelupLocationAddress1 = rootView.findViewById(R.id.levelup_location_address1);
      if (levelupLocationAddress1 == null) {
        break missingId;
      }
      id = R.id.levelup_location_address2;
      final TextView levelupLocationAddress2 = rootView.findViewById(R.id.levelup_location_address2);
      if (levelupLocationAddress2 == null) {
        break missingId;
      }
      id = R.id.levelup_location_address3;
      final TextView levelupLocationAddress3 = rootView.findViewById(R.id.levelup_location_address3);
      if (levelupLocationAddress3 == null) {
        break missingId;
      }
      id = R.id.levelup_location_hours;
      final TextView levelupLocationHours = rootView.findViewById(R.id.levelup_location_hours);
      if (levelupLocationHours == null) {
        break missingId;
      }
      id = R.id.levelup_location_map;
      final FrameLayout levelupLocationMap = rootView.findViewById(R.id.levelup_location_map);
      if (levelupLocationMap == null) {
        break missingId;
      }
      id = R.id.levelup_location_name;
      final TextView levelupLocationName = rootView.findViewById(R.id.levelup_location_name);
      if (levelupLocationName == null) {
        break missingId;
      }
      id = R.id.levelup_location_phone;
      final TextView levelupLocationPhone = rootView.findViewById(R.id.levelup_location_phone);
      if (levelupLocationPhone == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every lookup succeeds, so a root of another
      // class raises ClassCastException rather than the missing-view error.
      return new LevelupFragmentLocationDetailsBinding((ScrollView) rootView, button1, button2,
          levelupFragmentContent, levelupLocationAddress1, levelupLocationAddress2,
          levelupLocationAddress3, levelupLocationHours, levelupLocationMap, levelupLocationName,
          levelupLocationPhone);
    }
    // The numeric id becomes its full resource name, so the NullPointerException message says
    // which view the layout lacks.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
