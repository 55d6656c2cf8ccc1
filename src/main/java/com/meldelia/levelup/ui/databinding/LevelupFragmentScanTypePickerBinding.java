/*
 * Inflates the scan type picker layout, a FrameLayout root holding one RecyclerView, and exposes
 * both through a binding. The only check is that the RecyclerView ID is present. Without it,
 * inflate throws a NullPointerException naming that ID instead of returning a binding.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentScanTypePickerBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * The list view found under the recyclerView ID. It is non-null whenever a binding is returned
   * from inflate.
   */
  public final RecyclerView recyclerView;

  public LevelupFragmentScanTypePickerBinding(FrameLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentScanTypePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentScanTypePickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. The view is added to it only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_scan_type_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The generic lookup casts to RecyclerView on assignment, so a view of another type under
      // this ID throws a ClassCastException rather than reaching the null check.
      id = R.id.recyclerView;
      RecyclerView recyclerView = root.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LevelupFragmentScanTypePickerBinding((FrameLayout) root, recyclerView);
    }
    // With a single lookup, id here is always R.id.recyclerView.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
