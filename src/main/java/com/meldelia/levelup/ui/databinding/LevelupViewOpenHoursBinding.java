/*
 * Inflates one open-hours row inside a LinearLayout and checks that both the hours text and the
 * day container exist under it. The one-argument overload inflates detached; the three-argument
 * one can add the row to a parent before checking. The root is cast to LinearLayout only when the
 * binding is built, after both children are confirmed.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupViewOpenHoursBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LevelupViewOpenHoursBinding(LinearLayout rootView,
      TextView levelupViewHours,
      LinearLayout levelupViewOpenHoursDayContainer) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupViewOpenHoursBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupViewOpenHoursBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; with attachToParent true, it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.levelup_view_open_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The hours text view is checked first, then the day container; id keeps the one being
    // checked, so a break reports the first that is missing.
    missingId: {
      id = R.id.levelup_view_hours;
      TextView levelupViewHours = root.findViewById(R.id.levelup_view_hours);
      if (levelupViewHours == null) {
        break missingId;
      }

      id = R.id.levelup_view_open_hours_day_container;
      LinearLayout levelupViewOpenHoursDayContainer = root.findViewById(R.id.levelup_view_open_hours_day_container);
      if (levelupViewOpenHoursDayContainer == null) {
        break missingId;
      }

      return new LevelupViewOpenHoursBinding((LinearLayout) root, levelupViewHours,
          levelupViewOpenHoursDayContainer);
    }
    // Reached only after a break, this turns the missing view's id into its resource name for the
    // NullPointerException message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
