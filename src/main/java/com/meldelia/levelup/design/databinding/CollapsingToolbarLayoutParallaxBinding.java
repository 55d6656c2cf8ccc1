/*
 * Gives typed access to the views of the collapsing_toolbar_layout_parallax layout: a header
 * container, a menu container, the toolbar and the collapsing layout that holds them. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and then
 * hand the root to bind. bind looks up the four children in a fixed order and builds the binding
 * only when all of them exist. Otherwise it throws, naming the first id it could not find.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.firedpie.firedpie.android.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * <p>View Binding object for CollapsingToolbarLayoutParallaxBinding (collapsing_toolbar_layout_parallax).</p>
 * The root is the app bar; the collapsing toolbar layout holds a parallax header container, the toolbar and a menu container.
 */
public final class CollapsingToolbarLayoutParallaxBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final FrameLayout menuContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarContainer;

  public CollapsingToolbarLayoutParallaxBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar, @NonNull FrameLayout headerContainer, @NonNull FrameLayout menuContainer, @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.headerContainer = headerContainer;
    this.menuContainer = menuContainer;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingToolbarLayoutParallaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingToolbarLayoutParallaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view. When
    // attachToParent is true, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.collapsing_toolbar_layout_parallax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingToolbarLayoutParallaxBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order header, menu, toolbar, container. If several views are missing,
    // only the first of them is reported, because the break skips the rest.
    missingId: {
      id = R.id.header_container;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the app bar.
      FrameLayout headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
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

      id = R.id.toolbar_container;
      CollapsingToolbarLayout toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The casts need the root to be an AppBarLayout and throw ClassCastException otherwise.
      return new CollapsingToolbarLayoutParallaxBinding((AppBarLayout) rootView, (AppBarLayout) rootView, headerContainer, menuContainer, toolbar, toolbarContainer);
    }
    // id holds the failed lookup's id here, and getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
