/*
 * Holds typed references to the levelup_oauth_dialog layout. inflate builds the view tree, checks
 * that the OAuth web view exists, and wraps the FrameLayout root and that view in a binding whose
 * getRoot returns the root.
 */
package com.meldelia.levelup.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.ui.view.LevelUpOAuth2View;

public final class LevelupOauthDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LevelUpOAuth2View levelupOauthWebView;

  public LevelupOauthDialogBinding(@NonNull FrameLayout rootView, @NonNull LevelUpOAuth2View levelupOauthWebView) {
    this.rootView = rootView;
    this.levelupOauthWebView = levelupOauthWebView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupOauthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupOauthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false and then added by hand, so root is the layout's
    // own root view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_oauth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LevelUpOAuth2View levelupOauthWebView = root.findViewById(R.id.levelup_oauth_web_view);
    // A missing web view is reported by its resource name through a NullPointerException, rather
    // than producing a binding with a null field.
    if (levelupOauthWebView == null) {
      String missingId = root.getResources().getResourceName(R.id.levelup_oauth_web_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's root element is a FrameLayout.
    return new LevelupOauthDialogBinding((FrameLayout) root, levelupOauthWebView);
  }
}
