/*
 * Binds the home feed header, a ConstraintLayout holding a title TextView and a status area that
 * is exposed as its own nested binding. inflate builds the layout, locates the status view and
 * wraps it with LevelupLinkTextBlackBinding.bind before locating the title, then constructs the
 * binding from these parts.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;

/**
 * Layout binding for {@code levelup_content_feed_home_header}
 */
public final class LevelupContentFeedHomeHeaderBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so callers work with the status area as a
   * LevelupLinkTextBlackBinding.
   */
  @NonNull
  public final LevelupLinkTextBlackBinding headerStatusLayout;

  @NonNull
  public final TextView headerTitle;

  public LevelupContentFeedHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LevelupLinkTextBlackBinding statusLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.headerStatusLayout = statusLayout;
    this.headerTitle = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupContentFeedHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupContentFeedHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_content_feed_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.header_status_layout;
      View statusLayout = root.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The wrap happens only after the null check, so bind never receives null from this method.
      LevelupLinkTextBlackBinding binding_statusLayout = LevelupLinkTextBlackBinding.bind(statusLayout);

      // If the title is missing, the exception names header_title even though the status binding
      // was already created.
      id = R.id.header_title;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new LevelupContentFeedHomeHeaderBinding((ConstraintLayout) root,
          binding_statusLayout, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
