/*
 * Inflates the gift-card-order navigation layout, confirms that its content TextView and progress
 * LoadingView exist, and returns a binding over the FrameLayout root. Lookups run in order, so the
 * content view is checked before the progress view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LoadingView;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentNavigationGiftCardOrderBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LevelupFragmentNavigationGiftCardOrderBinding(FrameLayout rootView,
      TextView levelupFragmentContent, LoadingView progress) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentNavigationGiftCardOrderBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentNavigationGiftCardOrderBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the next step; with the null parent the one-argument overload
    // passes, the root gets no layout params.
    View root = inflater.inflate(R.layout.levelup_fragment_navigation_gift_card_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      TextView levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = android.R.id.progress;
      LoadingView progress = root.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new LevelupFragmentNavigationGiftCardOrderBinding((FrameLayout) root,
          levelupFragmentContent, progress);
    }
    // Only reached through a break, so id holds the failing lookup: R.id.levelup_fragment_content
    // if the first check fails, android.R.id.progress if the second does.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
