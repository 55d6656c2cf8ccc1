/*
 * Inflates the rewards detail layout and resolves sixteen views in a fixed order. Two of them are
 * wrapped in nested bindings: the large loading view and the collapsing toolbar. The returned
 * binding stores the root plus thirteen of these as fields for callers. The scroll view, share
 * text and share icon are checked but not kept. The first lookup that returns null ends the
 * sequence with a NullPointerException naming the missing resource.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.image.DorneZoView;
import com.meldelia.levelup.design.view.ButtonOverlay;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentRewardsAvailableDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ButtonOverlay buttonOverlay;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without casting.
   */
  public final View contentReaderGroup;

  public final TextView description;

  /**
   * Binding around the view with the framework progress id, which the code treats as a
   * FrameLayout.
   */
  public final LevelupViewLoadingLargeBinding levelupViewLoading;

  public final CoordinatorLayout rewardsDetailContainer;

  /**
   * Separate click target for sharing, held as a plain View apart from the share group.
   */
  public final View shareClick;

  /**
   * ConstraintLayout Group, so changing its visibility affects every view it references in the
   * layout.
   */
  public final Group shareGroup;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Click target for the pause toggle, kept apart from the checkbox itself.
   */
  public final View toggleClick;

  public final TextView toggleDescription;

  /**
   * Checkbox whose state callers read or set directly through this field.
   */
  public final MaterialCheckBox togglePause;

  /**
   * Nested binding produced by the toolbar binding's own bind method.
   */
  public final CollapsingToolbarLayoutParallaxBinding toolbarLayout;

  /**
   * scrollView, share and shareIcon are accepted for the lookup chain but are not assigned to any
   * field.
   */
  public LevelupFragmentRewardsAvailableDetailBinding(ConstraintLayout rootView,
      ButtonOverlay buttonOverlay, View contentReaderGroup,
      TextView description,
      LevelupViewLoadingLargeBinding levelupViewLoading,
      CoordinatorLayout rewardsDetailContainer, NestedScrollView scrollView,
      TextView share, View shareClick,
      Group shareGroup, DorneZoView shareIcon, TextView subtitle, TextView title,
      View toggleClick, TextView toggleDescription,
      MaterialCheckBox togglePause,
      CollapsingToolbarLayoutParallaxBinding toolbarLayout) {
    this.rootView = rootView;
    this.buttonOverlay = buttonOverlay;
    this.contentReaderGroup = contentReaderGroup;
    this.description = description;
    this.levelupViewLoading = levelupViewLoading;
    this.rewardsDetailContainer = rewardsDetailContainer;
    this.shareClick = shareClick;
    this.shareGroup = shareGroup;
    this.subtitle = subtitle;
    this.title = title;
    this.toggleClick = toggleClick;
    this.toggleDescription = toggleDescription;
    this.togglePause = togglePause;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentRewardsAvailableDetailBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentRewardsAvailableDetailBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent gives only layout params until the optional addView.
    View rootView = inflater.inflate(R.layout.levelup_fragment_rewards_available_detail, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.button_overlay;
      ButtonOverlay buttonOverlay = rootView.findViewById(id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = R.id.content_reader_group;
      View contentReaderGroup = rootView.findViewById(id);
      if (contentReaderGroup == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // The loading view uses the framework progress id, so the layout must declare
      // android:id/progress for it.
      id = android.R.id.progress;
      View levelupViewLoading = rootView.findViewById(id);
      if (levelupViewLoading == null) {
        break missingId;
      }
      // This cast requires the progress view to be a FrameLayout; any other type throws
      // ClassCastException mid-chain.
      FrameLayout loadingLayout = (FrameLayout) levelupViewLoading;
      // The same FrameLayout is passed as both constructor arguments of the large loading binding.
      LevelupViewLoadingLargeBinding binding_levelupViewLoading =
          new LevelupViewLoadingLargeBinding(loadingLayout, loadingLayout);

      id = R.id.rewards_detail_container;
      CoordinatorLayout rewardsDetailContainer = rootView.findViewById(id);
      if (rewardsDetailContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_click;
      View shareClick = rootView.findViewById(id);
      if (shareClick == null) {
        break missingId;
      }

      // This is a ConstraintLayout Group, so the lookup fails with ClassCastException if the id
      // belongs to another view type.
      id = R.id.share_group;
      Group shareGroup = rootView.findViewById(id);
      if (shareGroup == null) {
        break missingId;
      }

      // shareIcon is required to exist but is dropped after construction.
      id = R.id.share_icon;
      DorneZoView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle_click;
      View toggleClick = rootView.findViewById(id);
      if (toggleClick == null) {
        break missingId;
      }

      id = R.id.toggle_description;
      TextView toggleDescription = rootView.findViewById(id);
      if (toggleDescription == null) {
        break missingId;
      }

      id = R.id.toggle_pause;
      MaterialCheckBox togglePause = rootView.findViewById(id);
      if (togglePause == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and handed to the nested binding, which does its own
      // child lookups.
      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // bind here belongs to the toolbar binding class, so anything it requires of the included
      // layout is checked there, not in this chain.
      CollapsingToolbarLayoutParallaxBinding binding_toolbarLayout = CollapsingToolbarLayoutParallaxBinding.bind(toolbarLayout);

      // The root cast to ConstraintLayout runs only after every lookup above has succeeded.
      return new LevelupFragmentRewardsAvailableDetailBinding((ConstraintLayout) rootView,
          buttonOverlay, contentReaderGroup, description, binding_levelupViewLoading,
          rewardsDetailContainer, scrollView, share, shareClick, shareGroup, shareIcon,
          subtitle, title, toggleClick, toggleDescription, togglePause, binding_toolbarLayout);
    }
    // id is left at the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
