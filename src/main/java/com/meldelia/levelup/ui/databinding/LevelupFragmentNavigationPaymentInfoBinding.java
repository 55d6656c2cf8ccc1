/*
 * Inflates the payment-info navigation layout, requires its one content TextView, and returns a
 * binding that exposes that view and the FrameLayout root. The three-argument inflate does the
 * work and throws NullPointerException naming the id if the view is absent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentNavigationPaymentInfoBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Set from R.id.levelup_fragment_content; non-null whenever the binding comes from inflate.
   */
  public final TextView levelupFragmentContent;

  public LevelupFragmentNavigationPaymentInfoBinding(FrameLayout rootView,
      TextView levelupFragmentContent) {
    this.rootView = rootView;
    this.levelupFragmentContent = levelupFragmentContent;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentNavigationPaymentInfoBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentNavigationPaymentInfoBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_navigation_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Declared outside the block so the error path after it can still read the id of the failed
    // lookup.
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      TextView levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a FrameLayout.
      return new LevelupFragmentNavigationPaymentInfoBinding((FrameLayout) root,
          levelupFragmentContent);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
