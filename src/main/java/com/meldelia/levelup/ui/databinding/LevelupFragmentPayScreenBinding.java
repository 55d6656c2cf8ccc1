/*
 * Inflates the levelup_fragment_pay_screen layout and gathers its views into one holder. The
 * three-argument inflate inflates without attaching, optionally adds the root to the parent, then
 * looks up each required view by ID in a fixed order inside a labeled block. The first lookup that
 * returns null breaks out, and a NullPointerException names that ID. Child bindings are built for
 * the collapsing toolbar, the empty-state container and the progress frame. The constructor keeps
 * the root, those three child bindings, the RecyclerView and the tutorial Group as public final
 * fields.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutBinding;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

public final class LevelupFragmentPayScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayoutBinding collapsingToolbar;

  @NonNull
  public final LevelupEmptyState1Binding emptyState;

  @NonNull
  public final LevelupViewLoadingLargeBinding loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Group tutorialGroup;

  /**
   * Assigns arguments straight to the final fields with no null checks; inflate is the caller here
   * that first proves each view was found.
   */
  public LevelupFragmentPayScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body1, @NonNull TextView body2, @NonNull TextView body3,
      @NonNull CollapsingToolbarLayoutBinding collapsingToolbar,
      @NonNull LevelupEmptyState1Binding emptyState, @NonNull TextView header,
      @NonNull ConstraintLayout levelupViewEmptyStateLayout,
      @NonNull LevelupViewLoadingLargeBinding loading, @NonNull RecyclerView recyclerView,
      @NonNull Group tutorialGroup) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyState = emptyState;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.tutorialGroup = tutorialGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentPayScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentPayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params that fit the
    // parent without adding the view; the add happens explicitly below.
    View root = inflater.inflate(R.layout.levelup_fragment_pay_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the ID of the latest lookup so that, after a break, the error path can report exactly
    // which view was absent.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only after a
    // break from a failed lookup.
    missingId: {
      // Lookups run in this order, so if both body1 and recyclerView are absent, the message names
      // body1.
      id = R.id.body1;
      TextView body1 = root.findViewById(id);
      if (body1 == null) {
        break missingId;
      }

      id = R.id.body2;
      TextView body2 = root.findViewById(id);
      if (body2 == null) {
        break missingId;
      }

      id = R.id.body3;
      TextView body3 = root.findViewById(id);
      if (body3 == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      View collapsingToolbar = root.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so bind never receives null.
      CollapsingToolbarLayoutBinding binding_collapsingToolbar = CollapsingToolbarLayoutBinding.bind(collapsingToolbar);

      id = R.id.empty_state_message_container;
      // The empty-state binding is found under the container ID empty_state_message_container, not
      // an ID matching the field name.
      View emptyState = root.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }
      LevelupEmptyState1Binding binding_emptyState = LevelupEmptyState1Binding.bind(emptyState);

      id = R.id.header;
      TextView header = root.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The root doubles as both rootView and levelupViewEmptyStateLayout; the cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout levelupViewEmptyStateLayout = (ConstraintLayout) root;

      // The loading view sits under the platform ID android.R.id.progress, not an app ID.
      id = android.R.id.progress;
      View loading = root.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // The progress view must be a FrameLayout; that one instance is passed as both arguments of
      // the loading binding.
      FrameLayout loadingLayout = (FrameLayout) loading;
      LevelupViewLoadingLargeBinding binding_loading = new LevelupViewLoadingLargeBinding(loadingLayout, loadingLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = root.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tutorialGroup;
      Group tutorialGroup = root.findViewById(id);
      if (tutorialGroup == null) {
        break missingId;
      }

      return new LevelupFragmentPayScreenBinding(levelupViewEmptyStateLayout, body1, body2, body3,
          binding_collapsingToolbar, binding_emptyState, header, levelupViewEmptyStateLayout,
          binding_loading, recyclerView, tutorialGroup);
    }
    // Turns the numeric ID into its resource name, of the form package:id/name, for the exception
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
