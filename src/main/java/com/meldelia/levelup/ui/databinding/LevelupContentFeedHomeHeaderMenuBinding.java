/*
 * Binds the home header menu, a ConstraintLayout with a locations entry and a settings entry, each
 * made of a background image, a DorneZoView item and a click target view. inflate verifies all six
 * children in layout order and passes them to the constructor, which keeps only the root and the
 * two click views as fields.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;

/**
 * Layout binding for {@code levelup_content_feed_home_header_menu}
 */
public final class LevelupContentFeedHomeHeaderMenuBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Click target for the locations entry; it is looked up as a plain View, so any view type under
   * locations_click is accepted.
   */
  @NonNull
  public final View locationsClick;

  @NonNull
  public final View settingsClick;

  public LevelupContentFeedHomeHeaderMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView locationsBackground, @NonNull View locationsClick,
      @NonNull DorneZoView locationsItem, @NonNull ImageView settingsBackground,
      @NonNull View settingsClick, @NonNull DorneZoView settingsItem) {
    this.rootView = rootView;
    this.locationsClick = locationsClick;
    this.settingsClick = settingsClick;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupContentFeedHomeHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupContentFeedHomeHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_content_feed_home_header_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Checks start with locations_background; every child must resolve, including those not kept
      // as fields, or inflation throws.
      id = R.id.locations_background;
      ImageView locationsBackground = root.findViewById(id);
      if (locationsBackground == null) {
        break missingId;
      }

      id = R.id.locations_click;
      View locationsClick = root.findViewById(id);
      if (locationsClick == null) {
        break missingId;
      }

      id = R.id.locations_item;
      DorneZoView locationsItem = root.findViewById(id);
      if (locationsItem == null) {
        break missingId;
      }

      // Settings views are looked up in the same background, click, item order as the locations
      // ones.
      id = R.id.settings_background;
      ImageView settingsBackground = root.findViewById(id);
      if (settingsBackground == null) {
        break missingId;
      }

      id = R.id.settings_click;
      View settingsClick = root.findViewById(id);
      if (settingsClick == null) {
        break missingId;
      }

      id = R.id.settings_item;
      DorneZoView settingsItem = root.findViewById(id);
      if (settingsItem == null) {
        break missingId;
      }

      // With six lookups, the first missing ID in this order is the one named; if both
      // settings_click and settings_item are absent, only settings_click is reported.
      return new LevelupContentFeedHomeHeaderMenuBinding((ConstraintLayout) root,
          locationsBackground, locationsClick, locationsItem, settingsBackground, settingsClick,
          settingsItem);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
