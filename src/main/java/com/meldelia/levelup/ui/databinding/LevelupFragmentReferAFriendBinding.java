/*
 * Inflates the refer-a-friend layout and confirms that its content LinearLayout and its framework
 * text1 TextView exist. It then returns a binding that keeps only the FrameLayout root. Lookups
 * run in a fixed order. The first one that returns null skips the rest and ends in a
 * NullPointerException naming that view's resource.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentReferAFriendBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Only rootView is stored, so callers who need the content layout or description must find them
   * again from getRoot().
   */
  public LevelupFragmentReferAFriendBinding(FrameLayout rootView,
      LinearLayout levelupFragmentContent, TextView description) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentReferAFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentReferAFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent, when given, only supplies layout params. Attaching is
    // left to the addView below and happens only on request.
    View rootView = inflater.inflate(R.layout.levelup_fragment_refer_a_friend, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      LinearLayout levelupFragmentContent = rootView.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LevelupFragmentReferAFriendBinding((FrameLayout) rootView,
          levelupFragmentContent, description);
    }
    // This is reached only through a break, so id is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
