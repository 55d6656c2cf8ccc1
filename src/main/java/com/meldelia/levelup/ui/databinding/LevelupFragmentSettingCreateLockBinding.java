/*
 * Inflates the create-lock settings layout and requires a content button and a LoadingView with
 * the framework progress ID to be present. Only the FrameLayout root is stored, so callers reach
 * the button and loading view through getRoot.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LoadingView;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentSettingCreateLockBinding implements ViewBinding {

  public final @NonNull FrameLayout rootView;

  public LevelupFragmentSettingCreateLockBinding(@NonNull FrameLayout rootView,
      @NonNull Button levelupFragmentContent, @NonNull LoadingView progress) {
    this.rootView = rootView;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentSettingCreateLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentSettingCreateLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated layout itself because attachment here is always false; addView below
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_fragment_setting_create_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // id is updated before each lookup so a failed check reports the right view; the content
      // button is checked first, then the progress view.
      id = R.id.levelup_fragment_content;
      Button levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      // The progress view uses the platform's android.R.id.progress, not an app ID, and must be a
      // LoadingView or the typed lookup fails with a ClassCastException.
      id = android.R.id.progress;
      LoadingView progress = root.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Only reached when both views exist; the cast assumes a FrameLayout root.
      return new LevelupFragmentSettingCreateLockBinding((FrameLayout) root, levelupFragmentContent,
          progress);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
