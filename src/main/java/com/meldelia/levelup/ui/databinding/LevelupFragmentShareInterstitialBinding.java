/*
 * Inflates the share interstitial layout straight into a caller-supplied parent and checks that it
 * contains a button with the framework button1 ID. Unlike the other bindings, the parent itself is
 * stored as the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentShareInterstitialBinding implements ViewBinding {

  public final @NonNull View rootView;

  public LevelupFragmentShareInterstitialBinding(@NonNull View rootView, @NonNull Button button1) {
    this.rootView = rootView;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentShareInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is inflated into it; null fails here with a
    // NullPointerException labelled "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater adds the inflated content to parent,
    // so parent becomes the hierarchy to search.
    inflater.inflate(R.layout.levelup_fragment_share_interstitial, parent);
    int id;
    missingId: {
      id = android.R.id.button1;
      // The search starts at parent, so a button1 already in parent from other content could also
      // be found.
      Button button1 = parent.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      // parent becomes the binding's root, so getRoot returns the container, not a view created by
      // this inflate.
      return new LevelupFragmentShareInterstitialBinding(parent, button1);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
