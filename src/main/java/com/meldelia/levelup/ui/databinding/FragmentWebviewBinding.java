/*
 * Inflates the web-view fragment layout, a ConstraintLayout holding a loading view, a toolbar and
 * a WebView, and checks for all three in that order. A nested binding is built for the loading
 * view and for the toolbar as soon as each is found. Any missing view ends the labelled block, and
 * the exception that follows names the first view that was absent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;

/**
 * <p>View Binding object for FragmentWebviewBinding.</p>
 */
public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LevelupViewLoadingLargeBinding loading, @NonNull SimpleToolbarLayoutBinding toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.loading;
      View loading = root.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // The loading view is cast to FrameLayout and used as both root and content of its nested
      // binding; any other view type throws ClassCastException here.
      FrameLayout loadingLayout = (FrameLayout) loading;
      LevelupViewLoadingLargeBinding binding_loading =
          new LevelupViewLoadingLargeBinding(loadingLayout, loadingLayout);

      id = R.id.toolbar;
      View toolbar = root.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is built from the view just found through its static bind
      // method.
      SimpleToolbarLayoutBinding binding_toolbar = SimpleToolbarLayoutBinding.bind(toolbar);

      id = R.id.web_view;
      WebView webView = root.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebviewBinding((ConstraintLayout) root, binding_loading,
          binding_toolbar, webView);
    }
    // Example: if the toolbar is absent, id still holds R.id.toolbar, so the message ends with
    // that resource's name and the web view is never looked up.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
