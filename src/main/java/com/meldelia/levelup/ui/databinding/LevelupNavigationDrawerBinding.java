/*
 * Binds a navigation drawer layout whose root is a DrawerLayout holding content, a toolbar and a
 * scrolling drawer view. inflate looks up those three children by ID and treats the root itself as
 * the drawer layout. It throws a NullPointerException naming the first missing child's resource.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupNavigationDrawerBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  public LevelupNavigationDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout levelupDrawerContent, @NonNull DrawerLayout levelupDrawerLayout,
      @NonNull Toolbar levelupDrawerToolbar, @NonNull ScrollView levelupNavigationDrawer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.levelup_drawer_content;
      FrameLayout levelupDrawerContent = root.findViewById(id);
      if (levelupDrawerContent == null) {
        break missingId;
      }

      // The drawer layout is the root, so it needs no lookup and cannot be missing; the cast
      // throws ClassCastException if the layout's root element is not a DrawerLayout.
      DrawerLayout levelupDrawerLayout = (DrawerLayout) root;

      id = R.id.levelup_drawer_toolbar;
      Toolbar levelupDrawerToolbar = root.findViewById(id);
      if (levelupDrawerToolbar == null) {
        break missingId;
      }

      id = R.id.levelup_navigation_drawer;
      ScrollView levelupNavigationDrawer = root.findViewById(id);
      if (levelupNavigationDrawer == null) {
        break missingId;
      }

      // The same DrawerLayout is passed both as the root and as the drawer layout argument.
      return new LevelupNavigationDrawerBinding(levelupDrawerLayout, levelupDrawerContent,
          levelupDrawerLayout, levelupDrawerToolbar, levelupNavigationDrawer);
    }
    // id is never the drawer layout's here, since that step does no lookup and sets no ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
