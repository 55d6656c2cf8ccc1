/*
 * Inflates the seekbar tip selector layout and checks that it contains a seek bar, its surrounding
 * layout, two text views and a text container, then wraps the root in a binding. Lookups run in
 * order inside a labeled block. The first one that returns null exits the block, and the method
 * throws with that ID's resource name. Only the root survives as a field; the lookups serve to
 * fail fast on a layout that lacks any of them.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.SupportSeekBar;

public final class LevelupFragmentSeekbarTipSelectorBinding implements ViewBinding {
  /**
   * The RelativeLayout root returned by getRoot.
   */
  public final RelativeLayout rootView;

  public LevelupFragmentSeekbarTipSelectorBinding(RelativeLayout rootView,
      RelativeLayout rootScrollView, SupportSeekBar tipSeekbar,
      RelativeLayout seekbarLayout, TextView sliderText,
      LinearLayout tipSliderTextLayout, TextView tipText) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentSeekbarTipSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentSeekbarTipSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_seekbar_tip_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Casting the root up front makes a root of the wrong type fail with a ClassCastException
    // before any child lookup.
    RelativeLayout rootScrollView = (RelativeLayout) root;
    int id;
    missingId: {
      // The seek bar is found under the framework's progress ID, and assigning it to
      // SupportSeekBar throws a ClassCastException if the view there is some other type.
      id = android.R.id.progress;
      SupportSeekBar tipSeekbar = root.findViewById(id);
      if (tipSeekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_layout;
      RelativeLayout seekbarLayout = root.findViewById(id);
      if (seekbarLayout == null) {
        break missingId;
      }

      // The slider text uses the framework's text1 ID rather than an app-defined one.
      id = android.R.id.text1;
      TextView sliderText = root.findViewById(id);
      if (sliderText == null) {
        break missingId;
      }

      id = R.id.tip_slider_text_layout;
      LinearLayout tipSliderTextLayout = root.findViewById(id);
      if (tipSliderTextLayout == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = root.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as the value cast earlier.
      return new LevelupFragmentSeekbarTipSelectorBinding((RelativeLayout) root, rootScrollView,
          tipSeekbar, seekbarLayout, sliderText, tipSliderTextLayout, tipText);
    }
    // Names whichever of the five IDs was being tried when a lookup came back null. For example, a
    // missing tip_text gives a message ending in that resource's name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
