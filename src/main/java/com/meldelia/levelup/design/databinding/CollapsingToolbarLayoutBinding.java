/*
 * Gives typed access to the views of the collapsing_toolbar_layout layout, so callers reach the
 * toolbar and its collapsing container without looking them up themselves. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by id and wraps
 * the views in a new instance, and it can also be called on a tree that was inflated elsewhere.
 * The root must itself be an AppBarLayout, and that one view fills both rootView and appBarLayout.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.firedpie.firedpie.android.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * <p>View Binding object for CollapsingToolbarLayoutBinding (collapsing_toolbar_layout).</p>
 * The root is the app bar; it holds the collapsing toolbar layout and its toolbar.
 */
public final class CollapsingToolbarLayoutBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarContainer;

  public CollapsingToolbarLayoutBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always the layout root. The parent only
    // supplies layout params here; attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.collapsing_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. At that point id still
    // holds the id of the lookup that failed, so the message names that view.
    missingId: {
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

      // Both casts throw ClassCastException when the root passed in is not an AppBarLayout.
      return new CollapsingToolbarLayoutBinding((AppBarLayout) rootView, (AppBarLayout) rootView, toolbar, toolbarContainer);
    }
    // getResourceName turns the failed integer id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
