/*
 * Binds the navigation drawer's contents layout, a LinearLayout root holding two custom start
 * views. inflate uses the root itself as the contents container, then finds the
 * levelup_navigation_refer_a_friend and preference_rate views by ID. It throws a
 * NullPointerException that names the first one missing.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.navigation.ActivityStartView;
import com.meldelia.levelup.ui.view.navigation.PlayStoreStartView;

public final class LevelupNavigationDrawerContentsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * When built by inflate, the root and contents arguments are the same LinearLayout.
   */
  public LevelupNavigationDrawerContentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout levelupNavigationDrawerContents,
      @NonNull ActivityStartView levelupNavigationReferAFriend,
      @NonNull PlayStoreStartView preferenceRate) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupNavigationDrawerContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupNavigationDrawerContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_navigation_drawer_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it never causes the missing-view error; a
      // root of another type throws ClassCastException here.
      LinearLayout levelupNavigationDrawerContents = (LinearLayout) root;

      id = R.id.levelup_navigation_refer_a_friend;
      ActivityStartView levelupNavigationReferAFriend = root.findViewById(id);
      if (levelupNavigationReferAFriend == null) {
        break missingId;
      }

      // This view must be a PlayStoreStartView; an ID found on another view type fails with
      // ClassCastException, not the missing-view error.
      id = R.id.preference_rate;
      PlayStoreStartView preferenceRate = root.findViewById(id);
      if (preferenceRate == null) {
        break missingId;
      }

      return new LevelupNavigationDrawerContentsBinding((LinearLayout) root,
          levelupNavigationDrawerContents, levelupNavigationReferAFriend, preferenceRate);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
