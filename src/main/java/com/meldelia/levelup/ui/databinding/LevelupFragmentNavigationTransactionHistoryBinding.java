/*
 * Inflates the transaction-history navigation layout, checks that its content TextView is present,
 * and returns a binding that keeps the FrameLayout root for getRoot. When the view is absent,
 * inflate throws NullPointerException naming its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentNavigationTransactionHistoryBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LevelupFragmentNavigationTransactionHistoryBinding(FrameLayout rootView,
      TextView levelupFragmentContent) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentNavigationTransactionHistoryBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentNavigationTransactionHistoryBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the root joins the parent only through addView
    // below, and only when the flag is true.
    View root = inflater.inflate(R.layout.levelup_fragment_navigation_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      TextView levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a FrameLayout.
      return new LevelupFragmentNavigationTransactionHistoryBinding((FrameLayout) root,
          levelupFragmentContent);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
