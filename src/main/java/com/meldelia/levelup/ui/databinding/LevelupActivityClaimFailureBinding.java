/*
 * Inflates the claim-failure layout directly into a required parent and uses that parent as the
 * binding's root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * <p>View Binding object for LevelupActivityClaimFailureBinding.</p>
 */
public final class LevelupActivityClaimFailureBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LevelupActivityClaimFailureBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LevelupActivityClaimFailureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is added to it directly; a null parent throws here
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches to the given parent, so no addView call follows.
    inflater.inflate(R.layout.levelup_activity_claim_failure, parent);
    return new LevelupActivityClaimFailureBinding(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
