/*
 * Inflates a screen layout whose root is a CoordinatorLayout and gathers its required children
 * into one holder, so a fragment can reach them through public final fields instead of repeated
 * lookups. The static inflate methods are the entry points: they inflate the layout, optionally
 * attach it, look up each child by id in a fixed order and pass the results to the constructor.
 * The empty-state container and the toolbar layout are wrapped by their own binding classes' bind
 * methods. A missing id stops construction with a NullPointerException that names that id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

public final class LevelupFragmentMineTecBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final LevelupEmptyState1Binding emptyStateMessage;

  public final ViewPager2 pager;

  public final NestedScrollView scrollView;

  public final CollapsingToolbarLayoutParallaxBinding toolbarLayout;

  public LevelupFragmentMineTecBinding(CoordinatorLayout rootView,
      LevelupEmptyState1Binding emptyStateMessage, Guideline guideline,
      ViewPager2 pager, CoordinatorLayout root,
      NestedScrollView scrollView,
      CollapsingToolbarLayoutParallaxBinding toolbarLayout) {
    this.rootView = rootView;
    this.emptyStateMessage = emptyStateMessage;
    this.pager = pager;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params and the
   * caller must add getRoot() to a container itself.
   */
  public static LevelupFragmentMineTecBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentMineTecBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach (third argument false). Attachment happens only
    // through addView below, so a non-null parent still supplies layout params. If attachToParent
    // is true and parent is null, parent.addView throws.
    View root = inflater.inflate(R.layout.levelup_fragment_rewards_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id always holds the id most recently looked up, so after a break it names the first view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the exception below. Because lookups run in a fixed order, only the first missing
    // id is reported.
    missingId: {
      View emptyStateMessage;
      id = R.id.empty_state_message_container;
      emptyStateMessage = root.findViewById(id);
      if (emptyStateMessage == null) {
        break missingId;
      }
      LevelupEmptyState1Binding binding_emptyStateMessage = LevelupEmptyState1Binding.bind(emptyStateMessage);

      id = R.id.guideline;
      Guideline guideline = root.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = root.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // Assumes the inflated root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      CoordinatorLayout rootCoordinatorLayout = (CoordinatorLayout) root;

      id = R.id.scroll_view;
      NestedScrollView scrollView = root.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = root.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CollapsingToolbarLayoutParallaxBinding binding_toolbarLayout = CollapsingToolbarLayoutParallaxBinding.bind(toolbarLayout);

      return new LevelupFragmentMineTecBinding(rootCoordinatorLayout,
          binding_emptyStateMessage, guideline, pager, rootCoordinatorLayout, scrollView,
          binding_toolbarLayout);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // exception message is readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
