/*
 * Binds the home feed main screen, a FrameLayout whose one required child is a RecyclerView.
 * inflate builds the layout, checks that item_list exists and returns a binding exposing the root
 * and the list.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * Layout binding for {@code levelup_content_feed_home_main}
 */
public final class LevelupContentFeedHomeMainBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  /**
   * The only child this binding exposes; nothing here assigns an adapter or layout manager, which
   * RecyclerView needs before it shows items.
   */
  @NonNull
  public final RecyclerView itemList;

  public LevelupContentFeedHomeMainBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupContentFeedHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupContentFeedHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the FrameLayout itself and the cast
    // below applies to it.
    View root = inflater.inflate(R.layout.levelup_content_feed_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.item_list;
      RecyclerView itemList = root.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      // ClassCastException results if the layout's root is not a FrameLayout.
      return new LevelupContentFeedHomeMainBinding((FrameLayout) root, itemList);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
