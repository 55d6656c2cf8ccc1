/*
 * Inflates the gift-card order settings layout and verifies that a content FrameLayout, a
 * navigation text view and a LoadingView with the framework progress ID exist. Only the
 * FrameLayout root is kept as a field; the other views are reached through getRoot. A missing view
 * ends inflation with an exception naming its ID.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LoadingView;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentSettingGiftCardOrderBinding implements ViewBinding {

  public final @NonNull FrameLayout rootView;

  public LevelupFragmentSettingGiftCardOrderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout levelupFragmentContent,
      @NonNull TextView levelupNavigationGiftCardOrder, @NonNull LoadingView progress) {
    this.rootView = rootView;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentSettingGiftCardOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentSettingGiftCardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view; when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.levelup_fragment_setting_gift_card_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id records the lookup in progress so the error after a break names the first missing view,
    // checked as content, navigation text, then progress.
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      FrameLayout levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      // The navigation text is required even though no field holds it, so a layout without it
      // fails at inflate time.
      id = R.id.levelup_navigation_gift_card_order;
      TextView levelupNavigationGiftCardOrder = root.findViewById(id);
      if (levelupNavigationGiftCardOrder == null) {
        break missingId;
      }

      // Looked up under the platform's android.R.id.progress; the view found must be a
      // LoadingView.
      id = android.R.id.progress;
      LoadingView progress = root.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the FrameLayout cast assumes the layout's
      // root type.
      return new LevelupFragmentSettingGiftCardOrderBinding((FrameLayout) root,
          levelupFragmentContent, levelupNavigationGiftCardOrder, progress);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
