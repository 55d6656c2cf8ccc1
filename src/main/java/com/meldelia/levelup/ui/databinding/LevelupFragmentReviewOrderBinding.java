/*
 * Inflates the review-order layout and checks, in order, for a button overlay, a coordinator, a
 * linear loading indicator, a RecyclerView and a shadow image. It wraps the indicator in its own
 * loading binding. The returned binding exposes the root, the overlay, the loading binding and the
 * list. A missing view stops the chain and is named in a NullPointerException.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.meldelia.levelup.design.databinding.LevelupViewLoadingLinearBinding;
import com.meldelia.levelup.design.view.ButtonOverlay;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentReviewOrderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Overlay found by the buttonOverlay id, kept so callers can reach it without a tree search.
   */
  public final ButtonOverlay buttonOverlay;

  /**
   * Binding built around the view with the framework progress id, not a view found inside an
   * inflated include.
   */
  public final LevelupViewLoadingLinearBinding levelupViewLoading;

  public final RecyclerView recyclerView;

  /**
   * The coordinator and shadow must exist for inflate to succeed, but they are not stored.
   */
  public LevelupFragmentReviewOrderBinding(ConstraintLayout rootView,
      ButtonOverlay buttonOverlay, CoordinatorLayout coordinator,
      LevelupViewLoadingLinearBinding levelupViewLoading,
      RecyclerView recyclerView, ImageView shadow) {
    this.rootView = rootView;
    this.buttonOverlay = buttonOverlay;
    this.levelupViewLoading = levelupViewLoading;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentReviewOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentReviewOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the parent only contributes layout params.
    View rootView = inflater.inflate(R.layout.levelup_fragment_review_order, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonOverlay;
      ButtonOverlay buttonOverlay = rootView.findViewById(id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      // The loading indicator is found by the framework progress id, so the layout must use
      // android:id/progress for it.
      id = android.R.id.progress;
      View levelupViewLoading = rootView.findViewById(id);
      if (levelupViewLoading == null) {
        break missingId;
      }
      // The view with the progress id must be a LinearProgressIndicator, or this cast throws
      // ClassCastException before the remaining lookups run.
      LinearProgressIndicator progressIndicator = (LinearProgressIndicator) levelupViewLoading;
      // The same indicator is passed for both constructor arguments, so the loading binding's root
      // and its indicator are one view.
      LevelupViewLoadingLinearBinding binding_levelupViewLoading =
          new LevelupViewLoadingLinearBinding(progressIndicator, progressIndicator);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, and it happens only after all five lookups have
      // succeeded.
      return new LevelupFragmentReviewOrderBinding((ConstraintLayout) rootView, buttonOverlay,
          coordinator, binding_levelupViewLoading, recyclerView, shadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
