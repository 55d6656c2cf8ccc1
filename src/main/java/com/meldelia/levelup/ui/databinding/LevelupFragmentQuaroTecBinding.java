/*
 * Binds the ready-time-picker layout. bind requires four views in this order: a confirm text, a
 * day NumberPicker, a subtitle and a time NumberPicker. It stops at the first one that is absent.
 * When all are found, the binding is built from the root and those views. The root, confirm text
 * and both pickers are kept as fields.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentQuaroTecBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView confirmTime;

  public final NumberPicker dayPicker;

  public final NumberPicker timePicker;

  public LevelupFragmentQuaroTecBinding(ConstraintLayout rootView,
      TextView confirmTime, NumberPicker dayPicker,
      TextView subtitle, NumberPicker timePicker) {
    this.rootView = rootView;
    this.confirmTime = confirmTime;
    this.dayPicker = dayPicker;
    this.timePicker = timePicker;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentQuaroTecBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentQuaroTecBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is the ready-time-picker layout, so the class and layout names
    // differ. The ID checks in bind are what tie this class to that layout.
    View root = inflater.inflate(R.layout.levelup_fragment_ready_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private static LevelupFragmentQuaroTecBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.levelup_confirm_time;
      TextView confirmTime = rootView.findViewById(id);
      if (confirmTime == null) {
        break missingId;
      }

      id = R.id.levelup_day_picker;
      // Typed as NumberPicker, so a different widget carrying this ID throws ClassCastException at
      // the assignment.
      NumberPicker dayPicker = rootView.findViewById(id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.levelup_subtitle;
      // The subtitle is required: if it is absent, binding fails just as it would for any other
      // view.
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.levelup_time_picker;
      NumberPicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LevelupFragmentQuaroTecBinding((ConstraintLayout) rootView, confirmTime,
          dayPicker, subtitle, timePicker);
    }
    // For example, if only the day picker is absent, the confirm check passes, the day check
    // breaks out, and the message names the day-picker ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
