/*
 * Inflates the levelup_fragment_payment_picker layout and exposes a loading binding and a
 * RecyclerView beside the FrameLayout root. inflate looks up the platform progress view first,
 * wraps it in a LevelupViewLoadingLargeBinding, then finds the list under recycler_view. The first
 * absent view breaks out of the labeled block, and a NullPointerException names its ID.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentTelteRexBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LevelupViewLoadingLargeBinding loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigns the root, the loading binding and the list straight to the fields; inflate is the
   * caller here that guarantees each was found.
   */
  public LevelupFragmentTelteRexBinding(@NonNull FrameLayout rootView,
      @NonNull LevelupViewLoadingLargeBinding loading, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentTelteRexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentTelteRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is levelup_fragment_payment_picker, so the resource name, not the class
    // name, is what ties this binding to its XML.
    View root = inflater.inflate(R.layout.levelup_fragment_payment_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Checked before the list, so if both are absent, the message names android.R.id.progress.
      id = android.R.id.progress;
      View loading = root.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // The progress view must be a FrameLayout; the same instance fills both arguments of the
      // loading binding.
      FrameLayout loadingLayout = (FrameLayout) loading;
      LevelupViewLoadingLargeBinding binding_loading = new LevelupViewLoadingLargeBinding(loadingLayout, loadingLayout);

      // The list uses the app ID recycler_view, not the recyclerView ID used by the pay screen
      // layout.
      id = R.id.recycler_view;
      RecyclerView recyclerView = root.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new LevelupFragmentTelteRexBinding((FrameLayout) root, binding_loading,
          recyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
