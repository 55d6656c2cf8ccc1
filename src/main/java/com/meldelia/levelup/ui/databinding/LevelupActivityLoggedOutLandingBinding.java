/*
 * Inflates the logged-out landing layout, requires a LinearLayout with id levelup_activity_content
 * somewhere inside it, and keeps the ScrollView root for getRoot. A missing content view ends with
 * a NullPointerException that carries the id's resource name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.firedpie.firedpie.android.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LevelupActivityLoggedOutLandingBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public LevelupActivityLoggedOutLandingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout logedOutLandingContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityLoggedOutLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityLoggedOutLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_activity_logged_out_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the last looked-up view, reported by name if that view is missing.
    int id;
    // There is only one lookup, so a break here always means levelup_activity_content was not
    // found.
    missingId: {
      id = R.id.levelup_activity_content;
      LinearLayout logedOutLandingContent = (LinearLayout) root.findViewById(id);
      if (logedOutLandingContent == null) {
        break missingId;
      }

      // Casting root to ScrollView requires the layout's top element to be a ScrollView; otherwise
      // ClassCastException is thrown after the content check has already passed.
      return new LevelupActivityLoggedOutLandingBinding((ScrollView) root,
          logedOutLandingContent);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable name
    // instead of a raw integer.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
