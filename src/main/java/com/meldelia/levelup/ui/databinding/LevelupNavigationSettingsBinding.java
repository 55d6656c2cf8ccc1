/*
 * Binds a settings screen layout rooted in a CoordinatorLayout with a content FrameLayout and a
 * Toolbar. inflate checks the content view first and the toolbar second, and throws a
 * NullPointerException that names the first one absent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupNavigationSettingsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  public LevelupNavigationSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout levelupSettingsContent, @NonNull Toolbar levelupSettingsToolbar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupNavigationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupNavigationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflater uses parent only for layout
    // params.
    View root = inflater.inflate(R.layout.levelup_navigation_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.levelup_settings_content;
      FrameLayout levelupSettingsContent = root.findViewById(id);
      if (levelupSettingsContent == null) {
        break missingId;
      }

      id = R.id.levelup_settings_toolbar;
      Toolbar levelupSettingsToolbar = root.findViewById(id);
      if (levelupSettingsToolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root element must be a CoordinatorLayout for
      // the cast.
      return new LevelupNavigationSettingsBinding((CoordinatorLayout) root, levelupSettingsContent,
          levelupSettingsToolbar);
    }
    // If the content view is missing, the toolbar is never looked up and the message names the
    // content ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
