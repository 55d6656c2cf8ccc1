/*
 * Inflates the refer-a-friend code layout and checks, in a fixed order, for the code view, the
 * content LinearLayout and the framework text2 TextView. It then returns a binding holding only
 * the FrameLayout root. The first lookup that returns null stops the chain, and its resource name
 * goes into the thrown NullPointerException.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentReferAFriendCodeBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Only the root is kept in a field, so the code view, content layout and detail text are
   * reachable only by searching from getRoot().
   */
  public LevelupFragmentReferAFriendCodeBinding(FrameLayout rootView,
      LevelUpCodeView code, LinearLayout levelupFragmentContent,
      TextView detail) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentReferAFriendCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentReferAFriendCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the parent, if any, is used only for layout params. The
    // addView call that follows is the one place it gets attached.
    View rootView = inflater.inflate(R.layout.levelup_fragment_refer_a_friend_code, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The checks run in this order, so if both the code view and text2 are absent, only the code
    // view's name is reported.
    missingId: {
      id = R.id.levelup_code;
      LevelUpCodeView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_content;
      LinearLayout levelupFragmentContent = rootView.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      // This is the framework's shared text2 id rather than one from the app's R class, so the
      // layout must reuse that id for the detail text.
      id = android.R.id.text2;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      return new LevelupFragmentReferAFriendCodeBinding((FrameLayout) rootView, code,
          levelupFragmentContent, detail);
    }
    // getResourceName turns the failing id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
