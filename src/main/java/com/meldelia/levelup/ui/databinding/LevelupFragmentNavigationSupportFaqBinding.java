/*
 * Inflates the support-FAQ navigation layout, confirms its content TextView exists, and returns a
 * binding that exposes that view and the FrameLayout root. A missing view ends in a
 * NullPointerException naming its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentNavigationSupportFaqBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Non-null when built by inflate, since the lookup is checked before the constructor runs.
   */
  public final TextView levelupFragmentContent;

  public LevelupFragmentNavigationSupportFaqBinding(FrameLayout rootView,
      TextView levelupFragmentContent) {
    this.rootView = rootView;
    this.levelupFragmentContent = levelupFragmentContent;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentNavigationSupportFaqBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentNavigationSupportFaqBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_navigation_support_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // With one lookup the block has a single break, and that break is what routes a failure past
    // the return to the throw.
    missingId: {
      id = R.id.levelup_fragment_content;
      TextView levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      return new LevelupFragmentNavigationSupportFaqBinding((FrameLayout) root,
          levelupFragmentContent);
    }
    // getResourceName gives the "package:id/name" form, so a missing view yields a message ending
    // in ":id/levelup_fragment_content".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
