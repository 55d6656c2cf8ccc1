/*
 * Inflates the scan screen layout, whose root is a RelativeLayout, and wraps it in a binding.
 * Before building the binding it confirms that the levelup_fragment_content frame exists, and it
 * throws a NullPointerException naming that ID if it does not.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentScanBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * Only the root is stored; the content frame is looked up in inflate to confirm the layout has
   * it.
   */
  public LevelupFragmentScanBinding(RelativeLayout rootView,
      FrameLayout levelupFragmentContent) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentScanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      FrameLayout levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root element is not a RelativeLayout.
      return new LevelupFragmentScanBinding((RelativeLayout) root, levelupFragmentContent);
    }
    // The only ID that can reach here is levelup_fragment_content, so the message always names
    // that resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
