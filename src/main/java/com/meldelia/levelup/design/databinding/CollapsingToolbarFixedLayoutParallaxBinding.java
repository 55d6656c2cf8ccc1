/*
 * Binding for the collapsing_toolbar_fixed_layout_parallax layout. inflate creates the view tree
 * and passes its root to bind. bind finds each required child by id and throws if any is absent,
 * so a constructed binding always holds non-null references to the root and all seven children.
 * Callers either inflate through this class or bind a root they inflated themselves, and the
 * binding holds no other state.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.firedpie.firedpie.android.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * <p>View Binding object for CollapsingToolbarFixedLayoutParallaxBinding (collapsing_toolbar_fixed_layout_parallax).</p>
 * A coordinator layout with an app bar (collapsing toolbar with header image, header container, toolbar and menu container) above a content container.
 */
public final class CollapsingToolbarFixedLayoutParallaxBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final AppBarLayout headerAppbar;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final FrameLayout menuContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views that were already found; bind is the path that checks them against the layout.
   */
  public CollapsingToolbarFixedLayoutParallaxBinding(@NonNull CoordinatorLayout rootView, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout contentContainer, @NonNull AppBarLayout headerAppbar, @NonNull FrameLayout headerContainer, @NonNull ImageView headerImage, @NonNull FrameLayout menuContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.contentContainer = contentContainer;
    this.headerAppbar = headerAppbar;
    this.headerContainer = headerContainer;
    this.headerImage = headerImage;
    this.menuContainer = menuContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingToolbarFixedLayoutParallaxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingToolbarFixedLayoutParallaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding the root, keeps the returned view the layout root;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.collapsing_toolbar_fixed_layout_parallax, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingToolbarFixedLayoutParallaxBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one shared error path, and id then holds
    // the last id looked up, which is the missing one.
    missingId: {
      id = R.id.collapsing_toolbar;
      // findViewById searches the whole subtree, so the views may sit at any depth under the root.
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.header_appbar;
      AppBarLayout headerAppbar = rootView.findViewById(id);
      if (headerAppbar == null) {
        break missingId;
      }

      id = R.id.header_container;
      FrameLayout headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.menu_container;
      FrameLayout menuContainer = rootView.findViewById(id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a root of another type throws ClassCastException
      // even when all the children are found.
      return new CollapsingToolbarFixedLayoutParallaxBinding((CoordinatorLayout) rootView, collapsingToolbar, contentContainer, headerAppbar, headerContainer, headerImage, menuContainer, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
