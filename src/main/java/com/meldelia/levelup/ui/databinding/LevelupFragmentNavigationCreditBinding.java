/*
 * Inflates the credit navigation layout, requires one app-defined TextView and two views under
 * platform ids, and returns a binding over the LinearLayout root. The three-argument inflate
 * attaches only when asked, then checks the views in order and throws NullPointerException naming
 * the first id not found.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LoadingView;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentNavigationCreditBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LevelupFragmentNavigationCreditBinding(LinearLayout rootView,
      TextView levelupFragmentContent, LoadingView progress,
      TextView text1) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentNavigationCreditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentNavigationCreditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_navigation_credit, parent, false);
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

      // Both this id and text1 below are platform ids, so a failure on either is reported with the
      // "android" package prefix, e.g. "android:id/text1".
      id = android.R.id.progress;
      LoadingView progress = root.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text1 = root.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast then requires the top element to
      // be a LinearLayout or throws ClassCastException.
      return new LevelupFragmentNavigationCreditBinding((LinearLayout) root,
          levelupFragmentContent, progress, text1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
