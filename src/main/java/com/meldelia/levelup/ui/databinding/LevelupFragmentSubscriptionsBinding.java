/*
 * Inflates the subscriptions layout and binds its subscription list and an included large loading
 * view. The root ConstraintLayout is also the content view, so no lookup is done for it. The
 * loading view is found by the framework progress ID and wrapped in a
 * LevelupViewLoadingLargeBinding before the outer binding is built.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentSubscriptionsBinding implements ViewBinding {

  public final @NonNull ConstraintLayout rootView;

  /**
   * List of subscriptions; a caller gives it an adapter.
   */
  public final @NonNull RecyclerView levelupFragmentSubscriptionList;

  /**
   * Binding for the loading view, so a caller reaches it through this object rather than a raw
   * view.
   */
  public final @NonNull LevelupViewLoadingLargeBinding progress;

  public LevelupFragmentSubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout levelupFragmentContent,
      @NonNull RecyclerView levelupFragmentSubscriptionList,
      @NonNull LevelupViewLoadingLargeBinding progress) {
    this.rootView = rootView;
    this.levelupFragmentSubscriptionList = levelupFragmentSubscriptionList;
    this.progress = progress;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own top view; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The content view is the root itself, so this cast needs the layout's root to be a
    // ConstraintLayout, and it runs before any missing-view check.
    ConstraintLayout levelupFragmentContent = (ConstraintLayout) root;
    int id;
    missingId: {
      id = R.id.levelup_fragment_subscription_list;
      RecyclerView levelupFragmentSubscriptionList = root.findViewById(id);
      if (levelupFragmentSubscriptionList == null) {
        break missingId;
      }

      // Uses the platform's android.R.id.progress; the lookup is untyped here because the view is
      // cast afterwards.
      id = android.R.id.progress;
      View progress = root.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // The included loading layout's root is itself the progress view
      FrameLayout progressLayout = (FrameLayout) progress;
      // Both constructor arguments are the same FrameLayout because it serves as the loading
      // binding's root and its progress view.
      LevelupViewLoadingLargeBinding progressBinding =
          new LevelupViewLoadingLargeBinding(progressLayout, progressLayout);

      // The root and levelupFragmentContent are the same object here.
      return new LevelupFragmentSubscriptionsBinding((ConstraintLayout) root, levelupFragmentContent,
          levelupFragmentSubscriptionList, progressBinding);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
