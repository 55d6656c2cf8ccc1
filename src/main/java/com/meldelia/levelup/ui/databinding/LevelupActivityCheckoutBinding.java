/*
 * Inflates the checkout activity layout and checks for a FrameLayout with the content id within
 * its FrameLayout root before wrapping the root. A missing content view leads to an exception
 * naming that id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * <p>View Binding object for LevelupActivityCheckoutBinding.</p>
 */
public final class LevelupActivityCheckoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LevelupActivityCheckoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
  }

  @NonNull
  public static LevelupActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.content;
      // findViewById also matches the root itself, so this succeeds even if the content id sits on
      // the root rather than on a child.
      FrameLayout content = root.findViewById(id);
      if (content == null) {
        break missingId;
      }

      return new LevelupActivityCheckoutBinding((FrameLayout) root, content);
    }
    // Reached only when the content lookup returned null; the resource name of R.id.content goes
    // into the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
