/*
 * Binds the auto-reload payment preference layout, whose LinearLayout root must contain the
 * platform button1 and button2 and a ViewPager. The three-argument inflate inflates detached,
 * attaches on request, and checks the three children in that order. The first absent one triggers
 * a NullPointerException naming its id. The returned binding exposes only the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.firedpie.firedpie.android.app.R;

public final class LevelupActivitySelectPaymentPreferenceAutoReloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LevelupActivitySelectPaymentPreferenceAutoReloadBinding(@NonNull LinearLayout rootView,
      @NonNull Button button1, @NonNull Button button2, @NonNull ViewPager levelupSelectPaymentPreferenceAutoReloadViewpager) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivitySelectPaymentPreferenceAutoReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivitySelectPaymentPreferenceAutoReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_activity_select_payment_preference_auto_reload, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // These ids come from android.R rather than the app's R. The layout must declare the buttons
      // with the platform ids to be found.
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

      // The pager is checked last, so its id is reported only when both buttons exist.
      id = R.id.levelup_select_payment_preference_auto_reload_viewpager;
      ViewPager levelupSelectPaymentPreferenceAutoReloadViewpager = root.findViewById(id);
      if (levelupSelectPaymentPreferenceAutoReloadViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LevelupActivitySelectPaymentPreferenceAutoReloadBinding((LinearLayout) root,
          button1, button2, levelupSelectPaymentPreferenceAutoReloadViewpager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
