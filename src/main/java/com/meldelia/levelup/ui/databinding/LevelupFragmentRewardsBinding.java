/*
 * Inflates the rewards layout, whose root is a CoordinatorLayout, and resolves in order an
 * empty-state include, a guideline, the reward list, the scroll view and a collapsing-toolbar
 * include. The two includes are wrapped by their own binding classes' bind methods. The result
 * exposes the root, empty state, list, scroll view and toolbar. Any lookup returning null skips
 * the rest and throws a NullPointerException with that view's resource name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentRewardsBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * Nested binding for the view found by the empty_state_message_container id.
   */
  public final LevelupEmptyState1Binding emptyState;

  public final RecyclerView rewardList;

  public final NestedScrollView scrollView;

  /**
   * Nested binding created by the toolbar binding's bind method from the included toolbar view.
   */
  public final CollapsingToolbarLayoutParallaxBinding toolbarLayout;

  /**
   * The guideline and the duplicate root are accepted but not stored; rootView and root are the
   * same object when built by inflate.
   */
  public LevelupFragmentRewardsBinding(CoordinatorLayout rootView,
      LevelupEmptyState1Binding emptyState, Guideline guideline,
      RecyclerView rewardList, CoordinatorLayout root,
      NestedScrollView scrollView,
      CollapsingToolbarLayoutParallaxBinding toolbarLayout) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.rewardList = rewardList;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentRewardsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentRewardsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only shapes layout params until the optional addView.
    View rootView = inflater.inflate(R.layout.levelup_fragment_rewards, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The empty-state include is found by its container id, not by an include-specific id, so
      // the layout must keep that id on the included root.
      id = R.id.empty_state_message_container;
      View emptyState = rootView.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }
      // bind on the empty-state binding resolves that layout's own children, so their checks
      // happen there rather than in this chain.
      LevelupEmptyState1Binding binding_emptyState = LevelupEmptyState1Binding.bind(emptyState);

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rewardList;
      RecyclerView rewardList = rootView.findViewById(id);
      if (rewardList == null) {
        break missingId;
      }

      // The root cast sits inside the chain, so a wrong root type is found only after the first
      // three lookups succeed.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CollapsingToolbarLayoutParallaxBinding binding_toolbarLayout = CollapsingToolbarLayoutParallaxBinding.bind(toolbarLayout);

      // root is passed twice, once as rootView and once as the separate root argument.
      return new LevelupFragmentRewardsBinding(root, binding_emptyState,
          guideline, rewardList, root, scrollView, binding_toolbarLayout);
    }
    // id still holds the lookup that failed, so its name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
