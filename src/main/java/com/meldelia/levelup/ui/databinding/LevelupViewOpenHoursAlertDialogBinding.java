/*
 * Inflates a layout whose root is the open-hours dialog view and wraps it as the binding root. The
 * one-argument overload inflates with no parent; the other can attach the result.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.screen.selberen.view.OpenHoursDialogView;

public final class LevelupViewOpenHoursAlertDialogBinding implements ViewBinding {
  public final OpenHoursDialogView rootView;

  public LevelupViewOpenHoursAlertDialogBinding(OpenHoursDialogView rootView,
      OpenHoursDialogView levelupViewOpenHoursAlertDialog) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupViewOpenHoursAlertDialogBinding inflate(
      LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupViewOpenHoursAlertDialogBinding inflate(
      LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the dialog view is returned for casting; any attaching happens
    // through addView below.
    View root = layoutInflater.inflate(R.layout.levelup_view_open_hours_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // The cast throws ClassCastException if the layout's root is not an OpenHoursDialogView; both
    // constructor arguments then receive this same object.
    OpenHoursDialogView openHoursDialogView = (OpenHoursDialogView) root;
    if (openHoursDialogView == null) {
      throw new NullPointerException("rootView");
    }

    return new LevelupViewOpenHoursAlertDialogBinding((OpenHoursDialogView) root,
        openHoursDialogView);
  }
}
