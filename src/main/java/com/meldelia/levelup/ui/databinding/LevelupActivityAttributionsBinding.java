/*
 * Inflates the attributions activity layout, a RelativeLayout root that contains a WebView, and
 * checks that the WebView exists before wrapping the root. A missing WebView leads to an exception
 * naming its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * <p>View Binding object for LevelupActivityAttributionsBinding.</p>
 */
public final class LevelupActivityAttributionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LevelupActivityAttributionsBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView levelupActivityContent) {
    this.rootView = rootView;
  }

  @NonNull
  public static LevelupActivityAttributionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityAttributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_activity_attributions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.levelup_activity_content;
      // Assigning the lookup to a WebView variable casts the result, so a view of another type
      // under this id throws ClassCastException instead of reaching the null check.
      WebView levelupActivityContent = root.findViewById(id);
      if (levelupActivityContent == null) {
        break missingId;
      }

      return new LevelupActivityAttributionsBinding((RelativeLayout) root,
          levelupActivityContent);
    }
    // Only reached through the break, so the message names the content WebView's resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
