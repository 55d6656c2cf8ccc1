/*
 * Inflates the loading row of the transaction history, whose root is a FrameLayout, and wraps it
 * as the binding root, optionally adding it to a parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupTransactionHistoryLoadingItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LevelupTransactionHistoryLoadingItemBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupTransactionHistoryLoadingItemBinding inflate(
      LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupTransactionHistoryLoadingItemBinding inflate(
      LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters during inflation; attaching is done
    // separately.
    View root = layoutInflater.inflate(R.layout.levelup_transaction_history_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // The cast throws ClassCastException if the layout root is not a FrameLayout; the null check
    // then guards the value passed on.
    FrameLayout frameLayout = (FrameLayout) root;
    if (frameLayout == null) {
      throw new NullPointerException("rootView");
    }

    return new LevelupTransactionHistoryLoadingItemBinding((FrameLayout) root);
  }
}
