/*
 * Inflates the interstitial layout and checks that it contains a Button under the platform id
 * button1 and a LinearLayout under levelup_activity_content, stopping with an exception if either
 * is absent. The static inflate overloads are the entry points, and getRoot returns the ScrollView
 * root held by the constructor.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.firedpie.firedpie.android.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LevelupActivityInterstitialBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public LevelupActivityInterstitialBinding(@NonNull ScrollView rootView,
      @NonNull Button interstitialAction, @NonNull LinearLayout interstitialContent,
      @NonNull ScrollView levelupActivityRoot) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, while the parent can still supply layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.levelup_activity_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the last looked-up view, reported by name if that view is missing.
    int id;
    // Lookups run in order and stop at the first miss, so if both views are absent only button1 is
    // reported.
    missingId: {
      id = android.R.id.button1;
      Button interstitialAction = (Button) root.findViewById(id);
      if (interstitialAction == null) {
        break missingId;
      }

      id = R.id.levelup_activity_content;
      LinearLayout interstitialContent = (LinearLayout) root.findViewById(id);
      if (interstitialContent == null) {
        break missingId;
      }

      ScrollView levelupActivityRoot = (ScrollView) root;

      return new LevelupActivityInterstitialBinding((ScrollView) root, interstitialAction,
          interstitialContent, levelupActivityRoot);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
