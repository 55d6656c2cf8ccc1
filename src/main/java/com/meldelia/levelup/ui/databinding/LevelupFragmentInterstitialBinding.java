/*
 * Inflates the levelup_fragment_interstitial layout and requires three children: a LinearLayout
 * content area, a WebImageViewWithSummaryOverlay image, and a TextView under android.R.id.text1.
 * Only then does it return a binding around the ScrollView root. The lookups run in that order
 * inside a labeled block. A null result breaks out and leads to an exception naming the missing
 * ID. The one-argument inflate delegates with no parent and no attaching.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentInterstitialBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. The root cast in inflate requires a ScrollView.
   */
  public final ScrollView rootView;

  public LevelupFragmentInterstitialBinding(ScrollView rootView,
      LinearLayout fragmentContent,
      WebImageViewWithSummaryOverlay interstitialImage, TextView interstitialText) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentInterstitialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  public static LevelupFragmentInterstitialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      LinearLayout fragmentContent = (LinearLayout) root.findViewById(R.id.levelup_fragment_content);
      if (fragmentContent == null) {
        break missingId;
      }

      // The image view must be the WebImageViewWithSummaryOverlay type. A different view type
      // under this ID throws ClassCastException rather than the missing-view error.
      id = R.id.levelup_interstitial_image;
      WebImageViewWithSummaryOverlay interstitialImage = (WebImageViewWithSummaryOverlay) root.findViewById(R.id.levelup_interstitial_image);
      if (interstitialImage == null) {
        break missingId;
      }

      // The text uses the platform text1 ID, so the layout must declare that ID.
      id = android.R.id.text1;
      TextView interstitialText = (TextView) root.findViewById(android.R.id.text1);
      if (interstitialText == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view.
      return new LevelupFragmentInterstitialBinding((ScrollView) root, fragmentContent,
          interstitialImage, interstitialText);
    }
    // id holds the ID of the first failed lookup. For example, it is R.id.levelup_fragment_content
    // when the content area is absent, even if the other two views are missing too.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
