/*
 * Builds the view binding for the rewards store detail screen by inflating its layout and
 * collecting typed references to the views inside it. Both inflate overloads end in the
 * three-argument one. It looks up each required child by ID in a fixed order. It wraps the loading
 * view and the toolbar view in their own nested bindings. It then passes everything to the
 * constructor. If any lookup returns null, control leaves the labeled block and the method throws,
 * naming the first missing ID, so callers never receive a partially filled binding.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.view.ButtonOverlay;

public final class LevelupFragmentRewardsStoreDetailBinding implements ViewBinding {
  /**
   * The inflated layout root, which must be a ConstraintLayout, and the view that getRoot hands to
   * the fragment.
   */
  public final ConstraintLayout rootView;

  public final ButtonOverlay buttonOverlay;

  public final View contentReaderGroup;

  public final TextView description;

  public final TextView details;

  public final TextView detailsLabel;

  /**
   * A nested binding built around the view found under the framework's progress ID rather than
   * under an app-defined ID.
   */
  public final LevelupViewLoadingLargeBinding loadingBinding;

  public final CoordinatorLayout rewardsDetailContainer;

  public final TextView subtitle;

  public final TextView title;

  /**
   * A nested binding made by passing the view found under the toolbar_layout ID to the nested
   * class's bind method.
   */
  public final CollapsingToolbarLayoutParallaxBinding toolbarLayoutBinding;

  public LevelupFragmentRewardsStoreDetailBinding(ConstraintLayout rootView,
      ButtonOverlay buttonOverlay, View contentReaderGroup,
      TextView description, TextView details, TextView detailsLabel,
      LevelupViewLoadingLargeBinding loadingBinding,
      CoordinatorLayout rewardsDetailContainer, NestedScrollView scrollView,
      TextView subtitle, TextView title,
      CollapsingToolbarLayoutParallaxBinding toolbarLayoutBinding) {
    this.rootView = rootView;
    this.buttonOverlay = buttonOverlay;
    this.contentReaderGroup = contentReaderGroup;
    this.description = description;
    this.details = details;
    this.detailsLabel = detailsLabel;
    this.loadingBinding = loadingBinding;
    this.rewardsDetailContainer = rewardsDetailContainer;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbarLayoutBinding = toolbarLayoutBinding;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  public static LevelupFragmentRewardsStoreDetailBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is always passed to the inflater so the root's layout params come from it, but
   * attachment is done by hand only when attachToParent is true. In that case parent must be
   * non-null or addView throws a NullPointerException.
   */
  public static LevelupFragmentRewardsStoreDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_rewards_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the ID of the lookup currently being tried, so that after a break it still names the
    // view that was missing.
    int id;
    // Each lookup breaks out of this block on null, which skips the return and falls through to
    // the throw below. Lookups run in the order written, so the first missing view is the one
    // reported.
    missingId: {
      id = R.id.button_overlay;
      ButtonOverlay buttonOverlay = root.findViewById(id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = R.id.content_reader_group;
      View contentReaderGroup = root.findViewById(id);
      if (contentReaderGroup == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = root.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = root.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.details_label;
      TextView detailsLabel = root.findViewById(id);
      if (detailsLabel == null) {
        break missingId;
      }

      id = android.R.id.progress;
      View loading = root.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // The cast throws a ClassCastException if the view under the progress ID is not a
      // FrameLayout. The same FrameLayout is given to the nested binding as both of its
      // constructor arguments.
      FrameLayout loadingLayout = (FrameLayout) loading;
      LevelupViewLoadingLargeBinding loadingBinding =
          new LevelupViewLoadingLargeBinding(loadingLayout, loadingLayout);

      id = R.id.rewards_detail_container;
      CoordinatorLayout rewardsDetailContainer = root.findViewById(id);
      if (rewardsDetailContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = root.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = root.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = root.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the toolbar view is confirmed non-null, so the nested bind call never sees
      // a null view.
      CollapsingToolbarLayoutParallaxBinding toolbarLayoutBinding =
          CollapsingToolbarLayoutParallaxBinding.bind(toolbarLayout);

      // The cast of root throws a ClassCastException if the layout's top-level element is not a
      // ConstraintLayout.
      return new LevelupFragmentRewardsStoreDetailBinding((ConstraintLayout) root, buttonOverlay,
          contentReaderGroup, description, details, detailsLabel, loadingBinding,
          rewardsDetailContainer, scrollView, subtitle, title, toolbarLayoutBinding);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name. For example, if
    // details is absent, id is R.id.details and the message ends with that resource's name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
