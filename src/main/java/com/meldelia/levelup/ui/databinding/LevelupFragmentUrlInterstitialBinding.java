/*
 * Inflates the URL interstitial layout straight into a required parent and uses that parent as the
 * binding's root. The button search and the returned root are therefore both based on the parent,
 * not on a separate inflated view. One button with a platform id must exist, or a
 * NullPointerException names its resource.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentUrlInterstitialBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LevelupFragmentUrlInterstitialBinding(@NonNull View rootView, @NonNull Button button1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentUrlInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is annotated NonNull but still checked, because the inflate below attaches to it and
    // every later step uses it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.levelup_fragment_url_interstitial, parent);
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = android.R.id.button1;
      // The search starts at the parent, so a button1 anywhere in the parent's tree satisfies this
      // check.
      Button button1 = parent.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      return new LevelupFragmentUrlInterstitialBinding(parent, button1);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
