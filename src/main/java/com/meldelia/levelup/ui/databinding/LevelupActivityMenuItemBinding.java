/*
 * Inflates the menu item detail layout under a CoordinatorLayout root. It binds the add-to-cart,
 * remove and update Buttons, the detail RecyclerView, the form container LinearLayout, and a
 * loading binding built around the progress view. Seven child ids plus the platform progress id
 * are looked up in order, and the first missing one throws a NullPointerException naming it. The
 * loadingBinding field is filled from the constructor's levelupMenuItemProgress parameter.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LevelupActivityMenuItemBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button addToCartButton;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final LevelupViewLoadingLargeBinding loadingBinding;

  /**
   * When called from inflate, rootView and menuItemActivityContent are the same CoordinatorLayout.
   * inflate has already checked editContainerLayout and footer for null before this runs.
   */
  public LevelupActivityMenuItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button addToCartButton, @NonNull LinearLayout editContainerLayout,
      @NonNull LinearLayout footer, @NonNull RecyclerView detailList, @NonNull Button removeButton,
      @NonNull Button updateButton, @NonNull LinearLayout formContainer,
      @NonNull CoordinatorLayout menuItemActivityContent,
      @NonNull LevelupViewLoadingLargeBinding levelupMenuItemProgress) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.detailList = detailList;
    this.removeButton = removeButton;
    this.updateButton = updateButton;
    this.formContainer = formContainer;
    this.loadingBinding = levelupMenuItemProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. The parent receives the view through
    // addView only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.levelup_activity_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the last looked-up view, reported by name if that view is missing.
    int id;
    // id tracks the current lookup, so a break reports exactly that view. Example: with
    // levelup_menu_item_detail_remove absent, the four earlier lookups succeed and the message
    // names the remove id.
    missingId: {
      id = R.id.levelup_menu_item_detail_add_to_cart;
      Button addToCartButton = (Button) root.findViewById(id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.levelup_menu_item_detail_edit_container;
      LinearLayout editContainerLayout = (LinearLayout) root.findViewById(id);
      if (editContainerLayout == null) {
        break missingId;
      }

      id = R.id.levelup_menu_item_detail_footer;
      LinearLayout footer = (LinearLayout) root.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.levelup_menu_item_detail_list;
      RecyclerView detailList = (RecyclerView) root.findViewById(id);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.levelup_menu_item_detail_remove;
      Button removeButton = (Button) root.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.levelup_menu_item_detail_update;
      Button updateButton = (Button) root.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.levelup_menu_item_form_container;
      LinearLayout formContainer = (LinearLayout) root.findViewById(id);
      if (formContainer == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException before the progress view is checked.
      CoordinatorLayout menuItemActivityContent = (CoordinatorLayout) root;

      id = android.R.id.progress;
      // Fetched as a plain View so the null check can run before the FrameLayout cast.
      View levelupMenuItemProgress = root.findViewById(id);
      if (levelupMenuItemProgress == null) {
        break missingId;
      }
      // The cast requires the progress view to be a FrameLayout, and the same object is passed as
      // both arguments of the nested binding.
      FrameLayout progressLayout = (FrameLayout) levelupMenuItemProgress;
      LevelupViewLoadingLargeBinding binding_levelupMenuItemProgress = new LevelupViewLoadingLargeBinding(progressLayout,
          progressLayout);

      // menuItemActivityContent fills both rootView and its own parameter, so getRoot returns the
      // inflated root.
      return new LevelupActivityMenuItemBinding(menuItemActivityContent, addToCartButton,
          editContainerLayout, footer, detailList, removeButton, updateButton, formContainer,
          menuItemActivityContent, binding_levelupMenuItemProgress);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
